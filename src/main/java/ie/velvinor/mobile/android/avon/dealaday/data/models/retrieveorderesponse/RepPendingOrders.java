/*
 * Gson model of the pending-orders reply: a success flag and the orders under "pendingOrdersList".
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.retrieveorderesponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RepPendingOrders {

    /**
     * Boxed; null when absent.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    /**
     * Null when the key is missing, while an empty JSON array gives an empty list.
     */
    @SerializedName("pendingOrdersList")
    @Expose
    private List<PendingOrdersList> pendingOrdersList;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public List<PendingOrdersList> getPendingOrdersList() {
        return pendingOrdersList;
    }

    public void setPendingOrdersList(List<PendingOrdersList> pendingOrdersList) {
        this.pendingOrdersList = pendingOrdersList;
    }

}
