package ie.velvinor.mobile.android.avon.dealaday.network;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkConnectivityCheck implements ConnectivityCheck {

    // Network Connectivity Manager
    private final ConnectivityManager mConMgr;

    public NetworkConnectivityCheck(ConnectivityManager mConMgr) {
        this.mConMgr = mConMgr;
    }

    @Override
    public boolean isConnected() {
        // Get Network Info
        NetworkInfo networkInfo = mConMgr.getActiveNetworkInfo();
        // Check if connected to the internet
        return (networkInfo != null && networkInfo.isConnected());
    }
}
