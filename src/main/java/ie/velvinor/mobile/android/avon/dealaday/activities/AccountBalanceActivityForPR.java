/*
 * Shows the rep's name, campaign code and account balance. On first creation it asks
 * ItemEntryHelper for profile details and receives the amounts through a sticky
 * RepAccountBalanceDataAvailableEvent, which reaches onEvent through the base class's EventBus
 * registration, at the next onStart when it came while the screen was stopped. The formatted
 * amounts and a fetched flag are saved in the instance state, so after recreation the values are
 * shown again without a new request. A payment button opens a configured
 * payment URL in the browser after a confirmation dialog.
 */
package ie.velvinor.mobile.android.avon.dealaday.activities;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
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
import ie.velvinor.mobile.android.avon.dealaday.events.RepAccountBalanceDataAvailableEvent;
import ie.velvinor.mobile.android.avon.dealaday.helper.ItemEntryHelper;
import ie.velvinor.mobile.android.avon.dealaday.utility.Utils;
import ie.velvinor.mobile.android.avon.dealaday.viewModel.ItemEntryViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AccountBalanceActivityForPR extends AvonBaseActivityForPR {

    private DBProvider dbProvider = new DBProvider();
    TextView userName, campaigns, acc_balance, acc_balance_due, acc_balance_due_value, acc_balance_rem
            , acc_balance_rem_value, repSal, acc_balance_terms;
    Button balanceMakePaymentButton;
    ApplicationPreferences preferences;
    ItemEntryHelper itemEntryHelper = new ItemEntryHelper();
    /**
     * Becomes true only when a balance event arrives; it decides whether onCreate calls the
     * profile request.
     */
    boolean profileAPITriggered = false;
    /**
     * These hold the amounts after dollar formatting, so restoring them puts them on screen
     * unchanged.
     */
    String accountBalanceDue, accountBalanceValue;
    /**
     * Passed to getProfileDetails on every call as true.
     */
    boolean fromAccountBalance = true;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_balance_activity);
        // The balance screen hides the shared bottom bar that the base setContentView builds.
        enableBottomNavigation(false);
        preferences = ApplicationPreferences.getInstance(this);
        userName = findViewById(R.id.rep_name);
        campaigns = findViewById(R.id.campaign_hd);
        repSal = findViewById(R.id.rep_salutation);
        acc_balance = findViewById(R.id.account_balance_text);
        acc_balance_due = findViewById(R.id.account_balance_due_text);
        acc_balance_due_value = findViewById(R.id.account_balance_due_value_text);
        acc_balance_rem = findViewById(R.id.account_balance_rem_text);
        acc_balance_rem_value = findViewById(R.id.account_balance_rem_value_text);
        acc_balance_terms = findViewById(R.id.account_balance_terms_text);
        repSal.setText(dbProvider.getContentString(AvonConstants.PR_ITEM_ENTRY).getPr_item_entry_hiLabel() + " ");
        userName.setText(preferences.getRepName());
        campaigns.setText(dbProvider.getContentString(AvonConstants.PR_SUBMIT_ORDER).getPr_submit_order_campaignLabel() + " " + preferences.getCampaignCode());
        acc_balance.setText(dbProvider.getContentString(AvonConstants.PR_BALANCE).getPr_balance_account_label());
        acc_balance_due.setText(dbProvider.getContentString(AvonConstants.PR_BALANCE).getPr_balance_amount_due_label());
        acc_balance_rem.setText(dbProvider.getContentString(AvonConstants.PR_BALANCE).getPr_balance_label());
        acc_balance_terms.setText(dbProvider.getContentString(AvonConstants.PR_BALANCE).getPr_balance_terms());
        balanceMakePaymentButton = findViewById(R.id.balance_make_payment_bt);
        balanceMakePaymentButton.setText(dbProvider.getContentString(AvonConstants.PR_BALANCE).getPr_balance_make_payment_button());
        // After recreation the saved values are used. "0.00" is the fallback only when a key is
        // absent.
        if (savedInstanceState != null) {
            profileAPITriggered = savedInstanceState.getBoolean("isBalanceAPITriggered", false);
            accountBalanceDue = savedInstanceState.getString("getBalanceDue", "0.00");
            accountBalanceValue = savedInstanceState.getString("getAccountBalance", "0.00");
        }
        // The request is made only if no balance was received before. If the event has already
        // populated the fields, the restored strings are shown and no new request is made.
        if (!profileAPITriggered) {
            EventBus.getDefault().removeStickyEvent(RepAccountBalanceDataAvailableEvent.class);
            itemEntryHelper.getProfileDetails(AccountBalanceActivityForPR.this, initializeItemDataModel(), fromAccountBalance);
        } else {
            acc_balance_due_value.setText(accountBalanceDue);
            acc_balance_rem_value.setText(accountBalanceValue);
        }
        setListener();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isBalanceAPITriggered", profileAPITriggered);
        outState.putString("getBalanceDue", accountBalanceDue);
        outState.putString("getAccountBalance", accountBalanceValue);
    }

    /**
     * Takes the user id, account number and token from ApplicationPreferences; the profile request
     * is built from these three values.
     */
    private ItemEntryViewModel initializeItemDataModel() {
        ItemEntryViewModel itemEntryViewModel = new ItemEntryViewModel();
        itemEntryViewModel.setUserId(preferences.getUserID());
        itemEntryViewModel.setAccountNumber(preferences.getAccNumber());
        itemEntryViewModel.setToken(preferences.getToken());
        return itemEntryViewModel;
    }

    @Subscribe(sticky = true)
    public void onEvent(RepAccountBalanceDataAvailableEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        // The flag is set first, so a later save records that data has arrived even though
        // formatting follows.
        profileAPITriggered = true;
        accountBalanceDue = event.getBalanceDue();
        accountBalanceValue = event.getBalanceAmount();
        // A leading minus moves in front of the dollar sign: "-12.50" becomes "-$12.50", while
        // "12.50" becomes "$12.50". The amount itself is not parsed or rounded.
        if (accountBalanceDue.startsWith("-")) {
            accountBalanceDue = "-$" + accountBalanceDue.substring(1);
        } else {
            accountBalanceDue = "$" + accountBalanceDue;
        }
        acc_balance_due_value.setText(accountBalanceDue);

        if (accountBalanceValue.startsWith("-")) {
            accountBalanceValue = "-$" + accountBalanceValue.substring(1);
        } else {
            accountBalanceValue = "$" + accountBalanceValue;
        }
        acc_balance_rem_value.setText(accountBalanceValue);
    }
    private void setListener(){
        balanceMakePaymentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                routeToChrome();
            }
        });
    }
    /**
     * The payment URL comes from the web-services strings for the balance screen. When it is empty
     * the button does nothing. Otherwise a confirmation dialog appears: OK opens the link and
     * closes this screen, and Cancel only dismisses the dialog.
     */
    private void routeToChrome() {
        String urlToOpen = dbProvider.getWebServicesString(AvonConstants.PR_BALANCE).getPr_balance_payment_url();

        if (!urlToOpen.isEmpty()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(dbProvider.getContentString(AvonConstants.US_WEBVIEW).getWebview_other_domian_redirecting_alert_dialog_message());
            builder.setPositiveButton(dbProvider.getContentString(AvonConstants.US_WEBVIEW).getWebview_other_domian_redirecting_alert_dialog_ok(), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    Utils.openBrowserLink(AccountBalanceActivityForPR.this, urlToOpen);
                    // Finishing after the browser opens removes this balance screen from the back
                    // stack.
                    finish();
                }
            });
            builder.setNegativeButton(dbProvider.getContentString(AvonConstants.US_WEBVIEW).getWebview_other_domian_redirecting_alert_dialog_cancel(), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
            AlertDialog alert = builder.create();
            alert.show();
        }
    }
}
