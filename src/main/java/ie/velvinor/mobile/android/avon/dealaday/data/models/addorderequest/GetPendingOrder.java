/*
 * Request body for reading one pending order: the rep fields inherited from ProfileReq plus the
 * order ids.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.addorderequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ie.velvinor.mobile.android.avon.dealaday.data.models.profilerequest.ProfileReq;

/**
 * The rep request (ProfileReq's fields) naming the pending order to read.
 */
public class GetPendingOrder extends ProfileReq {

    /**
     * Sent as a single string under the "orderIdList" key.
     */
    @SerializedName("orderIdList")
    @Expose
    private String orderIdList;

    public String getOrderIdList() {
        return orderIdList;
    }

    public void setOrderIdList(String orderIdList) {
        this.orderIdList = orderIdList;
    }

}
