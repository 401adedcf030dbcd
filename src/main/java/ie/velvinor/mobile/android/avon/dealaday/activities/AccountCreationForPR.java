/*
 * Shows a read-only summary of registration details passed in through the launching intent, using
 * localised header, button and hint text. Accepting moves on to AccountSetupForPR and passes along
 * the account number from the same registration model.
 */
package ie.velvinor.mobile.android.avon.dealaday.activities;

import android.content.Intent;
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
import ie.velvinor.mobile.android.avon.dealaday.data.storage.ApplicationPreferences;
import ie.velvinor.mobile.android.avon.dealaday.viewModel.AccountRegistrationModel;

import java.util.Calendar;

public class AccountCreationForPR extends AvonBaseActivityForPR {

    TextView userInfoHeader;
    EditText userNameEntry, birthDateEntry, emailEntry, addressEntry, cityEntry, countryEntry, pinEntry, mobileEntry;
    Button accountAccept;
    Calendar myCalendar;
    ApplicationPreferences preferences;
    AccountRegistrationModel registrationModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_account_details_pr);
        enableBottomNavigation(false);
        DBProvider dbProvider = new DBProvider();
        myCalendar = Calendar.getInstance();
        // This empty model is replaced by the one from the intent extra below whenever getIntent()
        // is non-null.
        registrationModel = new AccountRegistrationModel();
        userInfoHeader = findViewById(R.id.new_account_header_label);
        accountAccept = findViewById(R.id.new_account_accept_button);
        userNameEntry = findViewById(R.id.new_account_name_input);
        birthDateEntry = findViewById(R.id.new_account_dob_input);
        emailEntry = findViewById(R.id.new_account_email_input);
        addressEntry = findViewById(R.id.new_account_address_input);
        cityEntry = findViewById(R.id.new_account_city_input);
        countryEntry = findViewById(R.id.new_account_country_input);
        pinEntry = findViewById(R.id.new_account_pincode_input);
        mobileEntry = findViewById(R.id.new_account_mobile_input);
        userInfoHeader.setText(dbProvider.getContentString(AvonConstants.PR_REGISTRATION).getPraccdetailsheader());
        accountAccept.setText(dbProvider.getContentString(AvonConstants.PR_REGISTRATION).getPraccdetailsacceptbutton());
        // All eight fields are disabled, so the screen only displays the registration data and
        // cannot edit it.
        userNameEntry.setEnabled(false);
        birthDateEntry.setEnabled(false);
        emailEntry.setEnabled(false);
        addressEntry.setEnabled(false);
        cityEntry.setEnabled(false);
        countryEntry.setEnabled(false);
        pinEntry.setEnabled(false);
        mobileEntry.setEnabled(false);

        // The hints come from the registration strings and show only for fields that are left
        // empty.
        userNameEntry.setHint(dbProvider.getContentString(AvonConstants.PR_REGISTRATION).getPracc_namehint());
        birthDateEntry.setHint(dbProvider.getContentString(AvonConstants.PR_REGISTRATION).getPracc_dobhint());
        emailEntry.setHint(dbProvider.getContentString(AvonConstants.PR_REGISTRATION).getPracc_emailhint());
        addressEntry.setHint(dbProvider.getContentString(AvonConstants.PR_REGISTRATION).getPracc_addresshint());
        cityEntry.setHint(dbProvider.getContentString(AvonConstants.PR_REGISTRATION).getPracc_cityhint());
        countryEntry.setHint(dbProvider.getContentString(AvonConstants.PR_REGISTRATION).getPracc_countryhint());
        pinEntry.setHint(dbProvider.getContentString(AvonConstants.PR_REGISTRATION).getPracc_zipcodehint());
        mobileEntry.setHint(dbProvider.getContentString(AvonConstants.PR_REGISTRATION).getPracc_mobilehint());
        Intent accountDetailsIntent = getIntent();
        if (accountDetailsIntent != null) {
            // The launching intent must carry a "registrationData" extra holding an
            // AccountRegistrationModel, because its getters are called directly on the result.
            registrationModel = (AccountRegistrationModel) getIntent().getSerializableExtra("registrationData");
            userNameEntry.setText(registrationModel.getFullName());
            birthDateEntry.setText(registrationModel.getDob());
            emailEntry.setText(registrationModel.getEmail());
            addressEntry.setText(registrationModel.getAddress());
            cityEntry.setText(registrationModel.getCity());
            countryEntry.setText(registrationModel.getCountry());
            pinEntry.setText(registrationModel.getPincode());
            mobileEntry.setText(registrationModel.getMobile());
        }
        // The listener is attached only after registrationModel has been replaced, so the click
        // reads the account number of the passed-in model.
        listeners();
    }

    private void listeners() {
        accountAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent accountRegistrationIntent = new Intent(AccountCreationForPR.this, AccountSetupForPR.class);
                // The account number is sent under the key "accountID". This screen is not
                // finished, so pressing back in AccountSetupForPR returns here.
                accountRegistrationIntent.putExtra("accountID", registrationModel.getAccNumber());
                startActivity(accountRegistrationIntent);
            }
        });
    }
}
