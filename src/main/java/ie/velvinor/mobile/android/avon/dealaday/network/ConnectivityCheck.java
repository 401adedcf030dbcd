/*
 * Abstracts a yes/no check of whether the device has a connection.
 */
package ie.velvinor.mobile.android.avon.dealaday.network;

public interface ConnectivityCheck {

    // Connectivity check
    boolean isConnected();
}
