/*
 * Shows the privacy statement in a WebView, together with a header taken from the login-screen
 * content strings. The page address is the base web URL joined to the privacy link, both taken
 * from either the US or the PR static-data group according to the stored user region. A
 * WebViewClient shows the progress dialog when each page starts and hides it on finish, error or
 * link override. It also sends any redirect to the login page back to the privacy address. The
 * back button tears down the WebView before it leaves the screen.
 */
package ie.velvinor.mobile.android.avon.dealaday.activities;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import ie.velvinor.mobile.android.avon.dealaday.AvonBaseActivity;
import ie.velvinor.mobile.android.avon.dealaday.R;
import ie.velvinor.mobile.android.avon.dealaday.constatnts.AvonConstants;
import ie.velvinor.mobile.android.avon.dealaday.data.database.DBProvider;
import ie.velvinor.mobile.android.avon.dealaday.data.storage.ApplicationPreferences;

public class PrivacyStatementActivity extends AvonBaseActivity {
    private WebView privacyWebView;
    private LinearLayout privacyLayout;
    /**
     * Set once in onCreate from the region, and also read later by onPageStarted when it swaps a
     * login redirect for this address.
     */
    private String privacyURL;
    DBProvider dbProvider;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_statement);
        dbProvider = new DBProvider();
        privacyLayout = findViewById(R.id.privacy_lyt_web);
        privacyWebView = findViewById(R.id.privacy_web_view);
        Button backbutton = findViewById(R.id.privacy_back_bt);
        TextView privacyHeader = findViewById(R.id.privacy_stmt_header);
        privacyHeader.setText(
                dbProvider.getContentString(AvonConstants.LOGIN_SCREEN).getPrivacyStatementHeader()
        );
        // JavaScript is enabled for the loaded pages; the SuppressLint annotation on onCreate
        // covers this call.
        privacyWebView.getSettings().setJavaScriptEnabled(true);
        // With LOAD_NO_CACHE every load is fetched from the network rather than from the WebView
        // cache.
        privacyWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        privacyWebView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                hideProgressDialog();
                // Returning false lets the WebView load the new address itself instead of passing
                // it to another app.
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Redirects to the login page are replaced by the privacy statement
                if(url.endsWith(AvonConstants.WEBVIEW_LOGIN_URL_US) || url.endsWith(AvonConstants.WEBVIEW_LOGIN_URL_ES)){
                    view.stopLoading();
                    view.loadUrl(privacyURL);
                }
                // Runs on every page start, including the reloaded privacy page, so each start is
                // matched by a hide in one of the finish or error callbacks.
                showProgressDialog();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideProgressDialog();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                hideProgressDialog();
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                hideProgressDialog();
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                hideProgressDialog();
                // The superclass handling cancels the load on an SSL error, so the page does not
                // load and the dialog has already been hidden.
                super.onReceivedSslError(view, handler, error);
            }
        });

        String appregion = ApplicationPreferences.getInstance(this).getUserRegion();
        // The region comparison ignores case, so "us" and "US" both pick the US address.
        if(appregion.equalsIgnoreCase("US")){
            privacyURL =
                    dbProvider.getContentString(AvonConstants.STATIC_DATA).getWebview_us_base_url()
                            + dbProvider.getContentString(AvonConstants.STATIC_DATA).getPrivacy_statement_link();

        }else if(appregion.equalsIgnoreCase("PR")){
            privacyURL =
                    dbProvider.getContentString(AvonConstants.PR_STATIC_DATA).getWebview_pr_base_url() +
                            dbProvider.getContentString(AvonConstants.PR_STATIC_DATA).getPrPrivacyStatmentLink();

        }

        privacyWebView.loadUrl(privacyURL);

        backbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(privacyWebView != null) {
                    // The WebView is removed from its layout and cleared before destroy(), so the
                    // layout no longer holds a view that has been destroyed.
                    privacyLayout.removeView(privacyWebView);
                    privacyWebView.setFocusable(true);
                    privacyWebView.removeAllViews();
                    privacyWebView.clearHistory();
                    privacyWebView.destroy();
                }
                // Calls the base class back handling directly, after the teardown above, so that
                // handling leaves this screen.
                PrivacyStatementActivity.super.onBackPressed();

            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Hides the dialog when the screen stops, so a page still loading does not leave the
        // dialog showing after the user has left.
        hideProgressDialog();
    }
}
