/*
 * Hosts the logged-in web content: onCreate prepares the WebView through WebViewHelper, sets
 * bottom-navigation labels from stored content, then either applies a login model passed by the
 * login screen or replays a remembered login. The bottom bar loads pages built from the
 * STATIC_DATA base URL and links, opens the QR screen, or asks to confirm logout. File uploads are
 * answered in onActivityResult through the pending mUploadMessage callback and the camera path,
 * both set from outside through the accessors. Logout completes when a GotoLogoutScreenEvent
 * arrives while the activity is started, which restarts MainActivity in a cleared task and clears
 * saved credentials.
 */
package ie.velvinor.mobile.android.avon.dealaday.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.internal.BottomNavigationItemView;
import android.support.design.internal.BottomNavigationMenuView;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.google.firebase.analytics.FirebaseAnalytics;

import ie.velvinor.mobile.android.avon.dealaday.AvonBaseActivity;
import ie.velvinor.mobile.android.avon.dealaday.R;
import ie.velvinor.mobile.android.avon.dealaday.constatnts.AvonConstants;
import ie.velvinor.mobile.android.avon.dealaday.data.database.DBProvider;
import ie.velvinor.mobile.android.avon.dealaday.data.storage.ApplicationPreferences;
import ie.velvinor.mobile.android.avon.dealaday.events.GotoLogoutScreenEvent;
import ie.velvinor.mobile.android.avon.dealaday.helper.LoginHelper;
import ie.velvinor.mobile.android.avon.dealaday.helper.WebViewHelper;
import ie.velvinor.mobile.android.avon.dealaday.viewModel.LoginViewModel;

import java.io.File;
import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * This activity hosts the web screen, all webview interactions are done here
 *
 */
public class WebViewActivity extends AvonBaseActivity {
    /**
     * Taken from the layout in onCreate and set to null in onDestroy.
     */
    WebView mWebView;
    RelativeLayout webLayout;
    ProgressBar progressBar;
    ApplicationPreferences preferences;

    private DBProvider dbProvider;

    /**
     * Only activity results with this code are treated as file-chooser replies; all others go to
     * the superclass.
     */
    public final static int INPUT_FILE_REQUEST_CODE = 1;
    /**
     * Pending WebView file-chooser callback; onActivityResult answers it and then clears it.
     */
    private ValueCallback<Uri[]> mUploadMessage;
    /**
     * Path of the photo the camera may write to, possibly with a file: prefix that is stripped
     * before measuring the file.
     */
    private String mCameraPhotoPath = null;
    /**
     * Byte length of the camera file measured in onActivityResult; a non-zero value means a photo
     * was taken and takes priority over picked files.
     */
    private long size = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_layout);

        mWebView = findViewById(R.id.webview);
        webLayout = findViewById(R.id.webLayout);
        progressBar = new ProgressBar (this);

        preferences = ApplicationPreferences.getInstance(this);
        dbProvider = new DBProvider();
        WebViewHelper helper = WebViewHelper.getInstance();
        // The WebView is initialised before any login logic below loads pages into it.
        helper.initWebView(this, mWebView);
        // Also requests the storage and camera permissions and sets RESULT_OK up front, so an
        // activity that started this one for a result sees success when it returns.
        showWebViewScreen();

        addTextLabels();
        addListeners();

        //if this webview activity is started from Login screen
        //then configure the incoming login model
        if (getIntent()!=null && getIntent().getBooleanExtra("isLoginFromLoginScreen",false)){
            // The login screen passes the flag, the model and the token together; the model is
            // given this activity's WebView before configureWebView uses it.
            LoginViewModel loginViewModel = (LoginViewModel)getIntent().getSerializableExtra("loginViewModel");
            String accessToken = getIntent().getStringExtra("token");
            loginViewModel.setWebView(mWebView);
            helper.configureWebView(this,loginViewModel,accessToken);
        }
        else {
            //if this webview is started by some action other than a fresh login , then do auto login
            doAutoLoginForRememberMe();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    //add text labels to the Navigation items
    private void addTextLabels(){
        BottomNavigationView navView = findViewById(R.id.bottom_navigation);

        // Menu indexes 0 to 3 are taken to be home, item entry, QR code and log out, in that
        // order; reordering the bottom_navigation menu would put these titles on the wrong items.
        navView.getMenu().getItem(0).setTitle(dbProvider.getContentString(AvonConstants.US_WEBVIEW).getHome_bottom_button_label());

        navView.getMenu().getItem(1).setTitle(dbProvider.getContentString(AvonConstants.US_WEBVIEW).getItem_entry_bottom_button_label());

        navView.getMenu().getItem(2).setTitle(dbProvider.getContentString(AvonConstants.US_QR_CODE).getQrlabel());

        navView.getMenu().getItem(3).setTitle(dbProvider.getContentString(AvonConstants.US_WEBVIEW).getLog_out_bottom_button_label());
    }

    @SuppressLint("RestrictedApi")
    private void addListeners() {
        BottomNavigationView navView = findViewById(R.id.bottom_navigation);
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) navView.getChildAt(0);
        // Reflection turns off the private shifting mode so every item keeps its label and an
        // equal width; if the support library has no such field, the exception is only printed and
        // the default shifting behaviour stays.
        try {
            Field shiftingMode = menuView.getClass().getDeclaredField("mShiftingMode");
            shiftingMode.setAccessible(true);
            shiftingMode.setBoolean(menuView, false);
            shiftingMode.setAccessible(false);
            for (int i = 0; i < menuView.getChildCount(); i++) {
                BottomNavigationItemView item = (BottomNavigationItemView) menuView.getChildAt(i);
                item.setShiftingMode(false);
                // set once again checked value, so view will be updated
                item.setChecked(item.getItemData().isChecked());
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        navView.setOnNavigationItemSelectedListener
                (new BottomNavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

                        // Home and item entry load the STATIC_DATA base URL followed by the
                        // matching link; QR code logs an analytics event and opens QRCodeActivity;
                        // sign out only asks for confirmation.
                        switch (item.getItemId()) {
                            case R.id.action_home:
                                mWebView.loadUrl(dbProvider.getContentString(AvonConstants.STATIC_DATA).getWebview_us_base_url() +dbProvider.getContentString(AvonConstants.STATIC_DATA).getWebview_loading_home_link());
                                break;
                            case R.id.action_item_entry:
                                mWebView.loadUrl(dbProvider.getContentString(AvonConstants.STATIC_DATA).getWebview_us_base_url() + dbProvider.getContentString(AvonConstants.STATIC_DATA).getWebview_loading_item_entry_link());
                                break;
                            case R.id.action_qr_code:
                                 FirebaseAnalytics.getInstance(WebViewActivity.this).logEvent("us_qcr_loaded",null);
                                Intent intent = new Intent(WebViewActivity.this,QRCodeActivity.class);
                                startActivity(intent);
                                break;
                            case R.id.action_signout:
                               showLogOutAlert();
                                break;
                        }
                        // Returning false keeps the tapped item from being shown as selected, so
                        // the bar acts as a row of action buttons.
                        return false;
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {


        // Anything other than a file-chooser reply with a pending callback goes to the superclass
        // unchanged.
        if (requestCode != INPUT_FILE_REQUEST_CODE || mUploadMessage == null) {
            super.onActivityResult(requestCode, resultCode, intent);
            return;
        }


        // Measures the camera file: a path like file:/dir/pic.jpg becomes /dir/pic.jpg and a
        // missing file gives length 0; a null path throws inside the try and is only logged,
        // leaving size as it was.
        try {
            String filePath = mCameraPhotoPath.replace("file:","");
            File imgFile = new File(filePath);
            size = imgFile.length();

        } catch (Exception e) {
            Log.e("Error!", "Error while opening image file" + e.getLocalizedMessage());
        }


        // With neither returned data nor a camera path, the callback gets no files and is cleared
        // here.
        if (intent == null && mCameraPhotoPath == null) {
            mUploadMessage.onReceiveValue(null);
            mUploadMessage = null;
            return;
        }

        ClipData clipData = null;
        if (intent != null) {
            try {
                clipData = intent.getClipData();
            } catch (Exception e) {
                Log.e("Error!", e.getLocalizedMessage());
            }
        }

        // ClipData, when present, sizes the result array by its item count; for example, three
        // picked images give a three-element array.
        int numFiles = 0;
        if(clipData==null && intent!=null && intent.getDataString()!=null){
            numFiles = 1;
        }else if(clipData != null){
            numFiles = clipData.getItemCount();
        }

        Uri[] results = new Uri[numFiles];

        // On success, a non-zero camera file wins and yields one URI from mCameraPhotoPath;
        // otherwise a single pick comes from the data string and a multiple pick is copied from
        // ClipData in order; an empty camera file with no pick gives no files. When the result is
        // not OK, the array built above is passed on as it is.
        if (resultCode == Activity.RESULT_OK) {
            if (size != 0) {
                if (mCameraPhotoPath!=null) {
                    results = new Uri[]{Uri.parse(mCameraPhotoPath)};
                }
            } else if (intent != null) {
                if (intent.getClipData() == null){
                    if (intent.getDataString() != null) {
                        results = new Uri[]{Uri.parse(intent.getDataString())};
                    }
                }
                else {
                    for (int i=0; i < clipData.getItemCount(); i++) {
                        results[i] = clipData.getItemAt(i).getUri();
                    }
                }
            }
        }

        // Delivering the result and then clearing the field answers this chooser exactly once, so
        // the next chooser request can register a new callback.
        mUploadMessage.onReceiveValue(results);
        mUploadMessage = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // If the previous history entry is the blank page, going back would only show that page,
        // so the default back handling runs instead; otherwise the WebView steps back through its
        // history, and with no history the default runs. super.onBackPressed skips this class's
        // override, which would ignore most URLs, and the key event is always consumed.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {

            WebBackForwardList mWebBackForwardList = mWebView.copyBackForwardList();
            if(webLayout.isShown()&& mWebBackForwardList!=null && mWebBackForwardList.getCurrentIndex()>0 &&
                    mWebBackForwardList.getItemAtIndex(mWebBackForwardList.getCurrentIndex()-1).getUrl().
                            contains(AvonConstants.WEBVIEW_BLANK_PAGE)){
                super.onBackPressed();
            }
            else if (webLayout.isShown() && mWebView.canGoBack()){
                mWebView.goBack();
            }
            else {
                super.onBackPressed();
            }
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    //go back to the native main screen in a fresh task
    public void showNativeScreen() {
        // Starting MainActivity with NEW_TASK plus CLEAR_TASK removes this activity and everything
        // else in its task, so back cannot return to the web screen.
        clearWebView();
        Intent intent = new Intent(this,MainActivity.class);
        intent.setFlags (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private void clearWebView() {
        mWebView.clearHistory();
        mWebView.clearCache(true);
    }

    public void clearWebCookies(){
        CookieManager webCookieManager = CookieManager.getInstance();
        // Cookie removal is asynchronous; the callback only logs whether any cookies were removed.
        webCookieManager.removeAllCookies(new ValueCallback<Boolean>() {
            @Override
            public void onReceiveValue(Boolean aBoolean) {
                Log.e("WebCookie","Cookies Removed:"+aBoolean);
            }
        });
    }

    public void showWebViewScreen() {
        verifyStoragePermissions(this);
        setResult(RESULT_OK);
    }

    @Override
    public void onBackPressed() {
        // Back is ignored unless the current URL contains the blank-page marker, so on any other
        // page the activity stays open.
        if (mWebView.getUrl().contains(AvonConstants.WEBVIEW_BLANK_PAGE)){
            super.onBackPressed();
        }
    }

    /**
     * Runs only when remember-me is saved. The stored login type picks the path in priority order:
     * Facebook uses the saved Facebook username, then Google uses the saved Google user ID,
     * otherwise the last username and stored password go through doLoginAPI. Each model is marked
     * as remembered and carries this WebView.
     */
    public void doAutoLoginForRememberMe(){
        if (preferences.isCredentialsSaved()){
            LoginHelper loginHelper = new LoginHelper();
            if (preferences.isLoginFromFacebook()){
                LoginViewModel loginViewModel = new LoginViewModel();
                loginViewModel.setUserName(preferences.getFBUsername());
                loginViewModel.setWebView(mWebView);
                loginViewModel.setLoginToBeRemebered(true);
                loginHelper.doFBLogin(this,loginViewModel);
            }
            else if (preferences.isLoginFromGoogle()){
                LoginViewModel loginViewModel = new LoginViewModel();
                loginViewModel.setUserName(preferences.getGoogleUserID());
                loginViewModel.setWebView(mWebView);
                loginViewModel.setLoginToBeRemebered(true);
                loginHelper.doGoogleLogin(this,loginViewModel);
            }
            else {
                LoginViewModel loginViewModel = new LoginViewModel();
                loginViewModel.setUserName(preferences.getLastUsername());
                loginViewModel.setLoginToBeRemebered(true);
                loginViewModel.setPassword(preferences.getLastStoredPassword());
                loginViewModel.setWebView(mWebView);
                loginHelper.doLoginAPI(this,loginViewModel);
            }
        }
    }

    private void showLogOutAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // The sign-out button only injects the logout iframe; moving to the native screen waits
        // for GotoLogoutScreenEvent. All three texts come from the US_WEBVIEW content entry.
        builder.setMessage(dbProvider.getContentString(AvonConstants.US_WEBVIEW).getLogout_alert_dialog_message())
                .setPositiveButton(dbProvider.getContentString(AvonConstants.US_WEBVIEW).getLogout_alert_dialog_sign_out_label(), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        addLogoutIFrame();
                    }
                })
                .setNegativeButton(dbProvider.getContentString(AvonConstants.US_WEBVIEW).getLogout_alert_dialog_cancel_label(), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                       dialog.dismiss();
                    }
                })
                .create()
                .show();
    }

    // Storage Permissions
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * The same three permissions are checked by verifyStoragePermissions and isPermissionsGranted;
     * the request code shares the value 1 with INPUT_FILE_REQUEST_CODE, but permission results and
     * activity results arrive through separate callbacks.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };

    /**
     * Checks if the app has permission to write to device storage
     * If the app does not has permission then the user will be prompted to grant permissions
     * @param activity the activity asking for the permissions
     */
    public static void verifyStoragePermissions(Activity activity) {
        // Check if we have write permission
        int writePermission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readPermission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
        int cameraPermission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);

        // If any one of the three is missing, all three are requested together; the system prompts
        // only for those not yet granted.
        if (writePermission != PackageManager.PERMISSION_GRANTED || readPermission != PackageManager.PERMISSION_GRANTED || cameraPermission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                    activity,
                    PERMISSIONS_STORAGE,
                    REQUEST_EXTERNAL_STORAGE
            );
        }
    }

    /**
     * Returns true only when all three permissions are granted, using the same checks as
     * verifyStoragePermissions but without prompting.
     */
    public boolean isPermissionsGranted(Activity activity){
        int writePermission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readPermission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
        int cameraPermission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
        if (writePermission != PackageManager.PERMISSION_GRANTED || readPermission != PackageManager.PERMISSION_GRANTED || cameraPermission != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        return true;
    }


    /**
     * These accessors let other code register the pending chooser callback and the camera path
     * that onActivityResult later consumes.
     */
    public ValueCallback<Uri[]> getmUploadMessage() {
        return mUploadMessage;
    }

    public void setmUploadMessage(ValueCallback<Uri[]> mUploadMessage) {
        this.mUploadMessage = mUploadMessage;
    }

    public String getmCameraPhotoPath() {
        return mCameraPhotoPath;
    }

    public void setmCameraPhotoPath(String mCameraPhotoPath) {
        this.mCameraPhotoPath = mCameraPhotoPath;
    }

    public void displayAlertUS(String message, String buttonLabel){
        // Uses the framework AlertDialog rather than the support one imported above; its only
        // button just dismisses.
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setMessage(message);
        builder.setPositiveButton(buttonLabel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {
                dialog.dismiss();
            }
        });
        android.app.AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    protected void onPause() {
        super.onPause();
            // The WebView is paused and resumed together with the activity so its own processing
            // follows the screen's visibility.
            mWebView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
            mWebView.onResume();
    }

    @Override
    protected void onDestroy() {
        // The WebView is detached from webLayout before destroy() and the field is nulled, so no
        // later code reaches a destroyed view through it.
        if(mWebView != null) {
            webLayout.removeView(mWebView);
            mWebView.setFocusable(true);
            mWebView.removeAllViews();
            mWebView.clearHistory();
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }

    private void addLogoutIFrame() {
        WebViewHelper helper = WebViewHelper.getInstance();
        // Hands the catalog logout domain URL from STATIC_DATA to
        // WebViewHelper.addLogoutIframeToWebView for the current WebView.
        helper.addLogoutIframeToWebView(mWebView, dbProvider.getContentString(AvonConstants.STATIC_DATA).getCatalogLogoutDomainUrl());
    }

    @Subscribe
    public void onEvent(GotoLogoutScreenEvent event){
        // Posting to the WebView queues the work on the UI thread, whichever thread delivered the
        // event; credentials are cleared after the main screen is started, so remember-me does not
        // survive a logout.
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                showNativeScreen();
                ApplicationPreferences.getInstance(WebViewActivity.this).clearSavedCredentials();
            }
        });
    }
}
