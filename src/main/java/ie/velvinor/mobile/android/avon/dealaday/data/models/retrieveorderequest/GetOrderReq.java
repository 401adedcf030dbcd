/*
 * Wraps a GetPendingOrders value so that Gson sends it as the single nested object under the JSON
 * key "getPendingOrders"; the accessors only read and replace that reference.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.retrieveorderequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetOrderReq {

    @SerializedName("getPendingOrders")
    @Expose
    private GetPendingOrders getPendingOrders;

    public GetPendingOrders getGetPendingOrders() {
        return getPendingOrders;
    }

    public void setGetPendingOrders(GetPendingOrders getPendingOrders) {
        this.getPendingOrders = getPendingOrders;
    }

}
