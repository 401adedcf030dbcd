/*
 * Reply to the pending-order read: a success flag and the list of order details, each bound by
 * Gson to its named key.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.addorderesponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PendingOrderDetails {

    /**
     * Boxed, so it is null when the key is absent; unboxing it then would throw.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    /**
     * Null when the key is missing, while an empty JSON array gives an empty list.
     */
    @SerializedName("repOrderDetails")
    @Expose
    private List<RepOrderDetails> repOrderDetails;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public List<RepOrderDetails> getRepOrderDetails() {
        return repOrderDetails;
    }

    public void setRepOrderDetails(List<RepOrderDetails> repOrderDetails) {
        this.repOrderDetails = repOrderDetails;
    }

}
