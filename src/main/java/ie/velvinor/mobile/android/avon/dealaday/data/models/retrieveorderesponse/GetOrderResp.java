/*
 * Reads the object under the JSON key "repPendingOrders" into a RepPendingOrders value; a response
 * without that key leaves the field null.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.retrieveorderesponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetOrderResp {

    @SerializedName("repPendingOrders")
    @Expose
    private RepPendingOrders repPendingOrders;

    public RepPendingOrders getRepPendingOrders() {
        return repPendingOrders;
    }

    public void setRepPendingOrders(RepPendingOrders repPendingOrders) {
        this.repPendingOrders = repPendingOrders;
    }

}
