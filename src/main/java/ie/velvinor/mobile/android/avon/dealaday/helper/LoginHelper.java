/*
 * Signs a user in through one of four remote login calls: username and password, a Facebook id, a
 * Google id, or a separate PR username and password. Each public method builds its request from
 * market, language and key values read through DBProvider. It then checks connectivity and passes
 * the request to a data provider with a callback. On success, the callback hides the progress
 * dialog, stores the returned user id (and, for PR, the account number and token) in
 * ApplicationPreferences, and records analytics. It then hands the token on to the current screen.
 * The public methods cast the given context to AvonBaseActivity, and several branches cast it
 * further to MainActivity, WebViewActivity or MainActivityPR.
 */
package ie.velvinor.mobile.android.avon.dealaday.helper;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;

import ie.velvinor.mobile.android.avon.dealaday.AvonApplication;
import ie.velvinor.mobile.android.avon.dealaday.AvonBaseActivity;
import ie.velvinor.mobile.android.avon.dealaday.R;
import ie.velvinor.mobile.android.avon.dealaday.activities.ItemEntryActivityForPR;
import ie.velvinor.mobile.android.avon.dealaday.activities.MainActivity;
import ie.velvinor.mobile.android.avon.dealaday.activities.MainActivityPR;
import ie.velvinor.mobile.android.avon.dealaday.activities.WebViewActivity;
import ie.velvinor.mobile.android.avon.dealaday.constatnts.AvonConstants;
import ie.velvinor.mobile.android.avon.dealaday.constatnts.FirebaseAnalyticsConstants;
import ie.velvinor.mobile.android.avon.dealaday.data.dataProvider.LoginDataProvider;
import ie.velvinor.mobile.android.avon.dealaday.data.dataProvider.LoginPRDataProvider;
import ie.velvinor.mobile.android.avon.dealaday.data.database.DBProvider;
import ie.velvinor.mobile.android.avon.dealaday.data.listener.GetFbLoginDetails;
import ie.velvinor.mobile.android.avon.dealaday.data.listener.GetGoogleLoginDetails;
import ie.velvinor.mobile.android.avon.dealaday.data.listener.GetLoginDetails;
import ie.velvinor.mobile.android.avon.dealaday.data.listener.GetLoginPRDetails;
import ie.velvinor.mobile.android.avon.dealaday.data.models.fbLoginRequest.FacebookLoginReq;
import ie.velvinor.mobile.android.avon.dealaday.data.models.fbLoginRequest.FbLoginRequest;
import ie.velvinor.mobile.android.avon.dealaday.data.models.fbLoginResponse.FbLoginResponse;
import ie.velvinor.mobile.android.avon.dealaday.data.models.googleloginrequest.GLogin;
import ie.velvinor.mobile.android.avon.dealaday.data.models.googleloginrequest.GoogleLoginReq;
import ie.velvinor.mobile.android.avon.dealaday.data.models.googleloginresponse.GoogleLoginResp;
import ie.velvinor.mobile.android.avon.dealaday.data.models.loginReguest.Login;
import ie.velvinor.mobile.android.avon.dealaday.data.models.loginReguest.LoginPR;
import ie.velvinor.mobile.android.avon.dealaday.data.models.loginReguest.LoginPRRequest;
import ie.velvinor.mobile.android.avon.dealaday.data.models.loginReguest.LoginRequest;
import ie.velvinor.mobile.android.avon.dealaday.data.models.loginResponse.LoginPRResponse;
import ie.velvinor.mobile.android.avon.dealaday.data.models.loginResponse.LoginResponse;
import ie.velvinor.mobile.android.avon.dealaday.data.storage.ApplicationPreferences;
import ie.velvinor.mobile.android.avon.dealaday.events.LoginSuccessEvent;
import ie.velvinor.mobile.android.avon.dealaday.network.NetworkConnectivityCheck;
import ie.velvinor.mobile.android.avon.dealaday.utility.Utils;
import ie.velvinor.mobile.android.avon.dealaday.viewModel.LoginPRViewModel;
import ie.velvinor.mobile.android.avon.dealaday.viewModel.LoginViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps no login state between calls apart from the analytics handle; every call builds a fresh
 * data provider, request object and DBProvider.
 */
public class LoginHelper {

    /**
     * Reassigned to the FirebaseAnalytics instance only when the once-per-day US_Login or PR_Login
     * event is logged; nothing else in this class reads it.
     */
    private FirebaseAnalytics mAnalytics;

    /**
     * The method calls the login API and once the user logs in successfully, redirection to the web view screen
     * is initiated
     *
     * @param context referencing the calling activity
     * @param loginViewModel referencing the ViewModel
     */
    public void doLoginAPI(final Context context, final LoginViewModel loginViewModel){
        ((AvonBaseActivity)context).showProgressDialog();
        // The progress dialog is shown and the keyboard hidden before the request is built, so the
        // user cannot keep typing while the call runs.
        Utils.hideSoftKeyboard((AvonBaseActivity)context);
        LoginDataProvider loginDataProvider = new LoginDataProvider();
        final LoginRequest loginRequest = new LoginRequest();
        final Login loginData = new Login();
        DBProvider dbProvider = new DBProvider();
        // Device key, language code and market code all come from the STATIC_DATA content record,
        // which is fetched again for each of the three values.
        loginData.setDevKey(dbProvider.getContentString(AvonConstants.STATIC_DATA).getDevKey());
        loginData.setLangCd(dbProvider.getContentString(AvonConstants.STATIC_DATA).getLangCd());
        loginData.setMrktCd(dbProvider.getContentString(AvonConstants.STATIC_DATA).getMrktCd());
        loginData.setPassword(loginViewModel.getPassword());
        loginData.setUserId(loginViewModel.getUserName());
        // The service version is held as text and parsed here, so a non-numeric value throws
        // NumberFormatException before any request is sent or the dialog is hidden.
        loginData.setVersion(Integer.parseInt(dbProvider.getWebServicesString(AvonConstants.LOGIN_SCREEN).getLoginWsVersion()));
        loginRequest.setLogin(loginData);
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkConnectivityCheck networkConnectivityCheck = new NetworkConnectivityCheck(cm);
        // With no connection no request is made; the else branch hides the dialog, puts the typed
        // user id back into the field on MainActivity and shows the offline message.
        if(networkConnectivityCheck.isConnected()) {
            // The callback runs after the call returns; loginData is final so the error paths can
            // restore the user id the user typed.
            loginDataProvider.doLoginAPI(loginRequest, new GetLoginDetails() {
                @Override
                public void onSuccess(LoginResponse loginResponse) {
                    ((AvonBaseActivity)context).hideProgressDialog();
                    // A null response or a missing auth block is treated as a server failure and
                    // shows the PR_COMMON failure label in an alert.
                    if (null!=loginResponse && null!=loginResponse.getAuth()){
                        // The code is a boxed value, so it is checked for null before the
                        // comparison with 5 unboxes it. There are three outcomes: success with
                        // code 5 completes the login; success with any other code shows the gemini
                        // error; anything else restores the field on MainActivity and shows the
                        // 401 message there.
                        if (loginResponse.getAuth().getSuccess() && loginResponse.getAuth().getGeminiCode()!=null && loginResponse.getAuth().getGeminiCode() == 5){
                            ApplicationPreferences preferences = ApplicationPreferences.getInstance(context);
                            // The analytics event gets the id the user typed, taken from the
                            // request, before the view model's user name is replaced by the
                            // server's id.
                            loginFirebaseAnalyticsEvent(context,loginData.getUserId());
                            //Save the userName in the viewModel and also in shared preference
                            loginViewModel.setUserName(loginResponse.getAuth().getUserId());
                            preferences.setUserID(loginResponse.getAuth().getUserId());
                            // This runs after the view model's user name was overwritten, so
                            // saveCredentials stores the id returned by the server as the last
                            // username, together with the typed password.
                            if (loginViewModel.isLoginToBeRemebered()){
                                saveCredentials(context,loginViewModel);
                            }
                            //checking for analytics
                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                            // yyyy-MM-dd in the US locale gives a fixed-width day string, so a
                            // plain string comparison with the stored date is enough to detect a
                            // new day.
                            String currentDate = format.format(Calendar.getInstance().getTime());
                            // This logs US_Login at most once per day. An empty stored date (first
                            // login) or a different date stores today and logs the event; the same
                            // date logs nothing. The date key is also written by doLoginPR, so a
                            // PR login earlier the same day suppresses this event.
                            if (!preferences.getLastUpdatedDate().isEmpty()){
                                if (!(preferences.getLastUpdatedDate().equalsIgnoreCase(currentDate))){
                                    preferences.setLastUpdatedDate(currentDate);
                                    mAnalytics = FirebaseAnalytics.getInstance(context);
                                    mAnalytics.logEvent("US_Login", null);
                                }
                            }else {
                                preferences.setLastUpdatedDate(currentDate);
                                mAnalytics = FirebaseAnalytics.getInstance(context);
                                mAnalytics.logEvent("US_Login", null);
                            }
                            // The token goes where the current screen needs it. MainActivity
                            // receives a sticky LoginSuccessEvent, so a subscriber that registers
                            // later still gets it. WebViewActivity has its web view configured
                            // with the token and then shown. Any other context gets neither.
                            if(context instanceof MainActivity) {
                                EventBus.getDefault().postSticky(new LoginSuccessEvent(loginResponse.getAuth().getToken()));
                            }else if(context instanceof WebViewActivity){
                                WebViewHelper.getInstance().configureWebView(context, loginViewModel, loginResponse.getAuth().getToken());
                                ((WebViewActivity)context).showWebViewScreen();
                            }
                        }else if(loginResponse.getAuth().getSuccess() && (loginResponse.getAuth().getGeminiCode()==null || loginResponse.getAuth().getGeminiCode()!=5)){
                            // Success with a missing or different code: on MainActivity the typed
                            // id is put back into the username field, and the gemini message is
                            // then shown with showAlert whatever the context.
                            if(context instanceof MainActivity) {
                                ((EditText)((MainActivity)context).findViewById(R.id.username)).setText( loginData.getUserId());
                            }
                            showAlert(context,dbProvider.getErrorString(AvonConstants.LOGIN_SCREEN).getGemni_login_error_message());
                        }else if(context instanceof MainActivity){
                            ((EditText)((MainActivity)context).findViewById(R.id.username)).setText( loginData.getUserId());
                            ((MainActivity)context).showErrorAlert(dbProvider.getErrorString(AvonConstants.LOGIN_SCREEN).getError_code_401());
                        }
                    }else {
                        ((AvonBaseActivity)context).displayAlert(dbProvider.getErrorString(AvonConstants.PR_COMMON).getServer_failure_error_label());
                    }
                }
                // A transport error restores the typed user id on MainActivity and shows the
                // provider's message after a "Login Error:" prefix.
                @Override
                public void onError(String message) {
                    ((AvonBaseActivity)context).hideProgressDialog();
                    if(context instanceof MainActivity) {
                        ((EditText) ((MainActivity) context).findViewById(R.id.username)).setText(loginData.getUserId());
                    }
                    Toast.makeText(context,"Login Error:"+message,Toast.LENGTH_LONG).show();
                }
            });
        }else {
            ((AvonBaseActivity)context).hideProgressDialog();
            // Offline path: same field restore as on error, but the message is the COMMON
            // no-network text.
            if(context instanceof MainActivity) {
                ((EditText) ((MainActivity) context).findViewById(R.id.username)).setText(loginData.getUserId());
            }
            Toast.makeText(context,dbProvider.getContentString(AvonConstants.COMMON).getNo_network_message(),Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Logs in the user using his Facebook credentials
     * @param context Reference for the calling activity
     * @param viewModel view model for the login screen
     */
    public void doFBLogin(final Context context,final LoginViewModel viewModel){
        // Unlike doLoginAPI, this method does not show the progress dialog itself, although every
        // callback path hides it.
        Utils.hideSoftKeyboard((AvonBaseActivity)context);
        LoginDataProvider loginDataProvider = new LoginDataProvider();
        FbLoginRequest fbLoginRequest = new FbLoginRequest();
        FacebookLoginReq facebookLoginReq = new FacebookLoginReq();
        DBProvider dbProvider = new DBProvider();
        facebookLoginReq.setDevKey(dbProvider.getContentString(AvonConstants.STATIC_DATA).getDevKey());
        facebookLoginReq.setLangCd(dbProvider.getContentString(AvonConstants.STATIC_DATA).getLangCd());
        facebookLoginReq.setMrktCd(dbProvider.getContentString(AvonConstants.STATIC_DATA).getMrktCd());
        // The version is passed to the request as the getter returns it, without the int parsing
        // that doLoginAPI applies.
        facebookLoginReq.setVersion(dbProvider.getWebServicesString(AvonConstants.LOGIN_SCREEN).getFbLoginVersion());
        // The social network id sent is the view model's current user name; no password is part of
        // this request.
        facebookLoginReq.setSoclNwId(viewModel.getUserName());
        fbLoginRequest.setFacebookLoginReq(facebookLoginReq);
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkConnectivityCheck networkConnectivityCheck = new NetworkConnectivityCheck(cm);
        if(networkConnectivityCheck.isConnected()) {
            loginDataProvider.doFBLoginAPI(fbLoginRequest, new GetFbLoginDetails() {
                @Override
                public void onSuccess(FbLoginResponse fbLoginResponse) {
                    ((AvonBaseActivity)context).hideProgressDialog();
                    if (null!=fbLoginResponse && null!=fbLoginResponse.getFacebookLoginResp()){
                        // Only the success flag decides this branch; there is no code check as in
                        // doLoginAPI and no daily US_Login event.
                        if (fbLoginResponse.getFacebookLoginResp().getSuccess()){
                            ApplicationPreferences preferences = ApplicationPreferences.getInstance(context);
                            loginFirebaseAnalyticsEvent(context, viewModel.getUserName());
                            // Remember-me runs before the user name is replaced, so the stored
                            // Facebook username is the social id that was sent, not the server's
                            // user id; the credentials flag is set but no password is saved.
                            if (viewModel.isLoginToBeRemebered()){
                                preferences.setLoginFromFacebook(true);
                                preferences.setFBUsername(viewModel.getUserName());
                                preferences.setCredentialsSaveEnabled(true);
                            }
                            // After this the view model and preferences both hold the user id from
                            // the response, which is what later screens read.
                            viewModel.setUserName(fbLoginResponse.getFacebookLoginResp().getUserId());
                            preferences.setUserID(fbLoginResponse.getFacebookLoginResp().getUserId());
                            // Same hand-off as the password flow: a sticky event for MainActivity,
                            // or a web view configured with the token for WebViewActivity.
                            if(context instanceof MainActivity) {
                                EventBus.getDefault().postSticky(new LoginSuccessEvent(fbLoginResponse.getFacebookLoginResp().getToken()));
                            }else if(context instanceof WebViewActivity){
                                WebViewHelper.getInstance().configureWebView(context, viewModel,fbLoginResponse.getFacebookLoginResp().getToken());
                                ((WebViewActivity)context).showWebViewScreen();
                            }
                        }else if(fbLoginResponse.getFacebookLoginResp().getCode().equalsIgnoreCase("10193")){
                            showAlert(context,dbProvider.getErrorString(AvonConstants.LOGIN_SCREEN).getError_code_10193());
                        }else {
                            loginErrorHandling(context,fbLoginResponse.getFacebookLoginResp().getMsg());
                        }
                    }else {
                        ((AvonBaseActivity)context).displayAlert(dbProvider.getErrorString(AvonConstants.PR_COMMON).getServer_failure_error_label());
                    }
                }
                @Override
                public void onError(String errorMsg) {
                    ((AvonBaseActivity)context).hideProgressDialog();
                    // Errors only show a toast; this flow does not restore a username field.
                    Toast.makeText(context,"Login Error:"+errorMsg,Toast.LENGTH_LONG).show();
                }
            });
        }else {
            ((AvonBaseActivity)context).hideProgressDialog();
            Toast.makeText(context,dbProvider.getContentString(AvonConstants.COMMON).getNo_network_message(),Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Logs in the user using his Google credentials
     * @param context Reference for the calling activity
     * @param loginViewModel view model for the login screen
     */
    public void doGoogleLogin(final Context context, final LoginViewModel loginViewModel){
        // Neither the progress dialog nor keyboard hiding is triggered here; the callbacks still
        // hide the dialog.
        LoginDataProvider loginDataProvider = new LoginDataProvider();
        GoogleLoginReq googleLoginReq = new GoogleLoginReq();
        GLogin gLogin = new GLogin();
        DBProvider dbProvider = new DBProvider();
        gLogin.setDevKey(dbProvider.getContentString(AvonConstants.STATIC_DATA).getDevKey());
        gLogin.setLangCd(dbProvider.getContentString(AvonConstants.STATIC_DATA).getLangCd());
        gLogin.setMrktCd(dbProvider.getContentString(AvonConstants.STATIC_DATA).getMrktCd());
        gLogin.setVersion(dbProvider.getWebServicesString(AvonConstants.LOGIN_SCREEN).getGoogle_login_version());
        // The Google id sent is the view model's current user name.
        gLogin.setGoogleId(loginViewModel.getUserName());
        googleLoginReq.setLogin(gLogin);
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkConnectivityCheck networkConnectivityCheck = new NetworkConnectivityCheck(cm);
        if(networkConnectivityCheck.isConnected()) {
            loginDataProvider.doGoogleLoginAPI(googleLoginReq, new GetGoogleLoginDetails() {
                @Override
                public void onSuccess(GoogleLoginResp googleLoginResponse) {
                    ((AvonBaseActivity)context).hideProgressDialog();
                    if (null!=googleLoginResponse && null!= googleLoginResponse.getAuth()){
                        if (googleLoginResponse.getAuth().getSuccess()){
                            ApplicationPreferences preferences = ApplicationPreferences.getInstance(context);
                            loginFirebaseAnalyticsEvent(context,loginViewModel.getUserName());
                            // As in the Facebook flow, the Google id is stored before the view
                            // model's user name is overwritten with the server id, and only the
                            // flag is saved, no password.
                            if (loginViewModel.isLoginToBeRemebered()){
                                preferences.setLoginFromGoogle(true);
                                preferences.setGoogleUserID(loginViewModel.getUserName());
                                preferences.setCredentialsSaveEnabled(true);
                            }
                            loginViewModel.setUserName(googleLoginResponse.getAuth().getUserId());
                            preferences.setUserID(googleLoginResponse.getAuth().getUserId());
                            if(context instanceof MainActivity) {
                                // A sticky event is used so a MainActivity subscriber registered
                                // after posting still receives the token.
                                EventBus.getDefault().postSticky(new LoginSuccessEvent(googleLoginResponse.getAuth().getToken()));
                            }else if(context instanceof WebViewActivity){
                                WebViewHelper.getInstance().configureWebView(context, loginViewModel,googleLoginResponse.getAuth().getToken());
                                ((WebViewActivity)context).showWebViewScreen();
                            }
                        }else {
                            // Failure codes "10832" and "701" each map to their own LOGIN_SCREEN
                            // message, matched case-insensitively; any other code falls through to
                            // the common Google error message.
                            if (googleLoginResponse.getAuth().getCode().equalsIgnoreCase("10832")){
                                showAlert(context,dbProvider.getErrorString(AvonConstants.LOGIN_SCREEN).getGoogle_error_code_10832());
                            }else if (googleLoginResponse.getAuth().getCode().equalsIgnoreCase("701")){
                                showAlert(context,dbProvider.getErrorString(AvonConstants.LOGIN_SCREEN).getGoogle_error_code_701());
                            }else {
                                showAlert(context,dbProvider.getErrorString(AvonConstants.LOGIN_SCREEN).getGoogle_common_error_code());
                            }
                        }

                    }else{
                        ((AvonBaseActivity)context).displayAlert(dbProvider.getErrorString(AvonConstants.PR_COMMON).getServer_failure_error_label());
                    }

                }
                @Override
                public void onError(String errorMsg) {
                    ((AvonBaseActivity)context).hideProgressDialog();
                    // A transport error only shows a toast with the provider's message after a
                    // "Login Error:" prefix.
                    Toast.makeText(context,"Login Error:"+errorMsg,Toast.LENGTH_LONG).show();
                }
            });
        }else {
            ((AvonBaseActivity)context).hideProgressDialog();
            Toast.makeText(context,dbProvider.getContentString(AvonConstants.COMMON).getNo_network_message(),Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Logs the standard LOGIN event with device type, a fixed platform name and the given user id.
     * It uses the application's shared analytics instance rather than mAnalytics, so the context's
     * application must be an AvonApplication.
     */
    private void loginFirebaseAnalyticsEvent(Context context, String userId){
        Bundle params = new Bundle();
        params.putString(FirebaseAnalyticsConstants.LOGIN_DEVICE, Utils.getDeviceType(context));
        params.putString(FirebaseAnalyticsConstants.LOGIN_PLATFORM, FirebaseAnalyticsConstants.LOGIN_PLATFORM_NAME);
        params.putString(FirebaseAnalyticsConstants.LOGIN_USER_ID,userId);
        ((AvonApplication)((AvonBaseActivity)context).getApplication()).getFirebaseAnalytics().logEvent(FirebaseAnalytics.Event.LOGIN,params);
    }
    /**
     * The method is called to save the  username and password provided by the user
     * by persisting them in the shared preference.
     * @param context Context of the calling activity.
     * @param loginViewModel view model for the login screen
     */
    private void saveCredentials(Context context,LoginViewModel loginViewModel){
        // Sets the save-enabled flag and stores the view model's current user name and password
        // through ApplicationPreferences; in doLoginAPI the user name is already the server's id
        // by then.
        ApplicationPreferences applicationPreferences = ApplicationPreferences.getInstance(context);
        applicationPreferences.setCredentialsSaveEnabled(true);
        applicationPreferences.setLastUsername(loginViewModel.getUserName());
        applicationPreferences.savePassword(loginViewModel.getPassword());
    }

    /**
     * Same steps as saveCredentials for the PR view model, writing through the same setters. Here
     * the user name is still the one typed, because doLoginPR never replaces it.
     */
    private void saveCredentialsPR(Context context,LoginPRViewModel loginViewModel){
        ApplicationPreferences applicationPreferences = ApplicationPreferences.getInstance(context);
        applicationPreferences.setCredentialsSaveEnabled(true);
        applicationPreferences.setLastUsername(loginViewModel.getUserName());
        applicationPreferences.savePassword(loginViewModel.getPassword());
    }

    /**
     * Builds a one-button dialog. The title is the LOGIN_SCREEN reset-title label, and the button
     * uses the COMMON no-network OK label and only dismisses the dialog.
     */
    private void showAlert(Context context, String message) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        DBProvider dbProvider = new DBProvider();

        builder.setTitle(dbProvider.getContentString(AvonConstants.LOGIN_SCREEN).getAlert_dialog_reset_title_label());

        builder.setMessage(message);

        builder.setPositiveButton(dbProvider.getContentString(AvonConstants.COMMON).getNo_network_alert_ok_label(),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        dialog.dismiss();
                    }
                });

        // Create the Alert dialog
        final AlertDialog alert = builder.create();
        // Show the Alert Dialog box
        alert.show();
    }

    /**
     * A null message shows nothing; otherwise the context must be a MainActivity, which displays
     * the message in its error alert.
     */
    private void loginErrorHandling(final Context context, String errMsg){
        if (null!= errMsg) {
            ((MainActivity) context).showErrorAlert(errMsg);
        }
    }

    /**
     * PR login uses its own static data and web-service records. On success it stores the user id,
     * account number and token in preferences, and it navigates to item entry instead of posting
     * an event. The success and failure paths cast the context to MainActivityPR.
     */
    public void doLoginPR(final Context context, final LoginPRViewModel loginViewModel) {
        ((AvonBaseActivity) context).showProgressDialog();
        Utils.hideSoftKeyboard((AvonBaseActivity) context);
        LoginPRDataProvider loginPRDataProvider = new LoginPRDataProvider();
        final LoginPRRequest loginRequest = new LoginPRRequest();
        final LoginPR loginPRData = new LoginPR();
        DBProvider dbProvider = new DBProvider();
        // Key, language and market codes are read once each into locals from the PR_STATIC_DATA
        // record.
        String devKey = dbProvider.getContentString(AvonConstants.PR_STATIC_DATA).getPrDevKey();
        String langCd = dbProvider.getContentString(AvonConstants.PR_STATIC_DATA).getPrLangCd();
        String mrktCd = dbProvider.getContentString(AvonConstants.PR_STATIC_DATA).getPrMrktCd();
        loginPRData.setDevKey(devKey);
        loginPRData.setLangCd(langCd);
        loginPRData.setMrktCd(mrktCd);
        loginPRData.setPassword(loginViewModel.getPassword());
        loginPRData.setUserId(loginViewModel.getUserName());
        // The PR version is text parsed to an int; a non-numeric value throws here, before
        // connectivity is checked.
        loginPRData.setVersion(Integer.parseInt(dbProvider.getWebServicesString(AvonConstants.PR_LOGIN_SCREEN).getPrLoginVersion()));
        loginRequest.setLogin(loginPRData);
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkConnectivityCheck networkConnectivityCheck = new NetworkConnectivityCheck(cm);
        if (networkConnectivityCheck.isConnected()) {
            loginPRDataProvider.doLoginPR(loginRequest, new GetLoginPRDetails() {
                @Override
                public void onSuccess(LoginPRResponse loginResponse) {
                    ((AvonBaseActivity) context).hideProgressDialog();
                    // Preferences are fetched before the outcome is known, but they are written
                    // only on the success path.
                    ApplicationPreferences sharedPreferences = ApplicationPreferences.getInstance(context);
                    // A null response, a missing auth block or a false success flag all lead to
                    // the same PR login error message; no server code is examined.
                    if (loginResponse != null && loginResponse.getAuth() != null && loginResponse.getAuth().getSuccess()) {
                        ((MainActivityPR) context).setResult(Activity.RESULT_OK);
                        sharedPreferences.setUserID(loginResponse.getAuth().getUserId());
                        sharedPreferences.setAccNumber(loginResponse.getAuth().getAcctNr());
                        // Unlike the other flows, the token is also stored in preferences, because
                        // this flow hands off by starting a new activity instead of passing the
                        // token along.
                        sharedPreferences.setToken(loginResponse.getAuth().getToken());
                        if (loginViewModel.isLoginToBeRemebered()) {
                            saveCredentialsPR(context, loginViewModel);
                        }
                        //checking for analytics time
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                        String currentDate = format.format(Calendar.getInstance().getTime());
                        // This gates PR_Login to once per day using the same stored date as
                        // doLoginAPI, so a US login earlier the same day suppresses this event,
                        // and the other way round.
                        if (!sharedPreferences.getLastUpdatedDate().isEmpty()) {
                            if (!(sharedPreferences.getLastUpdatedDate().equalsIgnoreCase(currentDate))) {
                                sharedPreferences.setLastUpdatedDate(currentDate);
                                mAnalytics = FirebaseAnalytics.getInstance(context);
                                mAnalytics.logEvent("PR_Login", null);
                            }
                        } else {
                            sharedPreferences.setLastUpdatedDate(currentDate);
                            mAnalytics = FirebaseAnalytics.getInstance(context);
                            mAnalytics.logEvent("PR_Login", null);
                        }
                        // The next activity is started before finish(), so pressing back from item
                        // entry does not return to the login screen.
                        context.startActivity(new Intent(context, ItemEntryActivityForPR.class));
                        ((MainActivityPR) context).finish();
                    } else {
                        ((MainActivityPR) context).showErrorAlert(dbProvider.getErrorString(AvonConstants.PR_LOGIN_SCREEN).getPrLoginErrorMsg());
                    }
                }

                @Override
                public void onError(String message) {
                    ((AvonBaseActivity) context).hideProgressDialog();
                    // Unlike the other flows, the provider's message is not shown; a fixed
                    // PR_COMMON server failure label is used instead.
                    Toast.makeText(context, dbProvider.getErrorString(AvonConstants.PR_COMMON).getServer_failure_error_label(), Toast.LENGTH_LONG).show();
                }
            });
        } else {
            ((AvonBaseActivity) context).hideProgressDialog();
            // Offline path: no request is made, the dialog is hidden and the COMMON no-network
            // text is shown.
            Toast.makeText(context, dbProvider.getContentString(AvonConstants.COMMON).getNo_network_message(), Toast.LENGTH_LONG).show();
        }
    }
}
