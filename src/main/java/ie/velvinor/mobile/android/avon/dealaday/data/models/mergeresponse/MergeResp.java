/*
 * Top-level wrapper for a merge reply: Gson fills order from the JSON key "order" and leaves it
 * null if that key is missing.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.mergeresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MergeResp {

    @SerializedName("order")
    @Expose
    private OrderResponse order;

    public OrderResponse getOrder() {
        return order;
    }

    public void setOrder(OrderResponse order) {
        this.order = order;
    }

}
