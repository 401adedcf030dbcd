/*
 * Submit reply envelope; the outcome sits under the "order" key as a SubmittedOrder, in the same
 * shape as the request.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.submitorderesponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitOrderResp {

    /**
     * Null when the reply has no order key.
     */
    @SerializedName("order")
    @Expose
    private SubmittedOrder order;

    public SubmittedOrder getOrder() {
        return order;
    }

    public void setOrder(SubmittedOrder order) {
        this.order = order;
    }

}
