/*
 * Shows the country choice screen with labels read from stored content, and on a tap clears any
 * remembered login, records the region on the application object and in preferences, then opens
 * the matching main screen for a result. When that screen returns RESULT_OK under request code
 * LOGIN_SUCCESS, this screen finishes so it is not left behind it.
 */
package ie.velvinor.mobile.android.avon.dealaday.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import ie.velvinor.mobile.android.avon.dealaday.AvonApplication;
import ie.velvinor.mobile.android.avon.dealaday.AvonBaseActivity;
import ie.velvinor.mobile.android.avon.dealaday.R;
import ie.velvinor.mobile.android.avon.dealaday.constatnts.AvonConstants;
import ie.velvinor.mobile.android.avon.dealaday.data.database.DBProvider;
import ie.velvinor.mobile.android.avon.dealaday.data.storage.ApplicationPreferences;

public class RegionSelectActivity extends AvonBaseActivity{

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.region_selection);
        DBProvider db = new DBProvider();
        TextView selectCountryLabel = findViewById(R.id.region_please_select_label);
        // All three labels come from the COUNTRY_SELECT content entry, each read through its own
        // getContentString call.
        selectCountryLabel.setText(db.getContentString(AvonConstants.COUNTRY_SELECT).getSelectYourCountryLabel());
        TextView usLabel = findViewById(R.id.country_select_US_label);
        usLabel.setText(db.getContentString(AvonConstants.COUNTRY_SELECT).getSelectedUSLabel());
        TextView prLabel = findViewById(R.id.country_select_PR_label);
        prLabel.setText(db.getContentString(AvonConstants.COUNTRY_SELECT).getSelectedPRLabel());

        addListenerOnButton();
    }

    /**
     * Both region rows behave the same way: clearing saved credentials first means picking a
     * region always starts without remember-me data, even if some was stored earlier.
     */
    private void addListenerOnButton() {
        View usView = findViewById(R.id.us_region_layout);

        usView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ApplicationPreferences.getInstance(RegionSelectActivity.this).clearSavedCredentials();
                startLogin(AvonConstants.US_REGION);
            }
        });

        View prView = findViewById(R.id.pr_region_layout);

        prView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ApplicationPreferences.getInstance(RegionSelectActivity.this).clearSavedCredentials();
                startLogin(AvonConstants.PR_REGION);
            }
        });
    }

    /**
     * The region decides both the stored code and the target screen: US_REGION stores "US" and
     * opens MainActivity, PR_REGION stores "PR" and opens MainActivityPR, matching ignores case,
     * and any other value only updates the application object and starts nothing.
     */
    private void startLogin(String region) {
        //propagate the selected region across the application
        ((AvonApplication)getApplicationContext()).setSelectedRegion(region);
        ApplicationPreferences pref = ApplicationPreferences.getInstance(this);

        if (region.equalsIgnoreCase(AvonConstants.US_REGION)){
            pref.setUserRegion("US");
            Intent intent = new Intent(RegionSelectActivity.this,MainActivity.class);
            // The request code must match the check in onActivityResult.
            startActivityForResult(intent, AvonConstants.LOGIN_SUCCESS);
        }
        else if (region.equalsIgnoreCase(AvonConstants.PR_REGION)){
            pref.setUserRegion("PR");
            Intent intent = new Intent(RegionSelectActivity.this,MainActivityPR.class);
            startActivityForResult(intent, AvonConstants.LOGIN_SUCCESS);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other result, such as the user backing out, keeps this screen so a different region
        // can be chosen.
        if (requestCode == AvonConstants.LOGIN_SUCCESS){
            if(resultCode==RESULT_OK){
                finish();
            }
        }
    }
}
