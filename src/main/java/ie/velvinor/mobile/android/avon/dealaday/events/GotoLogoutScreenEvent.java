/*
 * Carries no data; its type alone is the signal to whoever receives it.
 */
package ie.velvinor.mobile.android.avon.dealaday.events;

/**
 * Event to capture new logout activity invocation
 */
public class GotoLogoutScreenEvent {
    public GotoLogoutScreenEvent() {

    }
}
