/*
 * Requests the details of a pending order from a PR web service and hands the result to an
 * OrderLineItems listener. The URL is built from two stored records, the call is queued
 * asynchronously through Retrofit, and the listener gets either the response body or an error
 * message.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.dataProvider;

import ie.velvinor.mobile.android.avon.dealaday.constatnts.AvonConstants;
import ie.velvinor.mobile.android.avon.dealaday.data.database.DBProvider;
import ie.velvinor.mobile.android.avon.dealaday.data.listener.OrderLineItems;
import ie.velvinor.mobile.android.avon.dealaday.data.models.addorderequest.AddOrderReq;
import ie.velvinor.mobile.android.avon.dealaday.data.models.addorderesponse.AddOrderResp;
import ie.velvinor.mobile.android.avon.dealaday.data.net.CustomCallback;
import ie.velvinor.mobile.android.avon.dealaday.data.net.ServiceCall;
import ie.velvinor.mobile.android.avon.dealaday.data.net.errors.NetworkErrorParser;

import retrofit2.Call;
import retrofit2.Response;

public class GetPendingItemsDataProvider {

    public void getPendingOrderDetailsPR(AddOrderReq addOrderReq, final OrderLineItems orderItemDetails){
        DBProvider dbProvider = new DBProvider();
        String serviceURL = dbProvider.getWebServicesString(AvonConstants.PR_LOGIN_SCREEN).getPrBaseUrl() + dbProvider.getWebServicesString(AvonConstants.PR_ITEM_ENTRY).getPrPendingOrderWsUrl();
        Call<AddOrderResp> networkRequest = ServiceCall.getNetWorkService().getPendingOrderDetails(serviceURL, addOrderReq);
        networkRequest.enqueue(new CustomCallback<>(new CustomCallback.CustomCall<AddOrderResp>() {
            @Override
            public void onSuccess(Response<AddOrderResp> response) {
                AddOrderResp addOrderResp = response.body();
                // With a null listener the result is dropped; the request is still sent
                // regardless.
                if (orderItemDetails != null) {
                    orderItemDetails.onSuccess(addOrderResp);
                }
            }

            @Override
            public void onError(NetworkErrorParser errorParser) {
                if (orderItemDetails != null) {
                    orderItemDetails.onError("Unable to fetch the Order details due to" + errorParser.getNetworkError().getMessage());
                }
            }
        }));
    }
}
