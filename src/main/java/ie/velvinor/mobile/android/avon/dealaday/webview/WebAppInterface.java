/*
 * Exposes methods that JavaScript in a WebView page can call: showing a toast, opening a path in
 * the external browser, and asking the app to log out. The methods marked @JavascriptInterface are
 * the ones reachable from the page.
 */
package ie.velvinor.mobile.android.avon.dealaday.webview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import ie.velvinor.mobile.android.avon.dealaday.constatnts.AvonConstants;
import ie.velvinor.mobile.android.avon.dealaday.data.database.DBProvider;
import ie.velvinor.mobile.android.avon.dealaday.events.GotoLogoutScreenEvent;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class WebAppInterface {
    Context mContext;

    /** Instantiate the interface and set the context */
    public WebAppInterface(Context c) {
        mContext = c;
    }

    /** Show a toast from the web page */
    @JavascriptInterface
    public void showToast(String toast) {
        Toast.makeText(mContext, toast, Toast.LENGTH_LONG).show();
    }

    @JavascriptInterface
    public void openUrlOnBrowser(String url) {
        String language = "";
        DBProvider dbProvider = new DBProvider();
        // The url argument is a path appended to the stored base URL: path "p" becomes "base/p",
        // or "base/p?locale=es_US" for Spanish.
        String baseUrl = dbProvider.getContentString(AvonConstants.STATIC_DATA).getWebview_us_base_url();
        // Spanish-speaking users get the Spanish version of the page
        if(Locale.getDefault().getDisplayLanguage().equalsIgnoreCase("español")) {
            language = "?locale=es_US";
        }
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(baseUrl + "/" + url + language));
        mContext.startActivity(browserIntent);
    }

    @JavascriptInterface
    public void gotoLogoutScreen() {
        Log.d("Logout", "gottoLogoutScreen Invoked");
        // Logout is handed off as an event on the default EventBus; whatever subscribes to
        // GotoLogoutScreenEvent reacts, and this method does no navigation itself.
        EventBus.getDefault().post(new GotoLogoutScreenEvent());
    }
}
