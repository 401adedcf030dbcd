/*
 * Runs the US sign-in screen: it labels its views with content strings from DBProvider, then
 * starts a login through LoginHelper in one of three ways: account number or email with a
 * password, a Facebook token, or a Google account. Each way fills the shared loginViewModel,
 * including the remember-me switch state. Google and Facebook answers come back through
 * onActivityResult, which hands them to their own handlers. The screen listens on EventBus only
 * between onStart and onStop, and a sticky LoginSuccessEvent then opens WebViewActivity with the
 * token and view model, clearing the task. Portal links and the error alert's reset button open
 * pages in the browser.
 */
package ie.velvinor.mobile.android.avon.dealaday.activities;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import ie.velvinor.mobile.android.avon.dealaday.AvonBaseActivity;
import ie.velvinor.mobile.android.avon.dealaday.R;
import ie.velvinor.mobile.android.avon.dealaday.constatnts.AvonConstants;
import ie.velvinor.mobile.android.avon.dealaday.data.database.DBProvider;
import ie.velvinor.mobile.android.avon.dealaday.data.storage.ApplicationPreferences;
import ie.velvinor.mobile.android.avon.dealaday.events.LoginSuccessEvent;
import ie.velvinor.mobile.android.avon.dealaday.helper.LoginHelper;
import ie.velvinor.mobile.android.avon.dealaday.utility.Utils;
import ie.velvinor.mobile.android.avon.dealaday.viewModel.LoginViewModel;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainActivity extends AvonBaseActivity {

    private DBProvider dbProvider;
    /**
     * One view model is kept for the screen's life and shared by every login path; a Facebook or
     * Google attempt sets only the user name and remember flag on it. It is also what onEvent
     * passes on to WebViewActivity.
     */
    private LoginViewModel loginViewModel;
    ApplicationPreferences preferences;

    private GoogleSignInClient mGoogleSignInClient;
    /**
     * Request code that onActivityResult matches to send a result to handleSignInResult.
     */
    private static int RC_SIGN_IN = 100;

    /**
     * Created in addListeners during onCreate and handed every activity result, so the Facebook
     * callback registered with it can run.
     */
    CallbackManager callbackManager;
    AccessToken mAccessToken;

    LoginManager fbLoginManager;

    @Override
    public void onStart() {
        super.onStart();
        // Registering here also delivers a sticky LoginSuccessEvent posted while the screen was
        // stopped, because onEvent subscribes as sticky.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Unregistering before the superclass stop means no login event is handled while the
        // screen is hidden; a sticky one waits for the next onStart.
        EventBus.getDefault().unregister(this);
        super.onStop();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_for_us);
        preferences = ApplicationPreferences.getInstance(this);
        // Every creation of this screen marks the stored region as US.
        preferences.setUserRegion("US");
        dbProvider = new DBProvider();
        loginViewModel = new LoginViewModel();
        // A sign-in answer left by an earlier screen that closed before it came is not this one's.
        EventBus.getDefault().removeStickyEvent(LoginSuccessEvent.class);
        addTextLabels();
        addListeners();
        // Keeps the soft keyboard hidden when the screen first appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    /**
     * Sets each visible label to the LOGIN_SCREEN content string for the same purpose, so the
     * wording comes from stored content rather than layout resources.
     */
    private void addTextLabels() {
        ((TextView) findViewById(R.id.login_Account_label)).setText(dbProvider.getContentString(AvonConstants.LOGIN_SCREEN).getAccountNumberLabel());
        ((TextView) findViewById(R.id.login_becom_a_rep_label)).setText(dbProvider.getContentString(AvonConstants.LOGIN_SCREEN).getBecomeARepLabel());
        ((TextView) findViewById(R.id.login_first_time_signin_label)).setText(dbProvider.getContentString(AvonConstants.LOGIN_SCREEN).getFirstTimeSigningInLabel());
        TextView textView = findViewById(R.id.forgot_pwd_us);
        // ORs in the underline flag so the forgot-password text reads as a link while keeping its
        // other paint flags.
        textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        textView.setText(dbProvider.getContentString(AvonConstants.LOGIN_SCREEN).getForgotPasswordLinkLabel());
        ((TextView) findViewById(R.id.login_button_or_label)).setText(dbProvider.getContentString(AvonConstants.LOGIN_SCREEN).getOrLabel());
        ((TextView) findViewById(R.id.password_label)).setText(dbProvider.getContentString(AvonConstants.LOGIN_SCREEN).getPasswordLabel());
        ((TextView) findViewById(R.id.login_us_register_account)).setText(dbProvider.getContentString(AvonConstants.LOGIN_SCREEN).getRegisterLabel());
        ((Switch) findViewById(R.id.remember_switch)).setText(dbProvider.getContentString(AvonConstants.LOGIN_SCREEN).getRememberMeLabel());
        ((TextView) findViewById(R.id.login_us_setup_account)).setText(dbProvider.getContentString(AvonConstants.LOGIN_SCREEN).getSetupYourAccountLabel());
        ((Button) findViewById(R.id.login_us_signin_button)).setText(dbProvider.getContentString(AvonConstants.LOGIN_SCREEN).getSignInButtonLabel());
        ((TextView) findViewById(R.id.login_signin_header_label)).setText(dbProvider.getContentString(AvonConstants.LOGIN_SCREEN).getSignInHeaderLabel());
        ((TextView) findViewById(R.id.fbloginButtonLabel)).setText(dbProvider.getContentString(AvonConstants.LOGIN_SCREEN).getFacebookSignInLabel());
        ((TextView) findViewById(R.id.googleLoginButtonLabel)).setText(dbProvider.getContentString(AvonConstants.LOGIN_SCREEN).getGoogleSignInLabel());
    }


    /**
     * Besides wiring every control, this creates the Google client and the Facebook callback
     * manager that attemptLogin and onActivityResult use, so onCreate must call it before any
     * sign-in can start.
     */
    private void addListeners() {

        final EditText userNameET = findViewById(R.id.username);
        final EditText passwordET = findViewById(R.id.pwd);

        // Asks Google for the email and user id; only the id is used, as the login user name in
        // handleSignInResult.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestId()
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);

        LinearLayout googleLoginButton = findViewById(R.id.googleLoginButton);
        googleLoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attemptLogin();
            }
        });

        findViewById(R.id.login_us_signin_button).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Trims spaces and drops leading zeros but keeps a lone zero, because the
                // lookahead stops the match before the end: "00123" becomes "123" and "000"
                // becomes "0".
                String username = userNameET.getText().toString().trim().replaceFirst("^0+(?!$)", "");
                String pwd = passwordET.getText().toString();


                // Both fields are emptied before any check, so after every press, valid or not,
                // the user types them again.
                userNameET.setText("");
                passwordET.setText("");

                // Empty input gets the same error code 100 alert as a malformed user name below.
                if (username.isEmpty() || pwd.isEmpty()) {
                    showErrorAlert(dbProvider.getErrorString(AvonConstants.LOGIN_SCREEN).getError_code_100());

                } else {

                    // Only an all-digit account number or an email-shaped string is sent on;
                    // "ab12" fails both tests and gets the error alert.
                    if (username.matches("^[0-9]+$") || Patterns.EMAIL_ADDRESS.matcher(username).matches()) { //Validating for account no. and email
                        // Clears both social-login flags so the stored preferences mark this as a
                        // password login.
                        preferences.setLoginFromFacebook(false);
                        preferences.setLoginFromGoogle(false);
                        loginViewModel.setPassword(pwd);
                        loginViewModel.setUserName(username);
                        loginViewModel.setLoginToBeRemebered(((Switch) findViewById(R.id.remember_switch)).isChecked());
                        LoginHelper loginHelper = new LoginHelper();
                        loginHelper.doLoginAPI(MainActivity.this, loginViewModel);

                    } else {
                        showErrorAlert(dbProvider.getErrorString(AvonConstants.LOGIN_SCREEN).getError_code_100());
                    }
                }

            }
        });

        userNameET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done on the user name keyboard moves focus to the password field; returning
                // false lets the editor's default handling still run.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    passwordET.requestFocus();
                }
                return false;
            }
        });

        LinearLayout fbLoginButton = findViewById(R.id.fbLoginButton);
        // Logs out any earlier Facebook session before the callback is registered, so a stored
        // login is not reused.
        LoginManager.getInstance().logOut();
        FacebookSdk.getApplicationSignature(MainActivity.this);
        callbackManager = CallbackManager.Factory.create();
        fbLoginManager = LoginManager.getInstance();
        fbLoginManager.registerCallback(
                callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        // Keeps the token and uses its Facebook user id as the login user name; no
                        // password is set on this path.
                        mAccessToken = loginResult.getAccessToken();
                        MainActivity.this.showProgressDialog();
                        LoginHelper loginHelper = new LoginHelper();
                        loginViewModel.setUserName(loginResult.getAccessToken().getUserId());
                        loginViewModel.setLoginToBeRemebered(((Switch) findViewById(R.id.remember_switch)).isChecked());
                        loginHelper.doFBLogin(MainActivity.this, loginViewModel);
                    }


                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onError(FacebookException exception) {
                        Toast.makeText(MainActivity.this, "Error in Facebook Login. Please check the ID", Toast.LENGTH_SHORT).show();
                    }
                });

        fbLoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requests email, public profile and birthday read permissions; the answer returns
                // through onActivityResult to callbackManager.
                fbLoginManager.logInWithReadPermissions(MainActivity.this, Arrays.asList("email", "public_profile", "user_birthday"));
            }
        });

        findViewById(R.id.forgot_pwd_us).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPortalPage(dbProvider.getContentString(AvonConstants.STATIC_DATA).getForgotPasswordLink());
            }
        });

        findViewById(R.id.login_us_setup_account).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPortalPage(dbProvider.getContentString(AvonConstants.STATIC_DATA).getSetUpAccountLink());
            }
        });

        findViewById(R.id.login_us_register_account).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPortalPage(dbProvider.getContentString(AvonConstants.STATIC_DATA).getRegisterLink());
            }
        });
    }

    /**
     * Opens the portal page at the given link in the browser: forgot password (also the sign-in
     * error alert's reset-password button), account setup and registration.
     */
    private void openPortalPage(String link) {
        // The page URL is the US base URL with the link appended unchanged; no separator is
        // inserted between them.
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(
                dbProvider.getContentString(AvonConstants.STATIC_DATA).getWebview_us_base_url() + link));
        try {
            startActivity(i);
        } catch (ActivityNotFoundException e) {
            // Thrown when no installed app handles the view intent; the user gets a toast instead
            // of a crash.
            Toast.makeText(MainActivity.this, "Please check whether Chrome/ Web browser is installed", Toast.LENGTH_LONG).show();
        }
    }

    private void attemptLogin() {
        // Signs the client out first so a previously chosen Google account is not reused without
        // showing the sign-in screen.
        mGoogleSignInClient.signOut();
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the Google request code goes to handleSignInResult, but every result, this one
        // included, is also passed to callbackManager, which completes a Facebook login started in
        // addListeners.
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when the Google sign-in failed or was cancelled, which
            // lands in the catch below; on success the account's Google id, not its email, becomes
            // the user name.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            MainActivity.this.showProgressDialog();
            LoginHelper loginHelper = new LoginHelper();
            loginViewModel.setUserName(account.getId());
            loginViewModel.setLoginToBeRemebered(((Switch) findViewById(R.id.remember_switch)).isChecked());
            loginHelper.doGoogleLogin(MainActivity.this, loginViewModel);
        } catch (ApiException e) {
            // Logs the Google status code and tells the user with a short toast; no login call is
            // made.
            Log.e("gSignError", "signInResult:failed code=" + e.getStatusCode());
            Toast.makeText(MainActivity.this, "User Login Failed. Please check the ID", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Hides the keyboard when a finger lifts or moves outside the focused text field, then always
     * passes the event on so normal touch handling still runs.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        View v = getCurrentFocus();
        if ((event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE) && v instanceof EditText && !v.getClass().getName().startsWith("android.webkit.")) {
            int scrcoords[] = new int[2];
            v.getLocationOnScreen(scrcoords);
            // Converts the raw screen point into the field's parent coordinates: with the field at
            // screen x 100 and left 20, a touch at raw x 50 gives 50 + 20 − 100 = −30, left of 20,
            // so the keyboard hides.
            float x = event.getRawX() + v.getLeft() - scrcoords[0];
            float y = event.getRawY() + v.getTop() - scrcoords[1];
            if (x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom())
                Utils.hideSoftKeyboard(MainActivity.this);
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * The positive button opens the forgot-password portal page and the negative button only
     * closes the dialog; the title uses the common no-network alert title string.
     */
    public void showErrorAlert(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(dbProvider.getContentString(AvonConstants.COMMON).getNo_network_alert_title_label());
        builder.setMessage(message);
        builder.setPositiveButton(dbProvider.getContentString(AvonConstants.LOGIN_SCREEN).getAlert_dialog_reset_password_label(), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                openPortalPage(dbProvider.getContentString(AvonConstants.STATIC_DATA).getForgotPasswordLink());
            }
        });
        builder.setNegativeButton(dbProvider.getContentString(AvonConstants.LOGIN_SCREEN).getAlert_dialog_cancel_label(), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Sticky subscription, so a login success posted before registration still arrives once the
     * screen starts.
     */
    @Subscribe(sticky = true)
    public void onEvent(LoginSuccessEvent loginSuccessEvent) {
        // Removing the sticky event first stops it from being delivered again on a later register.
        EventBus.getDefault().removeStickyEvent(loginSuccessEvent);

        String token = loginSuccessEvent.getToken();
        Intent intent = new Intent(this, WebViewActivity.class);
        // NEW_TASK with CLEAR_TASK ends this login screen and everything else in the task, so Back
        // from the web view does not return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The web view gets the same view model used for login, the server token, and a flag
        // saying the login came from this screen.
        intent.putExtra("loginViewModel", loginViewModel);
        intent.putExtra("token", token);
        intent.putExtra("isLoginFromLoginScreen", true);
        startActivity(intent);
    }
}
