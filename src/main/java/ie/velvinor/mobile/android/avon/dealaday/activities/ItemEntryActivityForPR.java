/*
 * Provides an order item-entry screen: it shows the rep's name and campaign, accepts a product
 * line number and quantity, and lists the line items of the pending order for the chosen campaign.
 * Work is driven by EventBus events. A profile result fills the valid-campaign map and opens the
 * campaign picker. Choosing a campaign requests the pending order list. A matching order id then
 * requests that order's details, which replace the adapter data and post a cart count. Adds and
 * swipe deletions are built from the stored user, account, token, campaign code and year, and
 * handed to ItemEntryHelper.
 */
package ie.velvinor.mobile.android.avon.dealaday.activities;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import ie.velvinor.mobile.android.avon.dealaday.AvonBaseActivityForPR;
import ie.velvinor.mobile.android.avon.dealaday.R;
import ie.velvinor.mobile.android.avon.dealaday.constatnts.AvonConstants;
import ie.velvinor.mobile.android.avon.dealaday.data.database.DBProvider;
import ie.velvinor.mobile.android.avon.dealaday.data.models.itemvalrequest.Item;
import ie.velvinor.mobile.android.avon.dealaday.data.models.mergerequest.OrderItemRequest;
import ie.velvinor.mobile.android.avon.dealaday.data.models.retrieveorderesponse.PendingOrdersList;
import ie.velvinor.mobile.android.avon.dealaday.data.storage.ApplicationPreferences;
import ie.velvinor.mobile.android.avon.dealaday.events.PRCartCountUpdateEvent;
import ie.velvinor.mobile.android.avon.dealaday.events.RepOrderDataAvailableEvent;
import ie.velvinor.mobile.android.avon.dealaday.events.RepPendingOrderListDataAvailableEvent;
import ie.velvinor.mobile.android.avon.dealaday.events.RepProfileDataAvailableEvent;
import ie.velvinor.mobile.android.avon.dealaday.helper.ItemEntryHelper;
import ie.velvinor.mobile.android.avon.dealaday.utility.Utils;
import ie.velvinor.mobile.android.avon.dealaday.viewModel.ItemEntryItemModel;
import ie.velvinor.mobile.android.avon.dealaday.viewModel.ItemEntryViewModel;
import ie.velvinor.mobile.android.avon.dealaday.viewModel.ProductListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ItemEntryActivityForPR extends AvonBaseActivityForPR {
    RelativeLayout itemEntryHdLayout, noOrderEntryLayout;
    TextView userName, campaigns;
    EditText lineItemEntry, quantityEntry;

    /**
     * Static, so it is shared by every instance of this activity and outlives any one of them. It
     * holds the number of rows from the last order-details event, or 0 when no order was found.
     */
    private static int quantityCount;
    RecyclerView productListView;
    ProductListAdapter.NotifyDataListSize dataListSizeListener;
    /**
     * Current rows of the pending order. It is replaced wholesale by each order-details event and
     * handed across configuration changes through onRetainCustomNonConfigurationInstance.
     */
    List<ItemEntryItemModel> mItemEntryItemModelList;
    ItemEntryHelper itemEntryHelper;
    Button addOrder;
    /**
     * Maps each valid campaign code to its campaign year. The keys fill the picker spinner, and
     * the value for the chosen key becomes the stored campaign year. It is saved in the instance
     * state so the picker survives recreation.
     */
    private HashMap<Integer, Integer> mValidCampaignList;
    ApplicationPreferences preferences;
    /**
     * Set once a profile event arrives and restored from the saved state, so a recreated activity
     * does not request the profile again.
     */
    boolean isProfleAPITriggered = false;
    private DBProvider dbProvider = new DBProvider();
    List<PendingOrdersList> ordersLists;

    @Override
    protected void onStart() {
        super.onStart();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every label text below is looked up by screen key through DBProvider rather than taken
        // from string resources.
        setContentView(R.layout.item_entry);

        itemEntryHdLayout = findViewById(R.id.item_entry_hd_lyt);
        noOrderEntryLayout = findViewById(R.id.no_order_items_layout);

        userName = findViewById(R.id.rep_name);
        campaigns = findViewById(R.id.campaign_hd);
        addOrder = findViewById(R.id.add_order_bt);
        addOrder.setText(dbProvider.getContentString(AvonConstants.PR_ITEM_ENTRY).getPr_item_entry_addToOrderLabel());


        lineItemEntry = findViewById(R.id.product_entry);
        quantityEntry = findViewById(R.id.quantity_entry);

        TextView repHiTv = findViewById(R.id.rep_salutation);
        TextView prodHdTv = findViewById(R.id.product_hd);
        TextView qtyHdTv = findViewById(R.id.quantity_hd);
        TextView orderDetailTv = findViewById(R.id.order_detail_hd);
        TextView prodHd = findViewById(R.id.prod_item_hd);
        TextView qtyHd = findViewById(R.id.qty_item_hd);
        TextView noOrderItemTV = findViewById(R.id.no_order_in_process_text);

        repHiTv.setText(dbProvider.getContentString(AvonConstants.PR_ITEM_ENTRY).getPr_item_entry_hiLabel() + " ");
        prodHdTv.setText(dbProvider.getContentString(AvonConstants.PR_ITEM_ENTRY).getPr_item_entry_productNumberLabel());
        qtyHdTv.setText(dbProvider.getContentString(AvonConstants.PR_ITEM_ENTRY).getPr_item_entry_quantityLabel());
        orderDetailTv.setText(dbProvider.getContentString(AvonConstants.PR_ITEM_ENTRY).getPr_item_entry_orderDetailLabel());
        prodHd.setText(dbProvider.getContentString(AvonConstants.PR_ITEM_ENTRY).getPr_item_entry_productLabel());
        qtyHd.setText(dbProvider.getContentString(AvonConstants.PR_ITEM_ENTRY).getPr_item_entry_qtyLabel());
        noOrderItemTV.setText(dbProvider.getContentString(AvonConstants.PR_ITEM_ENTRY).getPr_item_entry_no_order_in_process_label());

        itemEntryHelper = new ItemEntryHelper();

        mItemEntryItemModelList = new ArrayList<>();
        ordersLists = new ArrayList<>();

        preferences = ApplicationPreferences.getInstance(ItemEntryActivityForPR.this);
        // The region is written on every create, before any helper call that reads preferences.
        preferences.setUserRegion("PR");
        mValidCampaignList = new HashMap<>();

        // After a configuration change, restore the profile flag, the rep name and the campaign
        // map. This way the profile call is skipped and the picker can be rebuilt without the
        // network.
        if (savedInstanceState != null) {
            isProfleAPITriggered = savedInstanceState.getBoolean("isProfleAPITriggered", false);
            userName.setText(savedInstanceState.getString("userName"));
            mValidCampaignList = (HashMap<Integer, Integer>) savedInstanceState.getSerializable("mValidCampaignList");
        }

        try {
            // This returns the list handed back by onRetainCustomNonConfigurationInstance. On a
            // first launch it is null, and it stays null until an order-details event arrives. The
            // null checks further down rely on that.
            mItemEntryItemModelList = (ArrayList<ItemEntryItemModel>) getLastCustomNonConfigurationInstance();
        } catch (NullPointerException exception) {
            exception.printStackTrace();
        }
        // The profile is fetched only once per activity lifetime. Its result comes back through
        // the RepProfileDataAvailableEvent handler. The results are sticky, so one that comes
        // while the screen is stopped is handled at its next onStart; those left by a screen
        // that closed before they came are dropped here.
        EventBus.getDefault().removeStickyEvent(RepProfileDataAvailableEvent.class);
        EventBus.getDefault().removeStickyEvent(RepPendingOrderListDataAvailableEvent.class);
        EventBus.getDefault().removeStickyEvent(RepOrderDataAvailableEvent.class);
        if (!isProfleAPITriggered) {
            itemEntryHelper.getProfileDetails(ItemEntryActivityForPR.this, initializeItemDataModel(), false);
        }

        // Shows whatever campaign code is stored at this moment. This can be -1 right after a
        // finishing pause, until the picker sets a new one.
        campaigns.setText(dbProvider.getContentString(AvonConstants.PR_ITEM_ENTRY).getPr_item_entry_campaignLabel() + " " + String.valueOf(preferences.getCampaignCode()));
        addOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.hideSoftKeyboard(ItemEntryActivityForPR.this);
                // Input is accepted only when both fields are non-empty and the quantity is not
                // exactly "0". A value such as "00" still passes this check. Otherwise a
                // validation alert is shown.
                if (!lineItemEntry.getText().toString().isEmpty() && !quantityEntry.getText().toString().isEmpty() && !quantityEntry.getText().toString().equalsIgnoreCase("0")) {
                    String productNumber = lineItemEntry.getText().toString();
                    String productQty = quantityEntry.getText().toString();
                    // The fields are cleared before the request is sent, so the user can type the
                    // next item while validation runs.
                    lineItemEntry.getText().clear();
                    quantityEntry.getText().clear();
                    ItemEntryViewModel itemEntryViewModel = new ItemEntryViewModel();
                    itemEntryViewModel.setUserId(preferences.getUserID());
                    itemEntryViewModel.setAccountNumber(preferences.getAccNumber());
                    itemEntryViewModel.setToken(preferences.getToken());
                    itemEntryViewModel.setCampaignId(String.valueOf(preferences.getCampaignCode()));
                    itemEntryViewModel.setCampaignYear(preferences.getCampaignYear());

                    // A single-item list wraps the new line, tagged with the current campaign
                    // number and year taken from preferences. It goes to validateLineItem, which
                    // takes over from here.
                    List<Item> itemList = new ArrayList<>();
                    Item orderListItem = new Item();
                    orderListItem.setItemCampaignNr(itemEntryViewModel.getCampaignId());
                    orderListItem.setItemCampaignYear(String.valueOf(itemEntryViewModel.getCampaignYear()));
                    orderListItem.setLineNr(productNumber);
                    orderListItem.setQty(productQty);
                    orderListItem.setShpngFcltyCd("0");
                    itemList.add(orderListItem);
                    itemEntryViewModel.setLineItems(itemList);
                    itemEntryHelper.validateLineItem(ItemEntryActivityForPR.this, itemEntryViewModel);
                } else {
                    displayAlert(dbProvider.getErrorString(AvonConstants.PR_ITEM_ENTRY).getLine_item_input_validation_error_label());
                }
            }
        });
        productListView = findViewById(R.id.product_items_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        productListView.setLayoutManager(linearLayoutManager);

        // The adapter reports its size through this callback. A non-empty list shows the item
        // header. An empty one hides both the header and the empty-order layout, unlike
        // showItemListView, which shows the empty layout.
        dataListSizeListener = new ProductListAdapter.NotifyDataListSize() {
            @Override
            public void getListSize(int dataListSize) {
                if (dataListSize > 0) {
                    itemEntryHdLayout.setVisibility(View.VISIBLE);
                    noOrderEntryLayout.setVisibility(View.GONE);
                } else {
                    itemEntryHdLayout.setVisibility(View.GONE);
                    noOrderEntryLayout.setVisibility(View.GONE);
                }
            }
        };
        // A retained list is shown at once. Otherwise the empty-order state is shown until order
        // details arrive.
        if (mItemEntryItemModelList != null && mItemEntryItemModelList.size() > 0) {
            productListView.setAdapter(new ProductListAdapter(this, mItemEntryItemModelList, dataListSizeListener));
            showItemListView(mItemEntryItemModelList.size());
        } else {
            showItemListView(0);
        }

        // When a restored campaign map is present, the picker click handler is reinstalled on the
        // campaign label, because listeners are not kept across recreation.
        if ((mValidCampaignList != null) && (!mValidCampaignList.isEmpty())) {
            createCampaignAlert();
        }


        // Only left swipes are handled. Dragging is disabled by returning false from onMove.
        ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

                if (mItemEntryItemModelList != null && mItemEntryItemModelList.size() > 0) {
                    // Records whether this is the last row before the delete request is built, and
                    // passes that to purgeLineItem.
                    boolean isSingleItem = (mItemEntryItemModelList.size() == 1);
                    // The adapter position indexes straight into mItemEntryItemModelList. This
                    // relies on the adapter having been built from this same list.
                    final int position = viewHolder.getAdapterPosition();

                    final ItemEntryViewModel itemDeletionModel = new ItemEntryViewModel();
                    itemDeletionModel.setUserId(preferences.getUserID());
                    itemDeletionModel.setAccountNumber(preferences.getAccNumber());
                    itemDeletionModel.setToken(preferences.getToken());
                    itemDeletionModel.setCampaignId(String.valueOf(preferences.getCampaignCode()));
                    itemDeletionModel.setCampaignYear(preferences.getCampaignYear());
                    itemDeletionModel.setDeleteFlag(true);
                    // The delete request carries the row's line number, quantity and order-detail
                    // id, with the deletion indicator taken from the model's delete flag, which
                    // was set to true above. Nothing is sent until the user confirms in the
                    // dialog.
                    List<OrderItemRequest> orderItemRequestsList = new ArrayList<>();
                    OrderItemRequest orderItemRequest = new OrderItemRequest();
                    orderItemRequest.setItemCampaignNr(itemDeletionModel.getCampaignId());
                    orderItemRequest.setItemCampaignYear(String.valueOf(itemDeletionModel.getCampaignYear()));
                    orderItemRequest.setLineNr(mItemEntryItemModelList.get(position).getProductLineNumber());
                    orderItemRequest.setQty(mItemEntryItemModelList.get(position).getQuantity());
                    orderItemRequest.setDeletionIndicator(itemDeletionModel.isDeleteFlag());
                    orderItemRequest.setOrderForDeleteId(mItemEntryItemModelList.get(position).getLineOrderDetailId());
                    orderItemRequestsList.add(orderItemRequest);
                    itemDeletionModel.setDeleteLineItems(orderItemRequestsList);
                    showDeleteConfirmationAlert(itemDeletionModel, position, isSingleItem);
                }
            }
        };
        new ItemTouchHelper(simpleCallback).attachToRecyclerView(productListView);
    }

    /**
     * Builds the base request holding only the user id, account number and token. The profile,
     * pending-list and order-detail calls add nothing else to it.
     */
    private ItemEntryViewModel initializeItemDataModel() {
        ItemEntryViewModel itemEntryViewModel = new ItemEntryViewModel();
        itemEntryViewModel.setUserId(preferences.getUserID());
        itemEntryViewModel.setAccountNumber(preferences.getAccNumber());
        itemEntryViewModel.setToken(preferences.getToken());
        return itemEntryViewModel;
    }

    /**
     * Handles the pending order list for the signed-in rep. It looks for an order whose campaign
     * number equals the stored campaign code, or 0 when that code is not positive. If one is
     * found, it stores the order id and requests that order's details. Otherwise it shows the
     * empty-order layout and posts a cart count of 0.
     */
    @Subscribe(sticky = true)
    public void onEvent(RepPendingOrderListDataAvailableEvent pendingOrderListDataAvailableEvent) {
        EventBus.getDefault().removeStickyEvent(pendingOrderListDataAvailableEvent);
        if (pendingOrderListDataAvailableEvent != null) {
            if (pendingOrderListDataAvailableEvent.getPendingOrdersList() != null && !pendingOrderListDataAvailableEvent.getPendingOrdersList().isEmpty()) {
                ordersLists = pendingOrderListDataAvailableEvent.getPendingOrdersList();
                String orderID = "";
                // No break, so if several orders match, the last one wins. Example: orders with
                // campaign numbers 5, 7 and 7, and a stored code of 7, give the id of the third
                // order.
                for (int i = 0; i < ordersLists.size(); i++) {
                    if (ordersLists.get(i).getCmpgnNr() == ((preferences.getCampaignCode() > 0) ? preferences.getCampaignCode() : 0)) {
                        orderID = ordersLists.get(i).getOrdId();
                    }
                }
                if (!orderID.isEmpty()) {
                    preferences.setOrderID(orderID);
                    itemEntryHelper.getPendingOrderDetails(ItemEntryActivityForPR.this, initializeItemDataModel(), orderID);
                } else {
                    quantityCount = 0;

                    productListView.setAdapter(null);
                    itemEntryHdLayout.setVisibility(View.GONE);
                    noOrderEntryLayout.setVisibility(View.VISIBLE);

                    EventBus.getDefault().post(new PRCartCountUpdateEvent(0));
                }

            } else {

                // An empty or null order list leaves quantityCount unchanged, unlike the other two
                // empty branches.
                productListView.setAdapter(null);
                itemEntryHdLayout.setVisibility(View.GONE);
                noOrderEntryLayout.setVisibility(View.VISIBLE);
                EventBus.getDefault().post(new PRCartCountUpdateEvent(0));
            }
        } else {

            quantityCount = 0;

            itemEntryHdLayout.setVisibility(View.GONE);
            noOrderEntryLayout.setVisibility(View.VISIBLE);
            EventBus.getDefault().post(new PRCartCountUpdateEvent(0));
        }
    }

    /**
     * Marks the profile as loaded, shows the rep name when it is not empty, and stores the
     * campaign map. It then installs the picker handler and clicks the campaign label, so the
     * picker dialog opens on its own.
     */
    @Subscribe(sticky = true)
    public void onEvent(RepProfileDataAvailableEvent repProfileDataAvailableEvent) {
        EventBus.getDefault().removeStickyEvent(repProfileDataAvailableEvent);
        isProfleAPITriggered = true;
        if (!repProfileDataAvailableEvent.getRepName().equalsIgnoreCase("")) {
            userName.setText(repProfileDataAvailableEvent.getRepName());
        }

        if (repProfileDataAvailableEvent.getValidCampaignList() != null && !repProfileDataAvailableEvent.getValidCampaignList().isEmpty()) {
            mValidCampaignList = repProfileDataAvailableEvent.getValidCampaignList();
            createCampaignAlert();
            campaigns.performClick();
        }
    }

    /**
     * A non-empty order-details event replaces the list and rebuilds the adapter with it. It also
     * posts a cart count that is the sum of item quantities rather than the row count, and shows a
     * refreshed toast. An empty result leaves the previous list in place.
     */
    @Subscribe(sticky = true)
    public void onEvent(RepOrderDataAvailableEvent repOrderDataAvailableEvent) {
        EventBus.getDefault().removeStickyEvent(repOrderDataAvailableEvent);
        if (repOrderDataAvailableEvent.getOrderDetails() != null && !repOrderDataAvailableEvent.getOrderDetails().isEmpty()) {
            mItemEntryItemModelList = repOrderDataAvailableEvent.getOrderDetails();
            quantityCount = mItemEntryItemModelList.size();
            // getQuantityCount parses each quantity with Integer.parseInt. A quantity that is not
            // an integer would throw here.
            EventBus.getDefault().post(new PRCartCountUpdateEvent(getQuantityCount()));
            productListView.setAdapter(new ProductListAdapter(this, mItemEntryItemModelList, dataListSizeListener));
            productListView.getAdapter().notifyDataSetChanged();
            Toast.makeText(this, dbProvider.getSuccessString(AvonConstants.PR_ITEM_ENTRY).getPr_item_entry_order_refreshed(), Toast.LENGTH_SHORT).show();
        } else {
            quantityCount = 0;
        }
        // Called on both branches, so a failed refresh still shows the previous list if one
        // exists, or the empty layout if not.
        showItemListView(mItemEntryItemModelList != null ? mItemEntryItemModelList.size() : 0);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isProfleAPITriggered", isProfleAPITriggered);
        outState.putString("userName", userName.getText().toString());
        outState.putSerializable("mValidCampaignList", mValidCampaignList);

    }


    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        return mItemEntryItemModelList;
    }

    /**
     * Switches between the item header and the empty-order layout. It is the only place besides
     * the event handlers that shows the empty layout.
     */
    private void showItemListView(int dataListSize) {
        if (dataListSize > 0) {
            itemEntryHdLayout.setVisibility(View.VISIBLE);
            noOrderEntryLayout.setVisibility(View.GONE);
        } else {
            itemEntryHdLayout.setVisibility(View.GONE);
            noOrderEntryLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Nothing opens here. This only installs a click listener on the campaign label, so
     * performClick calls made before this point have no effect. Each time the dialog is built, it
     * reads the map as it is at that moment.
     */
    private void createCampaignAlert() {
        campaigns.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder alert = new AlertDialog.Builder(ItemEntryActivityForPR.this);
                LayoutInflater inflater = getLayoutInflater();
                View view = inflater.inflate(R.layout.campaign_selection_dialog, null);
                alert.setView(view);
                TextView campaignHd = view.findViewById(R.id.campaign_selection_header);
                campaignHd.setText(dbProvider.getContentString(AvonConstants.PR_ITEM_ENTRY).getPr_item_entry_campaignSelectionLabel());

                TextView campaignTitle = view.findViewById(R.id.campaign_selection_title);
                campaignTitle.setText(dbProvider.getContentString(AvonConstants.PR_ITEM_ENTRY).getPr_item_entry_campaignSelectionDescription());

                final Spinner campaignSelection = view.findViewById(R.id.select_campaign_spinner);
                Button campaignSelectionBt = view.findViewById(R.id.campaign_selection_bt);
                campaignSelectionBt.setText(dbProvider.getContentString(AvonConstants.PR_LOGIN_SCREEN).getLogin_error_alert_ok_button_label());
                // The spinner offers the map's keys in HashMap iteration order, so the list is not
                // guaranteed to be sorted.
                ArrayList<Integer> campaignlist = new ArrayList<>(mValidCampaignList.keySet());
                ArrayAdapter<Integer> dataAdapter = new ArrayAdapter<>(ItemEntryActivityForPR.this, android.R.layout.simple_spinner_item, campaignlist);
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                campaignSelection.setAdapter(dataAdapter);


                // Once shown, the dialog cannot be cancelled, so the only way out is the confirm
                // button, which always sets a campaign.
                final AlertDialog campaignDialog = alert.show();
                campaignDialog.setCancelable(false);
                campaignSelection.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
                campaignSelectionBt.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onClick(View view) {
                        // The selected item is a boxed Integer. Its string form is parsed back
                        // into the campaign code and used as the map key to look up the year.
                        // Example: choosing 7 stores code 7 and the year mapped to 7, then
                        // requests the pending order list for the new campaign.
                        campaigns.setText(dbProvider.getContentString(AvonConstants.PR_ITEM_ENTRY).getPr_item_entry_campaignLabel() + " " + (campaignSelection.getSelectedItem().toString()));
                        int campaignCode = Integer.parseInt(campaignSelection.getSelectedItem().toString());
                        preferences.setCampaignCode(campaignCode);
                        preferences.setCampaignYear(mValidCampaignList.get(campaignCode));
                        campaignDialog.dismiss();
                        itemEntryHelper.getPendingOrderList(ItemEntryActivityForPR.this, initializeItemDataModel());
                    }
                });

            }
        });
    }

    /**
     * Confirming hands the prepared delete request to purgeLineItem. Cancelling calls
     * notifyItemChanged on the swiped position so the row slides back into view instead of staying
     * swiped away.
     */
    private void showDeleteConfirmationAlert(final ItemEntryViewModel itemDeletionModel, final int itemPosition, final boolean isSingleItem) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(ItemEntryActivityForPR.this);
        builder.setMessage(dbProvider.getContentString(AvonConstants.PR_ITEM_ENTRY).getPr_item_entry_delete_msg());
        builder.setPositiveButton(dbProvider.getContentString(AvonConstants.PR_ITEM_ENTRY).getPr_item_entry_yes_label(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                itemEntryHelper.purgeLineItem(ItemEntryActivityForPR.this, itemDeletionModel, isSingleItem);
            }
        });
        builder.setNegativeButton(dbProvider.getContentString(AvonConstants.PR_ITEM_ENTRY).getPr_item_entry_cancel_label(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                productListView.getAdapter().notifyItemChanged(itemPosition);
            }
        });

        AlertDialog alert = builder.create();
        alert.setCancelable(false);
        alert.show();
    }

    /**
     * Sums the quantities of all rows. Example: rows with quantities "2" and "3" give 5. It
     * assumes the list is non-null, which holds because the only caller runs just after a
     * non-empty list is assigned.
     */
    private int getQuantityCount() {
        int quantity = 0;
        for (ItemEntryItemModel itemEntryItemModel : mItemEntryItemModelList) {
            quantity += Integer.parseInt(itemEntryItemModel.getQuantity());

        }
        return quantity;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When both the stored campaign code and year fail the helper's check, the screen shows
        // the empty-order state and clicks the campaign label to open the picker. Stored values of
        // -1, as written by onPause, fall into this case.
        if ((Utils.isIntNullOrNegative(preferences.getCampaignCode())) && (Utils.isIntNullOrNegative(preferences.getCampaignYear()))) {
            itemEntryHdLayout.setVisibility(View.GONE);
            noOrderEntryLayout.setVisibility(View.VISIBLE);
            campaigns.performClick();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only when the activity is actually finishing, not on a configuration change, is the
        // campaign reset to -1. The next launch then prompts for a campaign again through
        // onResume.
        if (isFinishing()) {
            preferences.setCampaignCode(-1);
            preferences.setCampaignYear(-1);
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
