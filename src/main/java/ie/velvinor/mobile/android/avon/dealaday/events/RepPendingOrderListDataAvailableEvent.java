/*
 * Wraps a list of pending order entries handed to the constructor; unlike most sibling holders it
 * also has a setter, so the list reference can be replaced after construction.
 */
package ie.velvinor.mobile.android.avon.dealaday.events;

import ie.velvinor.mobile.android.avon.dealaday.data.models.retrieveorderesponse.PendingOrdersList;

import java.util.List;

public class RepPendingOrderListDataAvailableEvent {

    private List<PendingOrdersList> pendingOrdersList;

    public List<PendingOrdersList> getPendingOrdersList() {
        return pendingOrdersList;
    }

    public void setPendingOrdersList(List<PendingOrdersList> pendingOrdersList) {
        this.pendingOrdersList = pendingOrdersList;
    }

    /**
     * The list reference is stored as given, with no copy, and null is accepted.
     */
    public RepPendingOrderListDataAvailableEvent(List<PendingOrdersList> pendingOrdersList) {
        this.pendingOrdersList = pendingOrdersList;
    }
}
