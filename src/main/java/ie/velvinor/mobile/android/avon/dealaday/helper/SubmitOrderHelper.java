/*
 * Builds a submit-order request from stored static data and the caller's ItemEntryViewModel, then
 * sends it through SubmitOrderDetailsDataProvider if the device is online. The constructor loads
 * the developer key, language code and market code once, and every request from that instance
 * reuses them. A progress dialog opens before the request and closes on each outcome: success,
 * server error or no network. On a successful response that carries an order id, a cart-count
 * event of zero is posted, the confirmation screen starts and the calling summary activity
 * finishes.
 */
package ie.velvinor.mobile.android.avon.dealaday.helper;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.Toast;

import ie.velvinor.mobile.android.avon.dealaday.AvonBaseActivity;
import ie.velvinor.mobile.android.avon.dealaday.activities.OrderConfirmationActivityForPR;
import ie.velvinor.mobile.android.avon.dealaday.activities.OrderSummaryActivityForPR;
import ie.velvinor.mobile.android.avon.dealaday.constatnts.AvonConstants;
import ie.velvinor.mobile.android.avon.dealaday.data.dataProvider.SubmitOrderDetailsDataProvider;
import ie.velvinor.mobile.android.avon.dealaday.data.database.DBProvider;
import ie.velvinor.mobile.android.avon.dealaday.data.listener.SubmitRepOrder;
import ie.velvinor.mobile.android.avon.dealaday.data.models.submitorderequest.SubmitOrderDetails;
import ie.velvinor.mobile.android.avon.dealaday.data.models.submitorderequest.SubmitOrderReq;
import ie.velvinor.mobile.android.avon.dealaday.data.models.submitorderesponse.SubmitOrderResp;
import ie.velvinor.mobile.android.avon.dealaday.events.PRCartCountUpdateEvent;
import ie.velvinor.mobile.android.avon.dealaday.network.NetworkConnectivityCheck;
import ie.velvinor.mobile.android.avon.dealaday.viewModel.ItemEntryViewModel;

import org.greenrobot.eventbus.EventBus;

public class SubmitOrderHelper {

    private DBProvider dbProvider;
    private String devKey;
    private String langCd;
    private String marketCd;

    /**
     * Reads the same static-data record three times and keeps the values in fields, so later
     * changes to that stored record are not seen by an existing instance.
     */
    public SubmitOrderHelper() {
        dbProvider = new DBProvider();
        devKey = dbProvider.getContentString(AvonConstants.PR_STATIC_DATA).getPrDevKey();
        langCd = dbProvider.getContentString(AvonConstants.PR_STATIC_DATA).getPrLangCd();
        marketCd = dbProvider.getContentString(AvonConstants.PR_STATIC_DATA).getPrMrktCd();
    }

    /**
     * The context must be an instance of the base activity class, because it is cast to show and
     * hide the progress dialog and alerts. On the success path it must also be an
     * OrderSummaryActivityForPR. A different type throws ClassCastException.
     */
    public void submitOrderDetails(Context context, ItemEntryViewModel itemEntryViewModel) {
        ((AvonBaseActivity) context).showProgressDialog();
        SubmitOrderDetailsDataProvider submitOrderDetailsDataProvider = new SubmitOrderDetailsDataProvider();
        SubmitOrderReq submitOrderReq = new SubmitOrderReq();
        SubmitOrderDetails submitOrderDetails = new SubmitOrderDetails();

        submitOrderDetails.setDevKey(devKey);
        submitOrderDetails.setLangCd(langCd);
        submitOrderDetails.setMrktCd(marketCd);
        submitOrderDetails.setUserId(itemEntryViewModel.getUserId());
        submitOrderDetails.setAcctNr(itemEntryViewModel.getAccountNumber());
        submitOrderDetails.setToken(itemEntryViewModel.getToken());
        // The version sent with the order comes from the stored web-service settings for order
        // submission, not from the static data read in the constructor.
        submitOrderDetails.setVersion(dbProvider.getWebServicesString(AvonConstants.PR_SUBMIT_ORDER).getPrSubmitOrderWsUrlVersion());
        submitOrderDetails.setOrderCampaignYear(itemEntryViewModel.getCampaignYear());
        // The campaign id is held as text and must parse as a decimal int, for example "7" becomes
        // 7. Otherwise parseInt throws NumberFormatException before the connectivity check runs.
        submitOrderDetails.setOrderCampaignNr(Integer.parseInt(itemEntryViewModel.getCampaignId()));
        submitOrderDetails.setOrderId(itemEntryViewModel.getOrderID());
        submitOrderDetails.setEmailAddrTxt("");
        submitOrderDetails.setNumCustServed("1");


        submitOrderReq.setOrder(submitOrderDetails);

        NetworkConnectivityCheck networkCheck = new NetworkConnectivityCheck((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        if (networkCheck.isConnected()) {
            submitOrderDetailsDataProvider.submitOrderDetailsPR(submitOrderReq, new SubmitRepOrder() {
                @Override
                public void onSuccess(SubmitOrderResp data) {
                    ((AvonBaseActivity) context).hideProgressDialog();
                    // A reported success with a non-empty order id moves to the confirmation
                    // screen. A reported success with a null or empty order id changes nothing on
                    // screen and shows no alert. A reported failure shows the stored order-failed
                    // message.
                    if (data.getOrder().getSuccess()) {
                        if (data.getOrder().getOrderId() != null && !data.getOrder().getOrderId().isEmpty()) {
                            Intent intent = new Intent(context,OrderConfirmationActivityForPR.class);
                            // The confirmation screen gets the order id from the view model, not
                            // the id returned in the response.
                            intent.putExtra("OrderID",itemEntryViewModel.getOrderID());
                            // The event is posted before the confirmation activity starts, so
                            // subscribers see a cart count of zero.
                            EventBus.getDefault().post(new PRCartCountUpdateEvent(0));
                            context.startActivity(intent);
                            ((OrderSummaryActivityForPR)context).finish();
                        }
                    }
                    else{
                        ((AvonBaseActivity) context).displayAlert(dbProvider.getErrorString(AvonConstants.PR_SUBMIT_ORDER).getPrOrderFailedErrorMsg());
                    }
                }

                // Every error from the data provider is shown to the user as the same stored
                // server-failure label.
                @Override
                public void onError(String message) {
                    ((AvonBaseActivity) context).hideProgressDialog();
                    ((AvonBaseActivity) context).displayAlert(dbProvider.getErrorString(AvonConstants.PR_COMMON).getServer_failure_error_label());
                }
            });
        } else {
            ((AvonBaseActivity) context).hideProgressDialog();
            // Offline, no request is sent; the dialog is closed and a long toast shows the stored
            // no-network message.
            Toast.makeText(context, dbProvider.getContentString(AvonConstants.COMMON).getNo_network_message(), Toast.LENGTH_LONG).show();
        }
    }
}
