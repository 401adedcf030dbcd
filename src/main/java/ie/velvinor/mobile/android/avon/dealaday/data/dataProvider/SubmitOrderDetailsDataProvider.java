/*
 * Submits a representative's order asynchronously: it builds the endpoint from the stored PR base
 * URL plus the submit-order path, queues the request through ServiceCall, and passes the response
 * body or an error sentence to the SubmitRepOrder listener if one was given.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.dataProvider;

import ie.velvinor.mobile.android.avon.dealaday.constatnts.AvonConstants;
import ie.velvinor.mobile.android.avon.dealaday.data.database.DBProvider;
import ie.velvinor.mobile.android.avon.dealaday.data.listener.SubmitRepOrder;
import ie.velvinor.mobile.android.avon.dealaday.data.models.submitorderequest.SubmitOrderReq;
import ie.velvinor.mobile.android.avon.dealaday.data.models.submitorderesponse.SubmitOrderResp;
import ie.velvinor.mobile.android.avon.dealaday.data.net.CustomCallback;
import ie.velvinor.mobile.android.avon.dealaday.data.net.ServiceCall;
import ie.velvinor.mobile.android.avon.dealaday.data.net.errors.NetworkErrorParser;

import retrofit2.Response;

public class SubmitOrderDetailsDataProvider {
    /**
     * Returns at once; the outcome is delivered later through the listener, and a null listener
     * means it is ignored.
     */
    public void submitOrderDetailsPR(SubmitOrderReq submitOrderReq, final SubmitRepOrder submitRepOrder) {

        DBProvider dbProvider = new DBProvider();
        // Both configuration lookups use list positions from AvonConstants, so a missing row
        // throws here before anything is sent.
        String baseUrl = dbProvider.getWebServicesString(AvonConstants.PR_LOGIN_SCREEN).getPrBaseUrl();
        String submitOrderUrl = dbProvider.getWebServicesString(AvonConstants.PR_SUBMIT_ORDER).getPrSubmitOrderWsUrl();
        // Joined with no separator, so the stored base URL and path must supply the slash between
        // them.
        String finalUrl = baseUrl + submitOrderUrl;
        ServiceCall.getNetWorkService().submitOrderDetails(finalUrl, submitOrderReq).
                enqueue(new CustomCallback<>(new CustomCallback.CustomCall<SubmitOrderResp>() {
                    @Override
                    public void onSuccess(Response<SubmitOrderResp> response) {
                        // Forwarded unchecked, so the listener must cope with a null body.
                        SubmitOrderResp submitOrderResp = response.body();
                        if (submitRepOrder != null) {
                            submitRepOrder.onSuccess(submitOrderResp);
                        }
                    }

                    @Override
                    public void onError(NetworkErrorParser errorParser) {
                        if (submitRepOrder != null) {
                            // The error text is the fixed prefix followed directly by the network
                            // error's message.
                            submitRepOrder.onError("Unable to submit Order due to" + errorParser.getNetworkError().getMessage());
                        }
                    }
                }));
    }
}
