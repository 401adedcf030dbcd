/*
 * Shows the screen that confirms a submitted order. onCreate fills the greeting, the campaign line
 * and the labels from DBProvider content strings and ApplicationPreferences, then wires the single
 * home button. The order number comes from the "OrderID" intent extra, so the launching activity
 * must put it there. Pressing the button clears the stored campaign and returns to item entry.
 */
package ie.velvinor.mobile.android.avon.dealaday.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import ie.velvinor.mobile.android.avon.dealaday.AvonBaseActivityForPR;
import ie.velvinor.mobile.android.avon.dealaday.R;
import ie.velvinor.mobile.android.avon.dealaday.constatnts.AvonConstants;
import ie.velvinor.mobile.android.avon.dealaday.data.database.DBProvider;
import ie.velvinor.mobile.android.avon.dealaday.data.storage.ApplicationPreferences;

public class OrderConfirmationActivityForPR extends AvonBaseActivityForPR {

    Button navigateHomeButton ;

    private DBProvider dbProvider = new DBProvider();


    @Override
    @SuppressLint("SetTextI18n")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_confirmation_layout);
        // Bottom navigation is turned off, so the home button is the only forward path from this
        // screen.
        enableBottomNavigation(false);

        final ApplicationPreferences applicationPreferences = ApplicationPreferences.getInstance(this);

        TextView orderNumberText = findViewById(R.id.order_number);
        TextView repNameText = findViewById(R.id.rep_name);
        TextView campaignText = findViewById(R.id.campaign_hd);
        TextView repSalutationText = findViewById(R.id.rep_salutation);
        TextView orderSubmittedText = findViewById(R.id.order_submitted_text);
        TextView orderSubmitText = findViewById(R.id.order_id_text);


        repSalutationText.setText(dbProvider.getContentString(AvonConstants.PR_ITEM_ENTRY).getPr_item_entry_hiLabel() + " ");
        // The order number is taken only from the launching intent, not from preferences, so it
        // shows whatever the caller passed.
        orderNumberText.setText(getIntent().getStringExtra("OrderID"));
        repNameText.setText(applicationPreferences.getRepName());
        campaignText.setText(dbProvider.getContentString(AvonConstants.PR_SUBMIT_ORDER).getPr_submit_order_campaignLabel() + " " + applicationPreferences.getCampaignCode());
        orderSubmittedText.setText(dbProvider.getSuccessString(AvonConstants.PR_SUBMIT_ORDER).getPrOrderSubmissionSuccess());

        orderSubmitText.setText(dbProvider.getContentString(AvonConstants.PR_SUBMIT_ORDER).getPr_submit_order_order_id_confirmation_label());

        navigateHomeButton = findViewById(R.id.navigate_back_bt) ;
        navigateHomeButton.setText(dbProvider.getContentString(AvonConstants.PR_SUBMIT_ORDER).getPr_submit_order_back_to_home_button_label());
        // Must run after navigateHomeButton is assigned above, because setListener uses that field
        // directly.
        setListener();

    }

    private void setListener() {

        navigateHomeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Campaign code and year are reset to -1 so the next order starts with no campaign
                // selected; both values live in the shared preferences instance.
                ApplicationPreferences.getInstance(OrderConfirmationActivityForPR.this).setCampaignCode(-1);
                ApplicationPreferences.getInstance(OrderConfirmationActivityForPR.this).setCampaignYear(-1);
                Intent intent = new Intent(OrderConfirmationActivityForPR.this, ItemEntryActivityForPR.class);
                startActivity(intent);
                // finish() takes this screen off the back stack, so Back from item entry cannot
                // return to an order that is already confirmed.
                finish();
            }
        });

    }

}
