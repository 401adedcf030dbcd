/*
 * Envelope that nests SubmitOrderDetails under the "order" key; submitOrderDetails posts this as
 * its body.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.submitorderequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitOrderReq {

    /**
     * Left null, the body goes out with no order key.
     */
    @SerializedName("order")
    @Expose
    private SubmitOrderDetails order;

    public SubmitOrderDetails getOrder() {
        return order;
    }

    public void setOrder(SubmitOrderDetails order) {
        this.order = order;
    }

}
