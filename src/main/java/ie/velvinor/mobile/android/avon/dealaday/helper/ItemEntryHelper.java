/*
 * Builds and sends the web-service requests behind the item entry and QR screens: rep profile,
 * line item validation, order merge and delete, pending order details and the pending order list.
 * Each response becomes either a sticky EventBus event or an alert. Every public method needs a
 * Context that is an AvonBaseActivity, shows its progress dialog, and fills a request from the
 * keys read at construction plus the user, account and token in the ItemEntryViewModel. It then
 * checks connectivity before handing the request to a data provider with an anonymous callback.
 * Adding an item is a chain: validateLineItem calls mergeLineItem on success, which saves the
 * returned order ID in ApplicationPreferences and passes it to getPendingOrderDetails;
 * purgeLineItem can end in the same reload.
 */
package ie.velvinor.mobile.android.avon.dealaday.helper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.Toast;

import ie.velvinor.mobile.android.avon.dealaday.AvonBaseActivity;
import ie.velvinor.mobile.android.avon.dealaday.constatnts.AvonConstants;
import ie.velvinor.mobile.android.avon.dealaday.data.dataProvider.GetPendingItemsDataProvider;
import ie.velvinor.mobile.android.avon.dealaday.data.dataProvider.GetPendingOrderListDataProvider;
import ie.velvinor.mobile.android.avon.dealaday.data.dataProvider.ItemValidationDataProvider;
import ie.velvinor.mobile.android.avon.dealaday.data.dataProvider.MergeItemsDataProvider;
import ie.velvinor.mobile.android.avon.dealaday.data.dataProvider.RepProfileDataProvider;
import ie.velvinor.mobile.android.avon.dealaday.data.database.DBProvider;
import ie.velvinor.mobile.android.avon.dealaday.data.listener.GetProfileDetails;
import ie.velvinor.mobile.android.avon.dealaday.data.listener.GetProfileDetailsUS;
import ie.velvinor.mobile.android.avon.dealaday.data.listener.MergeLineItems;
import ie.velvinor.mobile.android.avon.dealaday.data.listener.OrderLineItems;
import ie.velvinor.mobile.android.avon.dealaday.data.listener.PendingOrderList;
import ie.velvinor.mobile.android.avon.dealaday.data.listener.ValidateLineItems;
import ie.velvinor.mobile.android.avon.dealaday.data.models.addorderequest.AddOrderReq;
import ie.velvinor.mobile.android.avon.dealaday.data.models.addorderequest.GetPendingOrder;
import ie.velvinor.mobile.android.avon.dealaday.data.models.addorderesponse.AddOrderResp;
import ie.velvinor.mobile.android.avon.dealaday.data.models.addorderesponse.RepOrderDetails;
import ie.velvinor.mobile.android.avon.dealaday.data.models.addorderesponse.RepOrderItems;
import ie.velvinor.mobile.android.avon.dealaday.data.models.itemvalrequest.ItemReq;
import ie.velvinor.mobile.android.avon.dealaday.data.models.itemvalrequest.ValidateItem;
import ie.velvinor.mobile.android.avon.dealaday.data.models.itemvalresponse.ItemResp;
import ie.velvinor.mobile.android.avon.dealaday.data.models.mergerequest.MergeReq;
import ie.velvinor.mobile.android.avon.dealaday.data.models.mergerequest.OrderItemRequest;
import ie.velvinor.mobile.android.avon.dealaday.data.models.mergerequest.OrderRequest;
import ie.velvinor.mobile.android.avon.dealaday.data.models.mergeresponse.MergeResp;
import ie.velvinor.mobile.android.avon.dealaday.data.models.profilerequest.GetProfile;
import ie.velvinor.mobile.android.avon.dealaday.data.models.profilerequest.ProfileReq;
import ie.velvinor.mobile.android.avon.dealaday.data.models.profileresponse.RepProfile;
import ie.velvinor.mobile.android.avon.dealaday.data.models.profileresponseus.RepProfileUS;
import ie.velvinor.mobile.android.avon.dealaday.data.models.retrieveorderequest.GetOrderReq;
import ie.velvinor.mobile.android.avon.dealaday.data.models.retrieveorderequest.GetPendingOrders;
import ie.velvinor.mobile.android.avon.dealaday.data.models.retrieveorderesponse.GetOrderResp;
import ie.velvinor.mobile.android.avon.dealaday.data.models.retrieveorderesponse.PendingOrdersList;
import ie.velvinor.mobile.android.avon.dealaday.data.storage.ApplicationPreferences;
import ie.velvinor.mobile.android.avon.dealaday.events.RepAccountBalanceDataAvailableEvent;
import ie.velvinor.mobile.android.avon.dealaday.events.RepOrderDataAvailableEvent;
import ie.velvinor.mobile.android.avon.dealaday.events.RepPendingOrderListDataAvailableEvent;
import ie.velvinor.mobile.android.avon.dealaday.events.RepProfileDataAvailableEvent;
import ie.velvinor.mobile.android.avon.dealaday.events.RepProfileUSDataAvailableEvent;
import ie.velvinor.mobile.android.avon.dealaday.network.NetworkConnectivityCheck;
import ie.velvinor.mobile.android.avon.dealaday.utility.Utils;
import ie.velvinor.mobile.android.avon.dealaday.viewModel.ItemEntryItemModel;
import ie.velvinor.mobile.android.avon.dealaday.viewModel.ItemEntryViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Item Entry Helper to perform all data handling to forms related objects
 */

public class ItemEntryHelper {

    /**
     * Database access used to read the static request keys and, on each call, the web-service
     * versions and the stored error and message strings.
     */
    private DBProvider dbProvider;
    /**
     * These three keys are assigned only in the constructor from the PR static data and reused by
     * every request except the US profile call, which reads its own from STATIC_DATA. Later
     * database changes are not seen by an existing instance.
     */
    private String devKey;
    private String langCd;
    private String marketCd;

    /**
     * Construction reads the database, so the DBProvider must be usable when a helper is created.
     */
    public ItemEntryHelper() {
        this.dbProvider = new DBProvider();
        this.devKey = this.dbProvider.getContentString(AvonConstants.PR_STATIC_DATA).getPrDevKey();
        this.langCd = this.dbProvider.getContentString(AvonConstants.PR_STATIC_DATA).getPrLangCd();
        this.marketCd = this.dbProvider.getContentString(AvonConstants.PR_STATIC_DATA).getPrMrktCd();
    }

    /**
     * Perform PR Rep Profile retrieval details
     */
    public void getProfileDetails(final Context context, final ItemEntryViewModel itemEntryViewModel, final boolean fromAccountBalance) {
        ((AvonBaseActivity)context).showProgressDialog();
        // The request is nested: ProfileReq carries the keys and the user's credentials and is
        // wrapped in GetProfile, which is what the provider is given.
        RepProfileDataProvider repProfileDataProvider = new RepProfileDataProvider();
        GetProfile getProfile = new GetProfile();
        ProfileReq profileReq = new ProfileReq();

        profileReq.setDevKey(this.devKey);
        profileReq.setLangCd(this.langCd);
        profileReq.setMrktCd(this.marketCd);
        profileReq.setUserId(itemEntryViewModel.getUserId());
        profileReq.setAcctNr(itemEntryViewModel.getAccountNumber());
        profileReq.setToken(itemEntryViewModel.getToken());
        // The service version is read from the PR item entry web-service settings on every call,
        // so a changed setting applies to the next request without a new helper.
        profileReq.setVersion(this.dbProvider.getWebServicesString(AvonConstants.PR_ITEM_ENTRY).getPrGetProfileWsUrlVersion());
        getProfile.setProfile(profileReq);

        // The request is fully built before connectivity is checked. When offline, nothing is
        // sent, the dialog is closed, a toast shows the stored no-network text and no event is
        // posted, so a screen waiting on an event receives none.
        if(new NetworkConnectivityCheck((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).isConnected()) {
            repProfileDataProvider.getProfileDataPR(getProfile, new GetProfileDetails() {
                @Override
                public void onSuccess(RepProfile repProfile) {
                    ((AvonBaseActivity) context).hideProgressDialog();
                    List<Integer> campaignNumber = new ArrayList<>();
                    List<Integer> campaignYear = new ArrayList<>();
                    HashMap<Integer, Integer> campaignYearMap = new HashMap<>();

                    ApplicationPreferences applicationPreferences = ApplicationPreferences.getInstance(context);

                    // Up to three checks must pass: overall success, a non-null data block and,
                    // outside balance mode, a non-null campaign list. Each failure shows the same
                    // read-profile error.
                    if (repProfile.getProfile().getSuccess()) {
                        if (repProfile.getProfile().getData() != null) {
                            String repFirstName = repProfile.getProfile().getData().getFrstNm();
                            // The first name is saved to preferences in both modes, before the
                            // branch on fromAccountBalance.
                            applicationPreferences.setRepName(repFirstName);
                            if (!fromAccountBalance) {
                                if (repProfile.getProfile().getData().getCampaigns() != null) {
                                    // Campaign numbers and years go into two parallel lists, so
                                    // index i in each belongs to the same campaign.
                                    for (int i = 0; i < repProfile.getProfile().getData().getCampaigns().size(); i++) {
                                        campaignNumber.add(repProfile.getProfile().getData().getCampaigns().get(i).getCmpgnNr());
                                        campaignYear.add(repProfile.getProfile().getData().getCampaigns().get(i).getCmpgnYrNr());
                                    }
                                    // Both lists are reversed together so the pairs stay aligned.
                                    // A HashMap keeps no insertion order, so the reversal only
                                    // decides which year wins when a campaign number repeats. With
                                    // (5, 2023) then (5, 2024) in the reply, the reversed order
                                    // puts 5→2024 then 5→2023, keeping the year from the earlier
                                    // entry.
                                    Collections.reverse(campaignNumber);
                                    Collections.reverse(campaignYear);
                                    for (int i = 0; i < campaignNumber.size(); i++) {
                                        campaignYearMap.put(campaignNumber.get(i), campaignYear.get(i));
                                    }
                                    // Sticky posting keeps the latest event in EventBus, so a
                                    // subscriber that registers later still receives the first
                                    // name and campaign map.
                                    EventBus.getDefault().postSticky(new RepProfileDataAvailableEvent(repFirstName, campaignYearMap));
                                } else {
                                    ((AvonBaseActivity) context).displayAlert(dbProvider.getErrorString(AvonConstants.PR_ITEM_ENTRY).getRead_profile_api_error());
                                }
                            } else {
                                // In balance mode campaigns are not read and missing amounts
                                // become the text "0.0". A null due balance and a current balance
                                // of "12.50" post ("0.0", "12.50").
                                String dueBalanceAmount = repProfile.getProfile().getData().getDueBalanceAmt();
                                String currentBalanceAmount = repProfile.getProfile().getData().getCurrBalanceAmt();
                                dueBalanceAmount = dueBalanceAmount == null ? "0.0" : dueBalanceAmount;
                                currentBalanceAmount = currentBalanceAmount == null ? "0.0" : currentBalanceAmount;

                                EventBus.getDefault().postSticky(new RepAccountBalanceDataAvailableEvent(dueBalanceAmount, currentBalanceAmount));
                            }
                        } else {
                            ((AvonBaseActivity) context).displayAlert(dbProvider.getErrorString(AvonConstants.PR_ITEM_ENTRY).getRead_profile_api_error());
                        }
                    } else {
                        ((AvonBaseActivity) context).displayAlert(dbProvider.getErrorString(AvonConstants.PR_ITEM_ENTRY).getRead_profile_api_error());
                    }
                }

                // The provider's message is not shown; the generic server failure label from the
                // common error strings is displayed instead.
                @Override
                public void onError(String message) {
                    ((AvonBaseActivity) context).hideProgressDialog();
                    ((AvonBaseActivity) context).displayAlert(dbProvider.getErrorString(AvonConstants.PR_COMMON).getServer_failure_error_label());
                }

            });
        } else {
            ((AvonBaseActivity) context).hideProgressDialog();
            Toast.makeText(context, dbProvider.getContentString(AvonConstants.COMMON).getNo_network_message(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Perform PR Rep Line Item validation
     */
    public void validateLineItem(final Context context, final ItemEntryViewModel itemEntryViewModel) {
        ((AvonBaseActivity) context).showProgressDialog();
        // Validation sends the same keys and credentials as the profile call, plus the order
        // campaign number, the campaign year as text and the view model's whole line item list.
        ItemValidationDataProvider itemValidationDataProvider = new ItemValidationDataProvider();
        ItemReq itemReq = new ItemReq();
        ValidateItem validateItem = new ValidateItem();

        validateItem.setDevKey(this.devKey);
        validateItem.setLangCd(this.langCd);
        validateItem.setMrktCd(this.marketCd);
        validateItem.setUserId(itemEntryViewModel.getUserId());
        validateItem.setAcctNr(itemEntryViewModel.getAccountNumber());
        validateItem.setToken(itemEntryViewModel.getToken());
        // This version is sent as an int, so the stored version text must parse as an integer or
        // Integer.parseInt throws NumberFormatException before any request is made.
        validateItem.setVersion(Integer.parseInt(this.dbProvider.getWebServicesString(AvonConstants.PR_ITEM_ENTRY).getPrItemNumberValidateWsUrlVersion()));
        validateItem.setOrderCampaignNr(itemEntryViewModel.getCampaignId());
        validateItem.setOrderCampaignYear(String.valueOf(itemEntryViewModel.getCampaignYear()));
        validateItem.setItems(itemEntryViewModel.getLineItems());
        itemReq.setValidateItem(validateItem);

        if(new NetworkConnectivityCheck((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).isConnected()) {

            itemValidationDataProvider.verifyLineItemPR(itemReq, new ValidateLineItems() {
                @Override
                public void onSuccess(ItemResp itemResp) {
                    ((AvonBaseActivity) context).hideProgressDialog();
                    // Only the first item's result is read, so one line item per validation is
                    // expected. When it passes, control moves on to mergeLineItem with the same
                    // view model. When the items list is null, no alert, merge or event follows.
                    if(itemResp.getItemValidation().getSuccess()) {
                        if(itemResp.getItemValidation().getItems() != null) {
                            if(itemResp.getItemValidation().getItems().get(0).getSuccess()) {
                                mergeLineItem(context, itemEntryViewModel);
                            } else {
                                ((AvonBaseActivity) context).displayAlert(dbProvider.getErrorString(AvonConstants.PR_ITEM_ENTRY).getPrItemValidationErrorMsg());
                            }
                        }
                    } else {
                        ((AvonBaseActivity) context).displayAlert(dbProvider.getErrorString(AvonConstants.PR_ITEM_ENTRY).getPrItemValidationErrorMsg());
                    }
                }

                // Transport failures show the common server failure label; the validation message
                // is kept for replies that report failure.
                @Override
                public void onError(String message) {
                    ((AvonBaseActivity) context).hideProgressDialog();
                    ((AvonBaseActivity) context).displayAlert(dbProvider.getErrorString(AvonConstants.PR_COMMON).getServer_failure_error_label());
                }
            });
        } else {
            ((AvonBaseActivity) context).hideProgressDialog();
            Toast.makeText(context, dbProvider.getContentString(AvonConstants.COMMON).getNo_network_message(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Perform PR Rep Line Item Merge
     */
    private void mergeLineItem(final Context context, final ItemEntryViewModel itemEntryViewModel) {
        ((AvonBaseActivity) context).showProgressDialog();
        // Builds a merge request for an order with placement "MOBILE" and type "REG" for the view
        // model's campaign. It is reached only from a successful validation, which has just hidden
        // the dialog, so the dialog is shown again here.
        MergeItemsDataProvider mergeItemsDataProvider = new MergeItemsDataProvider();
        MergeReq mergeReq = new MergeReq();
        OrderRequest order = new OrderRequest();

        order.setDevKey(this.devKey);
        order.setLangCd(this.langCd);
        order.setMrktCd(this.marketCd);
        order.setUserId(itemEntryViewModel.getUserId());
        order.setAcctNr(itemEntryViewModel.getAccountNumber());
        order.setToken(itemEntryViewModel.getToken());
        order.setVersion(this.dbProvider.getWebServicesString(AvonConstants.PR_ITEM_ENTRY).getPrMergeRepOrderWsUrlVersion());
        order.setOrdPlcmtCd("MOBILE");
        order.setOrdTyp("REG");
        order.setOrderCampaignNr(itemEntryViewModel.getCampaignId());
        order.setOrderCampaignYear(String.valueOf(itemEntryViewModel.getCampaignYear()));


        // Only the first line item is copied into the request, so getLineItems must hold at least
        // one entry, and any further entries are not sent.
        OrderItemRequest orderItemRequest = new OrderItemRequest();
        orderItemRequest.setItemCampaignNr(itemEntryViewModel.getLineItems().get(0).getItemCampaignNr());
        orderItemRequest.setItemCampaignYear(itemEntryViewModel.getLineItems().get(0).getItemCampaignYear());
        orderItemRequest.setLineNr(itemEntryViewModel.getLineItems().get(0).getLineNr());
        orderItemRequest.setQty(itemEntryViewModel.getLineItems().get(0).getQty());
        order.setItems(orderItemRequest);
        mergeReq.setOrder(order);

        if(new NetworkConnectivityCheck((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).isConnected()) {
            mergeItemsDataProvider.mergeLineItemPR(mergeReq, new MergeLineItems() {
                @Override
                public void onSuccess(MergeResp mergeResp) {
                    ((AvonBaseActivity) context).hideProgressDialog();
                    ApplicationPreferences applicationPreferences = ApplicationPreferences.getInstance(context);
                    // The order ID is saved as soon as the order reply succeeds, before the item
                    // check below. It is then read back from preferences to drive the reload.
                    if(mergeResp.getOrder().getSuccess()) {
                        applicationPreferences.setOrderID(String.valueOf(mergeResp.getOrder().getOrderId()));
                        if(mergeResp.getOrder().getItems() != null) {
                            // An item counts as added only when it is both successful and
                            // persisted. Then getPendingOrderDetails fetches the whole order so
                            // the screen shows every line, not only the merged one.
                            if(mergeResp.getOrder().getItems().get(0).getSuccess() &&
                                    mergeResp.getOrder().getItems().get(0).getPersisted()) {
                                //success and persistent
                                getPendingOrderDetails(context, itemEntryViewModel, applicationPreferences.getOrderID());
                            } else {
                                ((AvonBaseActivity) context).displayAlert(dbProvider.getErrorString(AvonConstants.PR_ITEM_ENTRY).getPrAddOrderErrorMsg());
                            }
                        }
                    } else {
                        ((AvonBaseActivity) context).displayAlert(dbProvider.getErrorString(AvonConstants.PR_ITEM_ENTRY).getPrAddOrderErrorMsg());
                    }
                }

                // A transport failure here ends the add chain with the server failure alert and no
                // event.
                @Override
                public void onError(String message) {
                    ((AvonBaseActivity) context).hideProgressDialog();
                    ((AvonBaseActivity) context).displayAlert(dbProvider.getErrorString(AvonConstants.PR_COMMON).getServer_failure_error_label());
                }
            });
        } else {
            ((AvonBaseActivity) context).hideProgressDialog();
            Toast.makeText(context, dbProvider.getContentString(AvonConstants.COMMON).getNo_network_message(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Perform PR Rep Pending Order details
     */
    public void getPendingOrderDetails(final Context context, final ItemEntryViewModel itemEntryViewModel, String orderId) {
        ((AvonBaseActivity) context).showProgressDialog();
        // The order ID string is sent as the order ID list, so a single ID asks for the details of
        // that one order.
        GetPendingItemsDataProvider getPendingItemsDataProvider = new GetPendingItemsDataProvider();
        AddOrderReq addOrderReq = new AddOrderReq();
        GetPendingOrder getPendingOrder = new GetPendingOrder();

        getPendingOrder.setDevKey(this.devKey);
        getPendingOrder.setLangCd(this.langCd);
        getPendingOrder.setMrktCd(this.marketCd);
        getPendingOrder.setUserId(itemEntryViewModel.getUserId());
        getPendingOrder.setAcctNr(itemEntryViewModel.getAccountNumber());
        getPendingOrder.setToken(itemEntryViewModel.getToken());
        getPendingOrder.setVersion(this.dbProvider.getWebServicesString(AvonConstants.PR_ITEM_ENTRY).getPrPendingOrderWsUrlVersion());
        getPendingOrder.setOrderIdList(orderId);
        addOrderReq.setPendingOrderDetails(getPendingOrder);

        if (new NetworkConnectivityCheck((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).isConnected()) {

            getPendingItemsDataProvider.getPendingOrderDetailsPR(addOrderReq, new OrderLineItems() {
                @Override
                public void onSuccess(AddOrderResp addOrderResp) {
                    ((AvonBaseActivity) context).hideProgressDialog();
                    if (addOrderResp.getPendingOrderDetailsResponse().getSuccess()) {
                        if (addOrderResp.getPendingOrderDetailsResponse().getRepOrderDetails() != null) {
                            // Only the first order in the reply is used: its price goes into the
                            // event and its items are turned into list rows by
                            // generateItemEntryViewModel.
                            List<RepOrderDetails> repOrderDetailsList = addOrderResp.getPendingOrderDetailsResponse().getRepOrderDetails();
                            // The first order's price is passed with 2 to Utils.roundPrice, and
                            // the result is posted together with the rows in one sticky event.
                            Double pendingOrderPrice = Utils.roundPrice(addOrderResp.getPendingOrderDetailsResponse().getRepOrderDetails().get(0).getOrdPrice(), 2);
                            EventBus.getDefault().postSticky(new RepOrderDataAvailableEvent(generateItemEntryViewModel(repOrderDetailsList), pendingOrderPrice));
                        }
                    } else {
                        ((AvonBaseActivity) context).displayAlert(dbProvider.getErrorString(AvonConstants.PR_ITEM_ENTRY).getPrAddOrderErrorMsg());
                        // On a failed reply the alert is paired with a pending-list event carrying
                        // null, the same event the list and delete flows post when they have no
                        // data.
                        EventBus.getDefault().postSticky(new RepPendingOrderListDataAvailableEvent(null));
                    }
                }

                // A failed details call shows only the server failure alert and posts no event.
                @Override
                public void onError(String message) {
                    ((AvonBaseActivity) context).hideProgressDialog();
                    ((AvonBaseActivity) context).displayAlert(dbProvider.getErrorString(AvonConstants.PR_COMMON).getServer_failure_error_label());
                }
            });
        } else {
            ((AvonBaseActivity) context).hideProgressDialog();
            Toast.makeText(context, dbProvider.getContentString(AvonConstants.COMMON).getNo_network_message(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Method to generate the item entry view model from the response data
     * @param repOrderDetailsList response from the server
     * @return list model generated from the response data
     */
    private List<ItemEntryItemModel> generateItemEntryViewModel(List<RepOrderDetails> repOrderDetailsList) {
        // One row model is built per item of the first order. Numbers become text by string
        // concatenation, so quantity 3 gives "3" and campaign number 7 gives the label "Campaign:
        // 7".
        ItemEntryItemModel itemEntryItemModel;
        List<ItemEntryItemModel> itemEntryItemModels = new ArrayList<>();

        for (RepOrderItems repOrderItems :
                repOrderDetailsList.get(0).getItems()) {
            itemEntryItemModel = new ItemEntryItemModel();
            itemEntryItemModel.setDiscountedPrice(repOrderItems.getBrchrPrcAmt() + "");
            itemEntryItemModel.setQuantity(repOrderItems.getQty() + "");
            itemEntryItemModel.setProductTitle(repOrderItems.getLineNrDesc());
            itemEntryItemModel.setProductLineNumber(repOrderItems.getLineNr());
            itemEntryItemModel.setCampaignId("Campaign: " + repOrderItems.getItemCampaignNr());
            // The order detail ID is kept on each row; purgeLineItem sends a line's order detail
            // ID as the ID to delete.
            itemEntryItemModel.setLineOrderDetailId(repOrderItems.getOrdDetlId());
            itemEntryItemModels.add(itemEntryItemModel);
        }
        // Rows follow the order of the response, and an order with no items gives an empty list.
        return itemEntryItemModels;
    }

    /**
     * Method to retrieve the PR Rep pending order list
     */
    public void getPendingOrderList(final Context context, final ItemEntryViewModel itemEntryViewModel) {
        ((AvonBaseActivity) context).showProgressDialog();
        // Asks for all pending orders of the user and account; no order or campaign is named in
        // this request.
        GetPendingOrderListDataProvider getPendingOrderListDataProvider = new GetPendingOrderListDataProvider();
        GetOrderReq getOrderReq = new GetOrderReq();
        GetPendingOrders getPendingOrders = new GetPendingOrders();

        getPendingOrders.setDevKey(this.devKey);
        getPendingOrders.setLangCd(this.langCd);
        getPendingOrders.setMrktCd(this.marketCd);
        getPendingOrders.setUserId(itemEntryViewModel.getUserId());
        getPendingOrders.setAcctNr(itemEntryViewModel.getAccountNumber());
        getPendingOrders.setToken(itemEntryViewModel.getToken());
        getPendingOrders.setVersion(this.dbProvider.getWebServicesString(AvonConstants.PR_ITEM_ENTRY).getPrPendingOrderForUserWsUrlVersion());
        getOrderReq.setGetPendingOrders(getPendingOrders);

        if (new NetworkConnectivityCheck((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).isConnected()) {

            getPendingOrderListDataProvider.getPendingOrderListPR(getOrderReq, new PendingOrderList() {
                @Override
                public void onSuccess(GetOrderResp getOrderResp) {
                    ((AvonBaseActivity) context).hideProgressDialog();
                    List<PendingOrdersList> pendingOrdersList = new ArrayList<>();
                    // A successful reply with a list posts that list; a successful reply with a
                    // null list posts nothing; a failed reply posts null, so subscribers must
                    // accept a null list.
                    if (getOrderResp.getRepPendingOrders().getSuccess()) {

                        if (getOrderResp.getRepPendingOrders().getPendingOrdersList() != null) {
                            pendingOrdersList = getOrderResp.getRepPendingOrders().getPendingOrdersList();
                            EventBus.getDefault().postSticky(new RepPendingOrderListDataAvailableEvent(pendingOrdersList));
                        }
                    } else {
                        EventBus.getDefault().postSticky(new RepPendingOrderListDataAvailableEvent(null));
                    }
                }

                // A transport failure shows an alert but, unlike a failed reply, posts no null
                // list event.
                @Override
                public void onError(String message) {
                    ((AvonBaseActivity) context).hideProgressDialog();
                    ((AvonBaseActivity) context).displayAlert(dbProvider.getErrorString(AvonConstants.PR_COMMON).getServer_failure_error_label());
                }
            });
        } else {
            ((AvonBaseActivity) context).hideProgressDialog();
            Toast.makeText(context, dbProvider.getContentString(AvonConstants.COMMON).getNo_network_message(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Rep order Merge with delete flag sent to server
     */
    public void purgeLineItem(final Context context, final ItemEntryViewModel itemEntryViewModel, final boolean singleItem) {
        ((AvonBaseActivity) context).showProgressDialog();
        // Deleting reuses the merge service with the same order fields as mergeLineItem. It takes
        // the first entry of getDeleteLineItems, adding its deletion indicator and order detail
        // ID, so that list must hold at least one entry.
        MergeItemsDataProvider mergeItemsDataProvider = new MergeItemsDataProvider();
        MergeReq mergeReq = new MergeReq();
        OrderRequest order = new OrderRequest();

        order.setDevKey(this.devKey);
        order.setLangCd(this.langCd);
        order.setMrktCd(this.marketCd);
        order.setUserId(itemEntryViewModel.getUserId());
        order.setAcctNr(itemEntryViewModel.getAccountNumber());
        order.setToken(itemEntryViewModel.getToken());
        order.setVersion(this.dbProvider.getWebServicesString(AvonConstants.PR_ITEM_ENTRY).getPrMergeRepOrderWsUrlVersion());
        order.setOrdPlcmtCd("MOBILE");
        order.setOrdTyp("REG");
        order.setOrderCampaignNr(itemEntryViewModel.getCampaignId());
        order.setOrderCampaignYear(String.valueOf(itemEntryViewModel.getCampaignYear()));


        OrderItemRequest orderItemRequest = new OrderItemRequest();
        orderItemRequest.setItemCampaignNr(itemEntryViewModel.getDeleteLineItems().get(0).getItemCampaignNr());
        orderItemRequest.setItemCampaignYear(itemEntryViewModel.getDeleteLineItems().get(0).getItemCampaignYear());
        orderItemRequest.setLineNr(itemEntryViewModel.getDeleteLineItems().get(0).getLineNr());
        orderItemRequest.setQty(itemEntryViewModel.getDeleteLineItems().get(0).getQty());
        orderItemRequest.setDeletionIndicator(itemEntryViewModel.getDeleteLineItems().get(0).getDeletionIndicator());
        orderItemRequest.setOrderForDeleteId(itemEntryViewModel.getDeleteLineItems().get(0).getOrdDetlId());
        order.setItems(orderItemRequest);
        mergeReq.setOrder(order);

        if (new NetworkConnectivityCheck((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).isConnected()) {
            mergeItemsDataProvider.mergeLineItemPR(mergeReq, new MergeLineItems() {
                @Override
                public void onSuccess(MergeResp mergeResp) {
                    ((AvonBaseActivity) context).hideProgressDialog();
                    ApplicationPreferences applicationPreferences = ApplicationPreferences.getInstance(context);
                    // The saved order ID is refreshed from the reply, and then only the first
                    // item's deleted flag decides the outcome.
                    if (mergeResp.getOrder().getSuccess()) {
                        applicationPreferences.setOrderID(String.valueOf(mergeResp.getOrder().getOrderId()));
                        if (mergeResp.getOrder().getItems() != null) {
                            if (mergeResp.getOrder().getItems().get(0).getDeleted()) {
                                // With singleItem false the remaining lines are reloaded through
                                // getPendingOrderDetails, which shows the dialog again. With
                                // singleItem true no reload is made and a null pending-list event
                                // is posted instead.
                                if(!singleItem) {
                                    //deleted, reload the remaining order details
                                    getPendingOrderDetails(context, itemEntryViewModel, applicationPreferences.getOrderID());
                                } else {
                                    EventBus.getDefault().postSticky(new RepPendingOrderListDataAvailableEvent(null));
                                }
                            } else {
                                ((AvonBaseActivity) context).displayAlert(dbProvider.getErrorString(AvonConstants.PR_ITEM_ENTRY).getPrAddOrderErrorMsg());
                                // A delete the server did not confirm still posts a null
                                // pending-list event after the alert.
                                EventBus.getDefault().postSticky(new RepPendingOrderListDataAvailableEvent(null));
                            }
                        }
                    } else {
                        // This branch shows a fixed English toast instead of a stored error
                        // string, and also posts a null pending-list event.
                        Toast.makeText(context, "Error in Deleting Line Item", Toast.LENGTH_SHORT).show();
                        EventBus.getDefault().postSticky(new RepPendingOrderListDataAvailableEvent(null));
                    }
                }

                @Override
                public void onError(String message) {
                    ((AvonBaseActivity) context).hideProgressDialog();
                    ((AvonBaseActivity) context).displayAlert(dbProvider.getErrorString(AvonConstants.PR_COMMON).getServer_failure_error_label());
                }
            });
        } else {
            ((AvonBaseActivity) context).hideProgressDialog();
            Toast.makeText(context, dbProvider.getContentString(AvonConstants.COMMON).getNo_network_message(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Perform profile details for the US market
     */
    public void getProfileDetailsForUS(final Context context, final ItemEntryViewModel itemEntryViewModel) {
        ((AvonBaseActivity)context).showProgressDialog();

        // The US call takes its keys from STATIC_DATA into locals that shadow the fields. It still
        // reads its service version from the PR item entry settings and goes through
        // getProfileDataUS.
        String devKey = this.dbProvider.getContentString(AvonConstants.STATIC_DATA).getDevKey();
        String langCd = this.dbProvider.getContentString(AvonConstants.STATIC_DATA).getLangCd();
        String marketCd = this.dbProvider.getContentString(AvonConstants.STATIC_DATA).getMrktCd();

        RepProfileDataProvider repProfileDataProvider = new RepProfileDataProvider();
        GetProfile getProfile = new GetProfile();
        ProfileReq profileReq = new ProfileReq();

        profileReq.setDevKey(devKey);
        profileReq.setLangCd(langCd);
        profileReq.setMrktCd(marketCd);
        profileReq.setUserId(itemEntryViewModel.getUserId());
        profileReq.setAcctNr(itemEntryViewModel.getAccountNumber());
        profileReq.setToken(itemEntryViewModel.getToken());
        profileReq.setVersion(this.dbProvider.getWebServicesString(AvonConstants.PR_ITEM_ENTRY).getPrGetProfileWsUrlVersion());
        getProfile.setProfile(profileReq);

        if(new NetworkConnectivityCheck((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).isConnected()) {
            repProfileDataProvider.getProfileDataUS(getProfile, new GetProfileDetailsUS() {
                @Override
                public void onSuccess(RepProfileUS repProfileUS) {
                    ((AvonBaseActivity) context).hideProgressDialog();

                    if(repProfileUS.getProfile().getSuccess()) {
                        if(repProfileUS.getProfile().getData() != null) {
                            // First and last name are joined with one space; by string
                            // concatenation a missing part appears as "null".
                            String repFullName = repProfileUS.getProfile().getData().getFrstNm() + " " +
                                    repProfileUS.getProfile().getData().getLastNm();
                            String repStoreVanityName = repProfileUS.getProfile().getData().getVanityName();

                            // A null or empty vanity name leads to the stored default home page,
                            // posted with the rep's full name.
                            if(repStoreVanityName == null || repStoreVanityName.isEmpty()) {
                                //condition to retrieve Avon Default Home Page
                                String avonHomePage = dbProvider.getContentString(AvonConstants.STATIC_DATA).getAvonHomePage();
                                EventBus.getDefault().postSticky(new RepProfileUSDataAvailableEvent(repFullName,
                                        avonHomePage));
                            } else {
                                //concatenating to generate the Rep Avon home page URL
                                String avonStorePage = dbProvider.getContentString(AvonConstants.STATIC_DATA).getAvonStorePage();
                                // For store page "S" and vanity name "abc" this gives
                                // "S/abc?rep=abc". The vanity name is inserted as given, with no
                                // URL encoding.
                                String avonRepHomePage = avonStorePage + "/" + repStoreVanityName + "?rep=" + repStoreVanityName;
                                EventBus.getDefault().postSticky(new RepProfileUSDataAvailableEvent(repFullName,
                                        avonRepHomePage));
                            }
                        } else {
                            // Missing data and failed replies fall back to the default page
                            // without an alert, unlike the PR calls, which alert.
                            postDefaultHomePage();
                        }
                    } else {
                        //fall back to the default Avon home page, as on an error
                        postDefaultHomePage();
                    }
                }

                @Override
                public void onError(String message) {
                    //fall back to the default Avon home page
                    ((AvonBaseActivity) context).hideProgressDialog();
                    // Server errors also end in the default page, so the QR screen gets a page
                    // whenever the call completes. When offline, only a toast is shown and no
                    // event is posted.
                    postDefaultHomePage();
                }
            });
        } else {
            ((AvonBaseActivity) context).hideProgressDialog();
            Toast.makeText(context, dbProvider.getContentString(AvonConstants.COMMON).getNo_network_message(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Hands the QR screen the default Avon home page, named "Avon", when the rep's own page can't
     * be had.
     */
    private void postDefaultHomePage() {
        EventBus.getDefault().postSticky(new RepProfileUSDataAvailableEvent("Avon",
                dbProvider.getContentString(AvonConstants.STATIC_DATA).getAvonHomePage()));
    }
}
