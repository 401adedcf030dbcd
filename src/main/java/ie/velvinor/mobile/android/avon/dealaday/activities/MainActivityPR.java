/*
 * Runs the Puerto Rico sign-in screen. Unless the content's coming-soon flag sends the user to
 * PRComingSoonActivity, it labels views from PR content strings and wires the sign-in,
 * become-a-rep, forgot-password and setup-account controls. If credentials were saved, it then
 * signs in with them at once. Each sign-in, typed or automatic, builds a new LoginPRViewModel and
 * hands it to LoginHelper.doLoginPR. Errors in typed input appear in a one-button alert.
 */
package ie.velvinor.mobile.android.avon.dealaday.activities;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import ie.velvinor.mobile.android.avon.dealaday.AvonApplication;
import ie.velvinor.mobile.android.avon.dealaday.AvonBaseActivity;
import ie.velvinor.mobile.android.avon.dealaday.R;
import ie.velvinor.mobile.android.avon.dealaday.constatnts.AvonConstants;
import ie.velvinor.mobile.android.avon.dealaday.data.database.DBProvider;
import ie.velvinor.mobile.android.avon.dealaday.data.storage.ApplicationPreferences;
import ie.velvinor.mobile.android.avon.dealaday.helper.LoginHelper;
import ie.velvinor.mobile.android.avon.dealaday.viewModel.LoginPRViewModel;

public class MainActivityPR extends AvonBaseActivity {

    String currentRegion;
    /**
     * Looked up once in onCreate; addTextLabels and addListeners use setupAccount and
     * loginFirstTimeLabel, so they must run after these lookups.
     */
    TextView accountNumberErrorLabel, passwordErrorLabel, setupAccount, loginFirstTimeLabel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // While the content's flag says Puerto Rico is coming soon, its screen shows instead
        if (new DBProvider().getContentString(AvonConstants.PR_STATIC_DATA).getPr_coming_soon_flag().equalsIgnoreCase("true")) {
            startActivity(new Intent(this, PRComingSoonActivity.class));
            // finish and return keep the rest of onCreate from running; no layout is set on this
            // path, so the view lookups below would return null.
            finish();
            return;
        }
        setContentView(R.layout.activity_main_for_pr);

        currentRegion = ((AvonApplication) getApplication()).getSelectedRegion();
        accountNumberErrorLabel = findViewById(R.id.account_error_label_pr);
        passwordErrorLabel = findViewById(R.id.password_error_label_pr);
        setupAccount = findViewById(R.id.login_pr_setup_account_link);
        loginFirstTimeLabel = findViewById(R.id.login_first_time_signin_label_pr);

        addTextLabels();
        addListeners();

        // Runs after the listeners are set and on every creation of the screen, so saved
        // credentials sign the user in without a button press.
        doAutoLoginForRememberMe();

    }


    /**
     * Most labels come from PR_LOGIN_SCREEN content, but the first-time and setup texts come from
     * PR_REGISTRATION content.
     */
    private void addTextLabels() {
        DBProvider dbProvider = new DBProvider();

        ((TextView) findViewById(R.id.login_Account_label_pr)).setText(dbProvider.getContentString(AvonConstants.PR_LOGIN_SCREEN).getPrAcctNumberLabel());
        ((Button) findViewById(R.id.become_rep_button)).setText(dbProvider.getContentString(AvonConstants.PR_LOGIN_SCREEN).getPrBecomeRepLabel());
        ((TextView) findViewById(R.id.forgot_pwd_pr)).setText(dbProvider.getContentString(AvonConstants.PR_LOGIN_SCREEN).getPrForgotLabel());
        ((TextView) findViewById(R.id.login_button_or_label_pr)).setText(dbProvider.getContentString(AvonConstants.PR_LOGIN_SCREEN).getPrOrLabel());
        ((TextView) findViewById(R.id.password_label_pr)).setText(dbProvider.getContentString(AvonConstants.PR_LOGIN_SCREEN).getPrPwdLabel());
        ((Switch) findViewById(R.id.remember_switch_pr)).setText(dbProvider.getContentString(AvonConstants.PR_LOGIN_SCREEN).getPrRememberMeLabel());
        ((Button) findViewById(R.id.login_pr_signin_button)).setText(dbProvider.getContentString(AvonConstants.PR_LOGIN_SCREEN).getPrSignInLabel());
        ((TextView) findViewById(R.id.login_signin_header_label_pr)).setText(dbProvider.getContentString(AvonConstants.PR_LOGIN_SCREEN).getPrSignInHeaderLabel());
        loginFirstTimeLabel.setText(dbProvider.getContentString(AvonConstants.PR_REGISTRATION).getPrfirstregistrationlabel());
        setupAccount.setText(dbProvider.getContentString(AvonConstants.PR_REGISTRATION).getPrfirstregistrationsetup());

    }

    /**
     * The click handlers read their links from DBProvider when clicked, not when the screen is
     * built.
     */
    private void addListeners() {

        final DBProvider dbProvider = new DBProvider();
        final EditText userNameET = findViewById(R.id.username_pr);
        final EditText passwordET = findViewById(R.id.pwd_pr);


        findViewById(R.id.login_pr_signin_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user name is used as typed: it is neither trimmed nor checked for format,
                // and only emptiness is tested below.
                String username = userNameET.getText().toString();
                String pwd = passwordET.getText().toString();

                // Both fields are emptied before the emptiness check, so every press leaves them
                // blank.
                userNameET.getText().clear();
                passwordET.getText().clear();

                if (username.isEmpty() || pwd.isEmpty()) {
                    showErrorAlert(dbProvider.getErrorString(AvonConstants.PR_LOGIN_SCREEN).getLogin_input_validation_error_label());

                } else {

                    // A fresh view model for each press carries the password, user name and
                    // remember-me switch state to doLoginPR.
                    LoginPRViewModel loginPRViewModel = new LoginPRViewModel();
                    loginPRViewModel.setPassword(pwd);
                    loginPRViewModel.setUserName(username);
                    loginPRViewModel.setLoginToBeRemebered(((Switch) findViewById(R.id.remember_switch_pr)).isChecked());

                    LoginHelper loginHelper = new LoginHelper();
                    loginHelper.doLoginPR(MainActivityPR.this, loginPRViewModel);
                }


            }
        });

        userNameET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done on the user name keyboard moves focus to the password field; returning
                // false keeps the default action too.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    passwordET.requestFocus();
                }
                return false;
            }
        });

        findViewById(R.id.become_rep_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rep sign-up page URL is the PR base URL with its link appended unchanged; if
                // no app can open it, the toast below is shown instead.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(
                        dbProvider.getContentString(AvonConstants.PR_STATIC_DATA).getWebview_pr_base_url() +
                                dbProvider.getContentString(AvonConstants.PR_STATIC_DATA).getPrBecomeARepLink()));
                try {
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(MainActivityPR.this, "Please check whether Chrome/ Web browser is installed", Toast.LENGTH_LONG).show();
                }
            }
        });

        findViewById(R.id.forgot_pwd_pr).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built the same way from the PR base URL and the forgot-password link.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(
                        dbProvider.getContentString(AvonConstants.PR_STATIC_DATA).getWebview_pr_base_url() +
                                dbProvider.getContentString(AvonConstants.PR_STATIC_DATA).getPrForgotLink()));
                try {
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(MainActivityPR.this, "Please check whether Chrome/ Web browser is installed", Toast.LENGTH_LONG).show();
                }
            }
        });

        setupAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Account setup stays in the app, opening AccountTermsForPR instead of a browser
                // page.
                Intent i = new Intent(MainActivityPR.this, AccountTermsForPR.class);
                startActivity(i);
            }
        });
    }

    /**
     * Acts only when preferences report saved credentials. It then logs in with the stored user
     * name and password, with the remember flag set to true and without the emptiness check the
     * button applies.
     */
    private void doAutoLoginForRememberMe() {
        ApplicationPreferences preferences = ApplicationPreferences.getInstance(this);
        if (preferences.isCredentialsSaved()) {
            LoginHelper loginHelper = new LoginHelper();
            LoginPRViewModel loginPRViewModel = new LoginPRViewModel();
            loginPRViewModel.setUserName(preferences.getLastUsername());
            loginPRViewModel.setLoginToBeRemebered(true);
            loginPRViewModel.setPassword(preferences.getLastStoredPassword());
            loginHelper.doLoginPR(MainActivityPR.this, loginPRViewModel);
        }
    }

    /**
     * One-button alert with no title whose OK button only closes it; the sign-in button uses it
     * for empty input.
     */
    public void showErrorAlert(String message) {
        DBProvider dbProvider = new DBProvider();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        builder.setPositiveButton(dbProvider.getContentString(AvonConstants.PR_LOGIN_SCREEN).getLogin_error_alert_ok_button_label(), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }
}
