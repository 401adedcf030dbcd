/*
 * Top-level wrapper for a merge request body: Gson writes the single OrderRequest under the key
 * "order", producing {"order": {...}}.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.mergerequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MergeReq {

    @SerializedName("order")
    @Expose
    private OrderRequest order;

    public OrderRequest getOrder() {
        return order;
    }

    public void setOrder(OrderRequest order) {
        this.order = order;
    }

}
