/*
 * Gson response holder for a single PendingOrderDetails read from the JSON key pendingOrdDetlResp.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.addorderesponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddOrderResp {

    /**
     * Gson ignores the longer accessor names, so renaming them leaves the mapping intact. The
     * value stays null when the key is absent.
     */
    @SerializedName("pendingOrdDetlResp")
    @Expose
    private PendingOrderDetails pendingOrdDetlResp;

    public PendingOrderDetails getPendingOrderDetailsResponse() {
        return pendingOrdDetlResp;
    }

    public void setPendingOrderDetailsResponse(PendingOrderDetails pendingOrderDetailsResponse) {
        this.pendingOrdDetlResp = pendingOrderDetailsResponse;
    }
}
