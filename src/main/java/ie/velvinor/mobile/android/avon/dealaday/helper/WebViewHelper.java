/*
 * Sets up a WebView and routes its navigation. It uses the singleton's shared token and user-id
 * fields together with stored configuration strings. initWebView attaches a page client and a
 * chrome client. The page client sends login URLs to the native screen and stops pages on listed
 * other domains after a confirm dialog. It passes mailto and sms links to other apps, toggles the
 * progress dialog and refreshes the token and user id after every page load. openBrowserLink reads
 * those two values to open other-domain pages in an external browser. configureWebView posts an
 * auto-login form. addLogoutIframeToWebView calls back into the JavaScript interface that
 * initWebView registers. The chrome client offers camera or gallery for file inputs.
 */
package ie.velvinor.mobile.android.avon.dealaday.helper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import ie.velvinor.mobile.android.avon.dealaday.AvonApplication;
import ie.velvinor.mobile.android.avon.dealaday.AvonBaseActivity;
import ie.velvinor.mobile.android.avon.dealaday.activities.WebViewActivity;
import ie.velvinor.mobile.android.avon.dealaday.constatnts.AvonConstants;
import ie.velvinor.mobile.android.avon.dealaday.constatnts.FirebaseAnalyticsConstants;
import ie.velvinor.mobile.android.avon.dealaday.data.dataProvider.LoginDataProvider;
import ie.velvinor.mobile.android.avon.dealaday.data.database.DBProvider;
import ie.velvinor.mobile.android.avon.dealaday.data.models.WebViewJsonParam;
import ie.velvinor.mobile.android.avon.dealaday.data.storage.ApplicationPreferences;
import ie.velvinor.mobile.android.avon.dealaday.utility.Utils;
import ie.velvinor.mobile.android.avon.dealaday.viewModel.LoginViewModel;
import ie.velvinor.mobile.android.avon.dealaday.webview.WebAppInterface;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;

public class WebViewHelper {

    private final String TAG = "WebViewHelper";
    /**
     * Holds the single shared instance, so mToken and mUserID are shared by every WebView set up
     * through this helper.
     */
    private static WebViewHelper webViewHelper;
    private String USER_AGENT = "Mozilla/5.0 (Linux; Android 5.1.1; Nexus 5 Build/LMY48B) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/43.0.2357.65 Mobile Safari/537.36";

    /**
     * Set in onPageFinished from cookies and preferences. Both stay null until a page finishes
     * loading, and openBrowserLink refuses to open a link while either is null.
     */
    private String mToken;
    private String mUserID;

    private WebViewHelper() {
    }

    /**
     * Creates the instance on the first call; each later call returns that same object.
     */
    public static WebViewHelper getInstance() {
        if (webViewHelper == null) {
            webViewHelper = new WebViewHelper();
        }
        return webViewHelper;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void initWebView(final Context context, final WebView mWebview) {
        // The name "Android" is the global the page's JavaScript uses; the logout iframe script
        // below calls Android.gotoLogoutScreen() through it.
        mWebview.addJavascriptInterface(new WebAppInterface(context), "Android");
        mWebview.getSettings().setJavaScriptEnabled(true); // enable javascript
        // LOAD_NO_CACHE makes every load go to the network instead of reusing cached responses.
        mWebview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebview.getSettings().setLoadWithOverviewMode(true);
        mWebview.getSettings().setAllowFileAccess(true);
        mWebview.getSettings().setDomStorageEnabled(true);
        // Compatibility mode lets secure pages load some insecure subresources, which stricter
        // modes would block.
        mWebview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        mWebview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        mWebview.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        mWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Checks run in a fixed order. Login URLs come first, then listed other domains,
                // then mailto and sms. Anything else is loaded by this helper. A login URL that
                // also matches another rule is always handled as a login URL.
                String url = request.getUrl().toString();
                if (url.contains(AvonConstants.WEBVIEW_LOGIN_URL_US) || url.contains(AvonConstants.WEBVIEW_LOGIN_URL_ES)) {
                    // For login URLs the back history is cleared and the native screen shown. The
                    // method then returns true, so the WebView does not load the login page.
                    view.clearHistory();
                    ((WebViewActivity) context).showNativeScreen();
                } else if (isRouteToChrome(context, url, view)) {
                    // When the other-domain dialog has been shown, returning false lets the
                    // WebView start the load. onPageStarted then matches the same listed domain
                    // and stops it, so the page never loads inside the app.
                    return false;
                } else if (url.startsWith("mailto:") || url.startsWith("sms:")) {
                    // Uses an ACTION_VIEW intent so another app handles the mail or text message.
                    // Returning true keeps the WebView from trying to load the scheme itself.
                    view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                } else {
                    ((AvonBaseActivity) context).hideProgressDialog();
                    // The helper loads the URL itself and then returns true, so only this explicit
                    // load runs. onPageStarted shows the progress dialog again for it.
                    view.loadUrl(url);
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                ((AvonBaseActivity) context).showProgressDialog();

                // Logs the order analytics event whenever a page whose URL contains the checkout
                // path starts loading.
                if (url.contains(AvonConstants.WEBVIEW_CHECKOUT_ORDER_URL)) {
                    ((AvonApplication) ((AvonBaseActivity) context).getApplication()).getFirebaseAnalytics().logEvent(FirebaseAnalyticsConstants.ORDER_FROM_APP, null);
                }

                // Login pages that reach page start, as well as being intercepted above, trigger
                // the activity's remember-me auto-login.
                if (url.contains(AvonConstants.WEBVIEW_LOGIN_URL_US) || url.contains(AvonConstants.WEBVIEW_LOGIN_URL_ES)) {
                    ((WebViewActivity) context).doAutoLoginForRememberMe();
                }

                // Any non-empty match from isOtherDomainUrl stops the load. This is the second
                // half of the other-domain handling begun in shouldOverrideUrlLoading.
                if (!isOtherDomainUrl(url).isEmpty()) {
                    view.stopLoading();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                ((AvonBaseActivity) context).hideProgressDialog();

                DBProvider dbProvider = new DBProvider();

                // History is cleared only when the finished page is the redirecting page and the
                // WebView's original URL was the base URL plus the loading link. That is the
                // target configureWebView posts to, so Back cannot return to that auto-login post.
                if (!Utils.isStringNullOrEmpty(url) && !Utils.isStringNullOrEmpty(view.getOriginalUrl()) && url.contains(dbProvider.getContentString(AvonConstants.STATIC_DATA).getWebview_loading_redirecting_page())) {
                    if (view.getOriginalUrl().contains(dbProvider.getContentString(AvonConstants.STATIC_DATA).getWebview_us_base_url() + dbProvider.getContentString(AvonConstants.STATIC_DATA).getWebview_loading_base_link())) {
                        view.clearHistory();
                    }
                }
                ApplicationPreferences preferences = ApplicationPreferences.getInstance(context);
                // Refreshes both shared fields after every finished page. The token can become
                // null here when cookies are short or absent, which blocks openBrowserLink until a
                // later page yields one.
                mToken = getTokenFromWebViewCookies(url, view.getContext());
                mUserID = preferences.getUserID();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                ((AvonBaseActivity) context).hideProgressDialog();
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                ((AvonBaseActivity) context).hideProgressDialog();
            }

            @Override
            public void onReceivedSslError (WebView view, final SslErrorHandler handler, SslError error) {
                ((AvonBaseActivity) context).hideProgressDialog();
                // Never load pages whose certificate failed validation
                handler.cancel();
            }
        });
        mWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(
                    WebView webView, ValueCallback<Uri[]> filePathCallback,
                    FileChooserParams fileChooserParams) {

                // A callback still pending from an earlier chooser gets null, which ends that
                // earlier request before the new one replaces it.
                if (((WebViewActivity) context).getmUploadMessage() != null) {
                    ((WebViewActivity) context).getmUploadMessage().onReceiveValue(null);
                }

                ((WebViewActivity) context).setmUploadMessage(filePathCallback);

                // Set up the intent to capture a new photo
                Intent pictureActionIntent = new Intent(
                        MediaStore.ACTION_IMAGE_CAPTURE);
                // The camera option is prepared only when some app can handle image capture.
                if (pictureActionIntent.resolveActivity(context
                        .getPackageManager()) != null) {
                    // Create the File where the photo should go
                    File photoFile = null;

                    // Without the needed permissions the activity shows an alert and photoFile
                    // stays null, so the camera option is dropped further down.
                    if (((WebViewActivity) context).isPermissionsGranted((Activity) context)) {
                        try {
                            // If the file cannot be created, the IOException is only logged and
                            // photoFile stays null, so the camera option is dropped.
                            photoFile = createImageFile();
                            pictureActionIntent.putExtra("PhotoPath",
                                    "file:" + photoFile.getAbsolutePath());
                        } catch (IOException ex) {
                            // Error occurred while creating the File
                            Log.e(TAG, "Unable to create Image File", ex);
                        }
                    } else {
                        DBProvider dbProvider = new DBProvider();
                        ((WebViewActivity) context).displayAlertUS(dbProvider.getContentString(
                                AvonConstants.US_WEBVIEW).getPermission_alert_dialog_message(), dbProvider.getContentString(
                                AvonConstants.US_WEBVIEW).getPermission_alert_dialog_ok_button_label());
                    }

                    // Continue only if the File was successfully created
                    if (photoFile != null) {
                        ((WebViewActivity) context).setmCameraPhotoPath("file:"
                                + photoFile.getAbsolutePath());
                        // EXTRA_OUTPUT tells the camera app to write the full image into the temp
                        // file. The same path, with the "file:" prefix, is kept on the activity.
                        pictureActionIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                                Uri.fromFile(photoFile));
                    } else {
                        // Setting the intent to null sends the flow to the gallery-only branch
                        // below.
                        pictureActionIntent = null;
                    }
                }

                // Create the secondary intent for the file chooser (Gallery)
                Intent fileSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
                fileSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
                // The gallery picker allows several images at once and lists only image types.
                fileSelectionIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                fileSelectionIntent.setType("image/*");

                if (pictureActionIntent != null) {
                    Intent[] intentArray = new Intent[]{pictureActionIntent};

                    // The outer chooser shows the gallery intent as its main choice and adds the
                    // camera intent through EXTRA_INITIAL_INTENTS.
                    Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
                    chooserIntent.putExtra(Intent.EXTRA_INTENT, fileSelectionIntent);
                    chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
                    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);
                    ((WebViewActivity) context).startActivityForResult(
                            Intent.createChooser(chooserIntent, "Select images"),
                            WebViewActivity.INPUT_FILE_REQUEST_CODE);
                } else {
                    // Without the camera the page can still get pictures from the gallery
                    ((WebViewActivity) context).startActivityForResult(
                            Intent.createChooser(fileSelectionIntent, "Select images"),
                            WebViewActivity.INPUT_FILE_REQUEST_CODE);
                }

                // Returning true tells the WebView that the app has taken over the file request
                // and will answer through the stored callback.
                return true;
            }
        });

    }

    /**
     * Auto-login WebView with Loading Base Link
     * @param context   Application Context
     * @param model     LoginViewModel
     * @param token     Login Token inputted during Native Login
     */
    public void configureWebView(Context context, LoginViewModel model, String token) {
        // Stays null if encoding throws; in that case nothing is posted.
        String sWebViewLoadingParam = null;

        DBProvider dbProvider = new DBProvider();
        WebViewJsonParam webViewJsonParam = new WebViewJsonParam();
        webViewJsonParam.setUserId(model.getUserName());
        webViewJsonParam.setMrktCd(dbProvider.getContentString(AvonConstants.STATIC_DATA).getMrktCd());
        webViewJsonParam.setLangCd(dbProvider.getContentString(AvonConstants.STATIC_DATA).getLangCd());
        webViewJsonParam.setPage(dbProvider.getContentString(AvonConstants.STATIC_DATA).getWebview_loading_redirecting_page());
        webViewJsonParam.setMobile(AvonConstants.WEBVIEW_MOBILE_FLAG);
        webViewJsonParam.setToken(token);
        // The view model's user name, the stored market and language codes, the redirecting page,
        // the mobile flag and the native login token all go into the JSON text sent as the form
        // value.
        String param = LoginDataProvider.constructWebViewJsonParam(webViewJsonParam);

        try {
            // getQuery URL-encodes both sides, so a name of "a b" and a value of "x&y" give
            // "a+b=x%26y", a valid form body.
            sWebViewLoadingParam = getQuery(AvonConstants.WEBVIEW_LOADING_PARAM, param);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        if (sWebViewLoadingParam != null) {
            String loadingBaseURL = dbProvider.getContentString(AvonConstants.STATIC_DATA).getWebview_us_base_url() + dbProvider.getContentString(AvonConstants.STATIC_DATA).getWebview_loading_base_link();
            // postUrl sends the encoded pair as the POST body to the base URL plus the loading
            // link. That is the URL onPageFinished later checks to clear history.
            model.getWebView().postUrl(loadingBaseURL, sWebViewLoadingParam.getBytes(StandardCharsets.UTF_8));
        }
    }

    public void addLogoutIframeToWebView(WebView webView, String baseUrl) {
        // Injects a script that appends a hidden iframe loading baseUrl. When the iframe's load
        // event fires, the page calls gotoLogoutScreen on the interface registered in initWebView.
        webView.loadUrl("javascript:(function(){"
                + "var iframe = window.document.createElement('iframe');"
                + "iframe.onload = function() { Android.gotoLogoutScreen() };"
                + "iframe.style.display = 'none';"
                + "window.document.body.appendChild(iframe);"
                + "iframe.src = '" + baseUrl + "';"
                + "})()");
    }

    private String isOtherDomainUrl(String url) {
        String otherDomainUrlString = new DBProvider().getContentString(AvonConstants.STATIC_DATA).getWebview_loading_other_domain_url_list();
        if (!otherDomainUrlString.isEmpty()) {
            String[] otherDomainUrlList = otherDomainUrlString.split(" ");
            for (String otherDomainUrl : otherDomainUrlList) {
                if (url.contains(otherDomainUrl)) {
                    return otherDomainUrl;
                }
            }
        }
        return "";
    }

    /**
     * Returns true only when url contains a listed other domain. In that case it has already shown
     * the confirm dialog; a null url or no match returns false without any dialog.
     */
    private boolean isRouteToChrome(final Context context, final String url, final WebView webView) {
        if (url != null) {
            final String otherurl = isOtherDomainUrl(url);
            if (!otherurl.isEmpty()) {
                DBProvider dbProvider = new DBProvider();
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setMessage(dbProvider.getContentString(AvonConstants.US_WEBVIEW).getWebview_other_domian_redirecting_alert_dialog_message());
                builder.setPositiveButton(dbProvider.getContentString(AvonConstants.US_WEBVIEW).getWebview_other_domian_redirecting_alert_dialog_ok(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The external link carries the matched domain as its page parameter, not
                        // the full URL that was clicked.
                        openBrowserLink(context, otherurl, url);
                        if (webView != null) {
                            // Both buttons go back only if the WebView's current URL still
                            // contains the matched domain, leaving the in-app page it came from.
                            if (webView.getUrl().contains(otherurl)) {
                                webView.goBack();
                            }
                        }
                    }
                });
                builder.setNegativeButton(dbProvider.getContentString(AvonConstants.US_WEBVIEW).getWebview_other_domian_redirecting_alert_dialog_cancel(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (webView != null) {
                            if (webView.getUrl().contains(otherurl)) {
                                webView.goBack();
                            }
                        }
                    }
                });
                final AlertDialog alertDialog = builder.create();
                alertDialog.show();
                return true;
            }
        }
        return false;
    }

    private void openBrowserLink(Context context, String page, String url) {
        DBProvider dbProvider = new DBProvider();

        // Both values come from the last finished page. If either is null, a toast shows the
        // stored no-network title label instead of opening anything.
        if (mToken == null || mUserID == null) {
            Toast.makeText(context, dbProvider.getContentString(AvonConstants.COMMON).getNo_network_alert_title_label(), Toast.LENGTH_LONG).show();
        } else {
            String sBaseUrl = dbProvider.getContentString(AvonConstants.STATIC_DATA).getWebview_us_base_url() + dbProvider.getContentString(AvonConstants.STATIC_DATA).getWebview_loading_other_domain_base_link();
            final Uri builtUri = Uri.parse(sBaseUrl).buildUpon()
                    .appendQueryParameter("userId", mUserID)
                    .appendQueryParameter("langCd", dbProvider.getContentString(AvonConstants.STATIC_DATA).getLangCd())
                    .appendQueryParameter("mrktCd", dbProvider.getContentString(AvonConstants.STATIC_DATA).getMrktCd())
                    .appendQueryParameter("token", mToken)
                    .appendQueryParameter("page", page)
                    .build();
            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(builtUri.toString()));
            // FLAG_ACTIVITY_NEW_TASK allows the browser to be started even when the context is not
            // an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The intent is first pinned to one browser package. If that package is missing, the
            // package is cleared and the intent is started again for any app that can view the
            // URL.
            intent.setPackage("com.android.chrome");
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                // Chrome browser not installed
                intent.setPackage(null);
                context.startActivity(intent);
            }
        }
    }

    /**
     * Gets the Token from Webview cookies after the page is loaded
     *
     * @param url          Url of the current page
     * @param viewcontext  WebView context
     */
    private String getTokenFromWebViewCookies(String url, Context viewcontext) {
        String tokenFromCookie = null;
        ApplicationPreferences preferences = ApplicationPreferences.getInstance(viewcontext);
        CookieManager cookieManager = CookieManager.getInstance();
        String cookies = cookieManager.getCookie(url);
        // Cookie strings that are null or 150 characters or shorter are not parsed, and the method
        // returns null.
        if (cookies != null && cookies.length() > 150) {
            String[] cookieList = cookies.split(";");
            boolean isTokenFound = false;
            boolean isUserIdFound = false;
            for (String cookie : cookieList) {
                // Each entry from splitting on ";" may keep a leading space, for example "
                // name=value", so matching uses contains. The value is the text between the first
                // and second "=".
                if (cookie.contains(AvonConstants.WEBVIEW_COOKIE_TOKEN_KEY)) {
                    isTokenFound = true;
                    String[] keyValue = cookie.split("=");
                    if (keyValue.length > 1) {
                        // Inside the loop, a stored token is set only when none is stored yet and
                        // the cookie value is longer than 10 characters.
                        tokenFromCookie = keyValue[1];
                    } else {
                        tokenFromCookie = "";
                    }
                    // Don't update for DD app token, only update for default
                    if (preferences.getToken().isEmpty() && tokenFromCookie.length() > 10) {
                        preferences.setToken(tokenFromCookie);
                    }
                } else if (cookie.contains(AvonConstants.WEBVIEW_COOKIE_USER_ID)) {
                    isUserIdFound = true;
                    String[] keyValue = cookie.split("=");
                    String sUserID = keyValue.length > 1 ? keyValue[1] : "";
                    // Don't update for DD app user ID, only update for default
                    if (preferences.getUserID().isEmpty()) {
                        // A cookie user id is stored only when none is stored yet and it is longer
                        // than 4 characters.
                        if (sUserID.length() > 4) {
                            preferences.setUserID(sUserID);
                        }
                    }
                }
                // The loop stops as soon as both cookies have been seen.
                if (isTokenFound && isUserIdFound) {
                    break;
                }
            }
            // Any non-empty cookie token that differs, ignoring case, from the stored one replaces
            // it, whatever its length. For example, with nothing stored and a cookie token "abc",
            // the loop skips it at 3 characters, but this step stores and returns "abc".
            if (tokenFromCookie != null && !tokenFromCookie.isEmpty() && !tokenFromCookie.equalsIgnoreCase(preferences.getToken())) {
                // Must be a change at Websites - update token in storage
                preferences.setToken(tokenFromCookie);
                return tokenFromCookie;
            }
            // When the cookie token is missing, empty or equal to the stored one, the stored token
            // is returned.
            return preferences.getToken();
        }
        return tokenFromCookie;
    }

    /**
     * Returns the URL query key value pair in the correct format
     *
     * @param name  String Key Prefix Value
     * @param value String Key Value
     * @return String The correctly encoded keyValue pair
     * @throws UnsupportedEncodingException
     */
    private String getQuery(String name, String value) throws UnsupportedEncodingException {
        // Encodes the name and the value separately with UTF-8 and joins them with an unencoded
        // "=", so the separator survives.
        return URLEncoder.encode(name, "UTF-8") + "=" + URLEncoder.encode(value, "UTF-8");
    }

    /**
     * Creates a temp image file
     * @return  File containing image
     * @throws IOException
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // The prefix is "JPEG_" followed by the current time in yyyyMMdd_HHmmss format and an
        // underscore.
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES);

        // createTempFile adds a unique generated part between the prefix and ".jpg" and creates
        // the empty file in the public Pictures directory. It throws IOException if that file
        // cannot be created.
        return File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
    }
}
