/*
 * Fetches the list of pending orders for a user from a PR web service and passes the GetOrderResp
 * body, or an error message, to a PendingOrderList listener. The request is queued through
 * Retrofit, so the method returns before either callback runs.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.dataProvider;

import ie.velvinor.mobile.android.avon.dealaday.constatnts.AvonConstants;
import ie.velvinor.mobile.android.avon.dealaday.data.database.DBProvider;
import ie.velvinor.mobile.android.avon.dealaday.data.listener.PendingOrderList;
import ie.velvinor.mobile.android.avon.dealaday.data.models.retrieveorderequest.GetOrderReq;
import ie.velvinor.mobile.android.avon.dealaday.data.models.retrieveorderesponse.GetOrderResp;
import ie.velvinor.mobile.android.avon.dealaday.data.net.CustomCallback;
import ie.velvinor.mobile.android.avon.dealaday.data.net.ServiceCall;
import ie.velvinor.mobile.android.avon.dealaday.data.net.errors.NetworkErrorParser;

import retrofit2.Call;
import retrofit2.Response;

public class GetPendingOrderListDataProvider {

    public void getPendingOrderListPR(GetOrderReq getOrderReq, final PendingOrderList orderListDetails){
        DBProvider dbProvider = new DBProvider();
        String serviceURL = dbProvider.getWebServicesString(AvonConstants.PR_LOGIN_SCREEN).getPrBaseUrl() + dbProvider.getWebServicesString(AvonConstants.PR_ITEM_ENTRY).getPrPendingOrderForUserWsUrl();
        Call<GetOrderResp> networkRequest = ServiceCall.getNetWorkService().getPendingOrderList(serviceURL, getOrderReq);
        networkRequest.enqueue(new CustomCallback<>(new CustomCallback.CustomCall<GetOrderResp>() {
            @Override
            public void onSuccess(Response<GetOrderResp> response) {
                GetOrderResp getOrderResp = response.body();
                // A missing listener means the list is discarded, although the call itself still
                // goes out.
                if (orderListDetails != null) {
                    orderListDetails.onSuccess(getOrderResp);
                }
            }

            @Override
            public void onError(NetworkErrorParser errorParser) {
                if (orderListDetails != null) {
                    orderListDetails.onError("Unable to fetch the Order List due to" + errorParser.getNetworkError().getMessage());
                }
            }
        }));
    }
}
