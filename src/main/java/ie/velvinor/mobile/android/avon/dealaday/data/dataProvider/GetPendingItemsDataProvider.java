package ie.velvinor.mobile.android.avon.dealaday.data.dataProvider;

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

    public void getPendingOrderDetailsPR(AddOrderReq addOrderRequestMock, final OrderLineItems orderItemDetails){
        DBProvider dbProvider = new DBProvider();
        String serviceURL = dbProvider.getWebServicesString(8).getPrBaseUrl() + dbProvider.getWebServicesString(9).getPrPendingOrderWsUrl();
        Call<AddOrderResp> networkRequest = ServiceCall.getNetWorkService().getPendingOrderDetails(serviceURL, addOrderRequestMock);
        networkRequest.enqueue(new CustomCallback<>(new CustomCallback.CustomCall<AddOrderResp>() {
            @Override
            public void onSuccess(Response<AddOrderResp> response) {
                AddOrderResp addOrderResp = response.body();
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
