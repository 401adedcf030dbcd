/*
 * Shows the pending order before it is submitted, lists its lines and total, and asks for a final
 * confirmation. onCreate builds an ItemEntryViewModel from the user, account, token, campaign and
 * order ID stored in ApplicationPreferences. It then uses the line list kept across a
 * configuration change, or asks ItemEntryHelper to fetch the pending order. The fetched lines and
 * total arrive later through onEvent, which fills the list and the total. The submit button opens
 * a brochure dialog, and only its positive button hands the same view model to SubmitOrderHelper.
 */
package ie.velvinor.mobile.android.avon.dealaday.activities;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import ie.velvinor.mobile.android.avon.dealaday.AvonBaseActivityForPR;
import ie.velvinor.mobile.android.avon.dealaday.R;
import ie.velvinor.mobile.android.avon.dealaday.constatnts.AvonConstants;
import ie.velvinor.mobile.android.avon.dealaday.data.database.DBProvider;
import ie.velvinor.mobile.android.avon.dealaday.data.storage.ApplicationPreferences;
import ie.velvinor.mobile.android.avon.dealaday.events.RepOrderDataAvailableEvent;
import ie.velvinor.mobile.android.avon.dealaday.helper.ItemEntryHelper;
import ie.velvinor.mobile.android.avon.dealaday.helper.SubmitOrderHelper;
import ie.velvinor.mobile.android.avon.dealaday.viewModel.ItemEntryItemModel;
import ie.velvinor.mobile.android.avon.dealaday.viewModel.ItemEntryViewModel;
import ie.velvinor.mobile.android.avon.dealaday.viewModel.OrderSummaryListAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderSummaryActivityForPR extends AvonBaseActivityForPR {

    TextView orderTotalContent;
    RecyclerView orderSummaryListView;
    Button submitOrderButton;
    /**
     * Holds the order lines shown in the list; it is returned from
     * onRetainCustomNonConfigurationInstance so a rotation can reuse it without fetching again.
     */
    List<ItemEntryItemModel> mItemEntryItemModelList;
    /**
     * Carries the request values copied from preferences; the same instance is used both to fetch
     * the pending order and to submit it.
     */
    ItemEntryViewModel entryViewModel;
    /**
     * Set only by onEvent; after a recreation it is not restored, and only the displayed total
     * text is.
     */
    Double orderTotalPrice;
    private DBProvider dbProvider = new DBProvider();
    SubmitOrderHelper submitOrderHelper;

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_summary_layout);

        final ApplicationPreferences applicationPreferences = ApplicationPreferences.getInstance(this);
        submitOrderButton = findViewById(R.id.submit_order_bt);
        submitOrderButton
                .setText(
                        dbProvider.getContentString(AvonConstants.PR_SUBMIT_ORDER)
                                .getPr_submit_order_submit_order_button_label());
        TextView repSalutationText = findViewById(R.id.rep_salutation);
        TextView repNameText = findViewById(R.id.rep_name);
        TextView campaignText = findViewById(R.id.campaign_hd);

        TextView orderDetailText = findViewById(R.id.submit_order_detail_hd);
        TextView orderDetailProductText = findViewById(R.id.order_product_hd);
        TextView orderDetailQtyText = findViewById(R.id.order_qty_hd);
        TextView orderTotalText = findViewById(R.id.order_total_text_hd);

        orderTotalContent = findViewById(R.id.order_total_content);

        repSalutationText.setText(dbProvider.getContentString(AvonConstants.PR_SUBMIT_ORDER).getPr_submit_order_hiLabel() + " ");

        orderDetailText.setText(
                dbProvider.getContentString(AvonConstants.PR_SUBMIT_ORDER).
                        getPr_submit_order_orderDetailLabel()
        );

        orderDetailProductText.setText(
               dbProvider.getContentString(AvonConstants.PR_SUBMIT_ORDER).
                       getPr_submit_order_productLabel()

        );

        orderDetailQtyText.setText(
                dbProvider.getContentString(AvonConstants.PR_SUBMIT_ORDER).
                        getPr_submit_order_qtyLabel()

        );

        orderTotalText.setText(
                dbProvider.getContentString(AvonConstants.PR_SUBMIT_ORDER)
                        .getPr_submit_order_total_label()
        );


        entryViewModel = new ItemEntryViewModel();
        submitOrderHelper = new SubmitOrderHelper();
        mItemEntryItemModelList = new ArrayList<>();
        entryViewModel.setUserId(applicationPreferences.getUserID());
        entryViewModel.setAccountNumber(applicationPreferences.getAccNumber());
        entryViewModel.setToken(applicationPreferences.getToken());
        // The campaign code is stored as a number but kept here as text, so a code of 5 becomes
        // "5" and a cleared code becomes "-1".
        entryViewModel.setCampaignId(String.valueOf(applicationPreferences.getCampaignCode()));
        entryViewModel.setCampaignYear(applicationPreferences.getCampaignYear());
        entryViewModel.setOrderID(applicationPreferences.getOrderID());
        repNameText.setText(applicationPreferences.getRepName());

        campaignText.setText(dbProvider.getContentString(AvonConstants.PR_SUBMIT_ORDER).getPr_submit_order_campaignLabel() + " " + entryViewModel.getCampaignId());

        orderSummaryListView = findViewById(R.id.order_summary_list);
        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        orderSummaryListView.setLayoutManager(linearLayoutManager);
        try {
            // Returns the list that this activity retained before a configuration change, or null
            // on a fresh start.
            mItemEntryItemModelList = (ArrayList<ItemEntryItemModel>) getLastCustomNonConfigurationInstance();
        } catch(NullPointerException e){
            e.printStackTrace();
        }
        // A retained, non-empty list is shown at once; otherwise, including when it is empty, the
        // pending order is requested again by order ID.
        if (mItemEntryItemModelList != null && !mItemEntryItemModelList.isEmpty()) {
            refreshOrderListAdapter();

        } else {
            ItemEntryHelper helper = new ItemEntryHelper();
            // The result is not returned here; it is expected back as a sticky
            // RepOrderDataAvailableEvent that onEvent handles, after one left by a closed screen
            // is dropped.
            EventBus.getDefault().removeStickyEvent(RepOrderDataAvailableEvent.class);
            helper.getPendingOrderDetails(this, entryViewModel, entryViewModel.getOrderID());

        }
        // The total is restored separately from the saved bundle because the retained object holds
        // only the line list, not the total.
        if (savedInstanceState != null) {
            CharSequence savedOrderTotalText = savedInstanceState.getCharSequence("ORDER_TOTAL_VALUE");
            orderTotalContent.setText(savedOrderTotalText);
        }

        setListener();
    }

    private void setListener() {

        submitOrderButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The order is not submitted on this click; submission waits for the positive
                // button of the brochure dialog.
                showBrochureAlert();
            }
        });
    }

    /**
     * Handles the fetched order. An event with a null or empty list is ignored, which leaves the
     * current list and total unchanged.
     */
    @Subscribe(sticky = true)
    @SuppressLint("SetTextI18n")
    public void onEvent(RepOrderDataAvailableEvent event) {
        EventBus.getDefault().removeStickyEvent(event);

        if (event.getOrderDetails() != null && !event.getOrderDetails().isEmpty()) {
            mItemEntryItemModelList = event.getOrderDetails();
            orderTotalPrice = event.getOrderTotalPrice();
            // The Double is appended as is, so a total of 12.5 is shown as "$12.5", with no fixed
            // two decimals.
            orderTotalContent.setText("$" + orderTotalPrice);
            refreshOrderListAdapter();
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void refreshOrderListAdapter(){
        // A new adapter is built on each refresh, so the list always reflects the current contents
        // of mItemEntryItemModelList.
        OrderSummaryListAdapter listAdapter = new OrderSummaryListAdapter(OrderSummaryActivityForPR.this, mItemEntryItemModelList);
        orderSummaryListView.setAdapter(listAdapter);
        orderSummaryListView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        return mItemEntryItemModelList;
    }

    /**
     * Builds the confirmation dialog; all of its text comes from the submit-order content strings
     * in DBProvider.
     */
    private void showBrochureAlert(){

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

        alertDialog.setMessage(dbProvider.getContentString(AvonConstants.PR_SUBMIT_ORDER).getPr_submit_order_brochure());

        alertDialog.setPositiveButton(dbProvider.getContentString(AvonConstants.PR_SUBMIT_ORDER).getPr_submit_order_yes_label(),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Submission uses the entryViewModel filled in onCreate, so it sends the
                        // user, token, campaign and order ID read when the screen opened.
                        submitOrderHelper.submitOrderDetails(OrderSummaryActivityForPR.this, entryViewModel);
                    }
                });


        alertDialog.setNegativeButton(dbProvider.getContentString(AvonConstants.PR_SUBMIT_ORDER).getPr_submit_order_no_label(),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Choosing no closes this screen without submitting, so the user goes back
                        // to the previous screen.
                        finish();
                    }
                });


        AlertDialog alert = alertDialog.create();

        // The dialog cannot be dismissed with Back or by tapping outside it, so the user must
        // choose yes or no.
        alert.setCancelable(false);
        alert.show();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the displayed total under the same key that onCreate reads, so the text survives
        // recreation even though orderTotalPrice does not.
        outState.putCharSequence("ORDER_TOTAL_VALUE", orderTotalContent.getText());
    }
}
