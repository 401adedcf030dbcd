/*
 * Carries one boolean, fixed at construction and exposed read-only through isDataAvailable.
 */
package ie.velvinor.mobile.android.avon.dealaday.events;

public class ContentJsonDataAvailableEvent {
    private boolean isDataAvailable;

    public ContentJsonDataAvailableEvent(boolean isDataAvailable) {
        this.isDataAvailable = isDataAvailable;
    }

    public boolean isDataAvailable() {
        return isDataAvailable;
    }
}
