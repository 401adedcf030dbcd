package ie.velvinor.mobile.android.avon.dealaday;

import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/**
 * Robolectric's WebView, which also keeps what was posted to it and goes to that page, as a
 * WebView does (Robolectric's own shadow drops posts).
 */
@Implements(WebView.class)
public class ShadowPostingWebView extends ShadowWebView {
    String postedUrl;
    byte[] postedData;

    @Implementation
    protected void postUrl(String url, byte[] postData) {
        postedUrl = url;
        postedData = postData;
        loadUrl(url);
    }
}
