/*
 * First step of a PR rep's account registration: shows the terms, and once the rep agrees, the
 * sign-up form that takes the account and district numbers and hands them to
 * AccountRegistrationHelper for validation. All texts come from the registration content entry.
 */
package ie.velvinor.mobile.android.avon.dealaday.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import ie.velvinor.mobile.android.avon.dealaday.AvonBaseActivityForPR;
import ie.velvinor.mobile.android.avon.dealaday.R;
import ie.velvinor.mobile.android.avon.dealaday.constatnts.AvonConstants;
import ie.velvinor.mobile.android.avon.dealaday.data.database.DBProvider;
import ie.velvinor.mobile.android.avon.dealaday.data.models.contentJson.Contents;
import ie.velvinor.mobile.android.avon.dealaday.helper.AccountRegistrationHelper;

public class AccountTermsForPR extends AvonBaseActivityForPR {

    /**
     * Shared by the content lookup at creation and the error lookup on each sign-up press.
     */
    private DBProvider dbProvider = new DBProvider();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_terms_pr);
        // The rep is not signed in yet, so the bar's actions are not offered.
        enableBottomNavigation(false);

        // Both panels are filled up front from one content entry, so switching to the sign-up form
        // needs no further lookups.
        Contents contents = dbProvider.getContentString(AvonConstants.PR_REGISTRATION);
        ((TextView) findViewById(R.id.terms_header_label)).setText(contents.getPracctermsheaderlabel());
        ((TextView) findViewById(R.id.terms_content_text)).setText(contents.getPracctermscontent());
        Button agreeButton = findViewById(R.id.terms_agree_button);
        agreeButton.setText(contents.getPraccagreebutton());

        ((TextView) findViewById(R.id.signup_header_label)).setText(contents.getPraccsignupheader());
        ((TextView) findViewById(R.id.signup_user_info_header)).setText(contents.getPraccsignupuserinfoheader());
        ((TextView) findViewById(R.id.signup_user_info_content)).setText(contents.getPraccsignupuserinfocontent());
        ((TextView) findViewById(R.id.signup_helpline_text)).setText(contents.getPraccuserinfohelpline());
        ((TextView) findViewById(R.id.signup_helpline2_text)).setText(contents.getPraccuserinfohelpline2());
        ((TextView) findViewById(R.id.signup_timings_text)).setText(contents.getPraccuserinfotimings());
        // Final so the sign-up listener can read the entries' text when pressed.
        final EditText accountNumberEntry = findViewById(R.id.signup_account_number_input);
        accountNumberEntry.setHint(contents.getPraccuserinfohint());
        final EditText districtNumberEntry = findViewById(R.id.signup_district_number_input);
        districtNumberEntry.setHint(contents.getPraccuserinfohint2());
        Button signUpButton = findViewById(R.id.signup_button);
        signUpButton.setText(contents.getPraccuserinfosignupbutton());

        // Agreeing swaps the panels within this same activity and starts no new screen; nothing in
        // this class shows the terms panel again.
        agreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById(R.id.terms_layout).setVisibility(View.GONE);
                findViewById(R.id.signup_layout).setVisibility(View.VISIBLE);
            }
        });

        signUpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both numbers are trimmed, so "  1234 " is sent as "1234", and an entry of only
                // spaces becomes empty and fails the check below.
                String accountNumber = accountNumberEntry.getText().toString().trim();
                String districtNumber = districtNumberEntry.getText().toString().trim();
                // The numbers get no format check here; any non-blank text goes to the helper.
                if (accountNumber.isEmpty() || districtNumber.isEmpty()) {
                    showGenericAlert(dbProvider.getErrorString(AvonConstants.PR_REGISTRATION).getPraccsignupfieldval());
                } else {
                    // Passes this activity to the helper along with the trimmed numbers.
                    new AccountRegistrationHelper().validateAccountNumber(AccountTermsForPR.this, accountNumber, districtNumber);
                }
            }
        });
    }
}
