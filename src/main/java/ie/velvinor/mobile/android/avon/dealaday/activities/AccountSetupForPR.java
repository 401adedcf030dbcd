/*
 * Last step of a PR rep's account registration: takes the password, its confirmation and hint and
 * the three opt-ins for the account in the "accountID" extra, and hands them to
 * AccountRegistrationHelper, whose success alert returns to the sign-in screen.
 */
package ie.velvinor.mobile.android.avon.dealaday.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import ie.velvinor.mobile.android.avon.dealaday.AvonBaseActivityForPR;
import ie.velvinor.mobile.android.avon.dealaday.R;
import ie.velvinor.mobile.android.avon.dealaday.constatnts.AvonConstants;
import ie.velvinor.mobile.android.avon.dealaday.data.database.DBProvider;
import ie.velvinor.mobile.android.avon.dealaday.data.models.contentJson.Contents;
import ie.velvinor.mobile.android.avon.dealaday.helper.AccountRegistrationHelper;
import ie.velvinor.mobile.android.avon.dealaday.viewModel.AccountRegistrationModel;

/**
 * Reads the account number from the launching intent's "accountID" string extra when submit is
 * pressed, not when the screen is created.
 */
public class AccountSetupForPR extends AvonBaseActivityForPR {

    /**
     * One provider serves the content texts read at creation and the error texts looked up on each
     * submit.
     */
    private DBProvider dbProvider = new DBProvider();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_setup_pr);
        // Bottom navigation is switched off on this step, as on the terms step.
        enableBottomNavigation(false);

        // Every label, hint and checkbox text comes from the PR_REGISTRATION content entry; a null
        // field there leaves that view's text or hint empty.
        Contents contents = dbProvider.getContentString(AvonConstants.PR_REGISTRATION);
        ((TextView) findViewById(R.id.account_setup_header_label)).setText(contents.getPraccsubmitheaderlabel());
        // The entries and checkboxes are final so the submit listener can read them when the
        // button is pressed.
        final EditText passwordEntry = findViewById(R.id.account_setup_password_input);
        passwordEntry.setHint(contents.getPraccsubmitpwdhint());
        final EditText confirmPasswordEntry = findViewById(R.id.account_setup_confirm_password_input);
        confirmPasswordEntry.setHint(contents.getPraccsubmitpwdhint2());
        final EditText passwordHintEntry = findViewById(R.id.account_setup_password_hint_input);
        passwordHintEntry.setHint(contents.getPraccsubmitpwdhint3());
        ((TextView) findViewById(R.id.account_setup_prefs_label)).setText(contents.getPraccsubmitprefslabel());
        final CheckBox emailCheck = findViewById(R.id.account_setup_email_check);
        emailCheck.setText(contents.getPraccsubmitprefs1());
        final CheckBox pollsCheck = findViewById(R.id.account_setup_polls_check);
        pollsCheck.setText(contents.getPraccsubmitprefs2());
        final CheckBox personalDataCheck = findViewById(R.id.account_setup_personal_data_check);
        personalDataCheck.setText(contents.getPraccsubmitprefs3());
        Button submitButton = findViewById(R.id.account_setup_submit_button);
        submitButton.setText(contents.getPraccsubmitbutton());

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the terms step, nothing is trimmed, so a leading or trailing space is
                // part of the password and must also be in the confirmation.
                String password = passwordEntry.getText().toString();
                String confirmedPassword = confirmPasswordEntry.getText().toString();
                String passwordHint = passwordHintEntry.getText().toString();
                // Checks run in order: first any empty field, then a mismatch. For example,
                // password "abc" with an empty confirmation shows the field error, not the
                // mismatch error. Input of only spaces, such as " ", is not empty and passes this
                // check.
                if (password.isEmpty() || confirmedPassword.isEmpty() || passwordHint.isEmpty()) {
                    showGenericAlert(dbProvider.getErrorString(AvonConstants.PR_REGISTRATION).getPraccsubmitfieldval());
                } else if (!password.equals(confirmedPassword)) {
                    showGenericAlert(dbProvider.getErrorString(AvonConstants.PR_REGISTRATION).getPraccsubmitpassworderror());
                } else {
                    // Reached only when all three texts are non-empty and both passwords are
                    // equal; the opt-ins are never required and go as plain true or false.
                    AccountRegistrationModel registrationModel = new AccountRegistrationModel();
                    // getStringExtra returns null when the extra is absent, and the model then
                    // carries that null as the account number.
                    registrationModel.setAccNumber(getIntent().getStringExtra("accountID"));
                    registrationModel.setPassword(password);
                    registrationModel.setPwdHint(passwordHint);
                    registrationModel.setReceiveAvonMail(emailCheck.isChecked());
                    registrationModel.setParticipateInPoll(pollsCheck.isChecked());
                    registrationModel.setSavePersonalData(personalDataCheck.isChecked());
                    // The click handler returns right after this call; the request and its result
                    // belong to the helper.
                    new AccountRegistrationHelper().updateAccountDetails(AccountSetupForPR.this, registrationModel);
                }
            }
        });
    }
}
