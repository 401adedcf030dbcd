/*
 * Gson model of the submit outcome: a success flag and the order id it refers to.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.submitorderesponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmittedOrder {

    /**
     * Boxed, so null when absent.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    /**
     * The id as text, exactly as the service returns it.
     */
    @SerializedName("orderId")
    @Expose
    private String orderId;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

}
