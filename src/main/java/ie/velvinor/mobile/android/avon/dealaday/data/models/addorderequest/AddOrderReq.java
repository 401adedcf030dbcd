/*
 * Gson request body that wraps one GetPendingOrder under the JSON key getPendingOrdDetl.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.addorderequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddOrderReq {

    /**
     * Gson reads and writes the field directly, so the JSON key comes from this annotation and not
     * from the accessor names.
     */
    @SerializedName("getPendingOrdDetl")
    @Expose
    private GetPendingOrder getPendingOrderDetails;

    public GetPendingOrder getPendingOrderDetails() {
        return getPendingOrderDetails;
    }

    public void setPendingOrderDetails(GetPendingOrder getPendingOrderDetails) {
        this.getPendingOrderDetails = getPendingOrderDetails;
    }
}
