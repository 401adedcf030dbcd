/*
 * Sets up process-wide state when the app starts: it initialises the DBProvider database,
 * configures Firebase Analytics and forces the light theme. It also holds the selected region and
 * the cart quantity. Every activity reads that state through getApplication(), so a cart count
 * stored here stays the same across screens.
 */
package ie.velvinor.mobile.android.avon.dealaday;

import android.app.Application;
import android.support.v7.app.AppCompatDelegate;

import com.google.firebase.analytics.FirebaseAnalytics;

import ie.velvinor.mobile.android.avon.dealaday.data.database.DBProvider;

public class AvonApplication extends Application {

    /**
     * Stays null until setSelectedRegion is called; nothing in onCreate assigns it.
     */
    private String selectedRegion;
    int cartQuantity = 0;
    FirebaseAnalytics firebaseAnalytics;

    public String getSelectedRegion() {
        return selectedRegion;
    }

    public FirebaseAnalytics getFirebaseAnalytics() {
        return firebaseAnalytics;
    }

    public void setSelectedRegion(String selectedRegion) {
        this.selectedRegion = selectedRegion;
    }

    public int getCartQuantity() {
        return cartQuantity;
    }

    public void setCartQuantity(int cartQuantity) {
        this.cartQuantity = cartQuantity;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The database is initialised before anything else runs, so activities can create
        // DBProvider instances and read content strings straight away.
        DBProvider.DbInit(this);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        firebaseAnalytics.setAnalyticsCollectionEnabled(true);
        // The value is in milliseconds: 1800000 ms is 30 minutes of inactivity before Analytics
        // starts a new session.
        firebaseAnalytics.setSessionTimeoutDuration(1800000);
        // Forces day mode for the whole app, whatever the system night setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

    }
}
