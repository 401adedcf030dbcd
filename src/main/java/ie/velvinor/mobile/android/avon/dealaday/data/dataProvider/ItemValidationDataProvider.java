/*
 * Sends two kinds of PR validation requests, one for an order line item and one for a rep account,
 * each to a URL joined from a stored base and a stored path. Both methods follow the same steps:
 * create a DBProvider, look up the URL pieces by screen id, queue the Retrofit call, and forward
 * the body or a prefixed error message to a listener that may be null.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.dataProvider;

import ie.velvinor.mobile.android.avon.dealaday.constatnts.AvonConstants;
import ie.velvinor.mobile.android.avon.dealaday.data.database.DBProvider;
import ie.velvinor.mobile.android.avon.dealaday.data.listener.ValidateLineItems;
import ie.velvinor.mobile.android.avon.dealaday.data.listener.ValidateRepAccountDetails;
import ie.velvinor.mobile.android.avon.dealaday.data.models.itemvalrequest.ItemReq;
import ie.velvinor.mobile.android.avon.dealaday.data.models.itemvalresponse.ItemResp;
import ie.velvinor.mobile.android.avon.dealaday.data.models.registrationrequest.RegistrationReq;
import ie.velvinor.mobile.android.avon.dealaday.data.models.registrationresponse.RegistrationResp;
import ie.velvinor.mobile.android.avon.dealaday.data.net.CustomCallback;
import ie.velvinor.mobile.android.avon.dealaday.data.net.ServiceCall;
import ie.velvinor.mobile.android.avon.dealaday.data.net.errors.NetworkErrorParser;

import retrofit2.Call;
import retrofit2.Response;

public class ItemValidationDataProvider {


    public void verifyLineItemPR(ItemReq itemReq, final ValidateLineItems lineItemDetails){
        DBProvider dbProvider = new DBProvider();
        // The base comes from the PR_LOGIN_SCREEN record and the path from PR_ITEM_ENTRY; they are
        // joined with no separator added.
        String serviceURL = dbProvider.getWebServicesString(AvonConstants.PR_LOGIN_SCREEN).getPrBaseUrl() + dbProvider.getWebServicesString(AvonConstants.PR_ITEM_ENTRY).getPrItemNumberValidateWsUrl();
        Call<ItemResp> networkRequest = ServiceCall.getNetWorkService().verifyLineItem(serviceURL, itemReq);
        networkRequest.enqueue(new CustomCallback<>(new CustomCallback.CustomCall<ItemResp>() {
            @Override
            public void onSuccess(Response<ItemResp> response) {
                ItemResp itemResp = response.body();
                // With a null listener the validation response is discarded.
                if (lineItemDetails != null) {
                    lineItemDetails.onSuccess(itemResp);
                }
            }

            @Override
            public void onError(NetworkErrorParser errorParser) {
                if (lineItemDetails != null) {
                    // The listener gets this fixed prefix followed directly by the message from
                    // the parsed network error.
                    lineItemDetails.onError("Unable to validate Line Item data due to" + errorParser.getNetworkError().getMessage());
                }
            }
        }));
    }

    public void validateRepAccountPR(RegistrationReq repAccountRequest, final ValidateRepAccountDetails repAccountDetails){
        DBProvider dbProvider = new DBProvider();
        // The path here comes from the PR_REGISTRATION record instead of PR_ITEM_ENTRY; the base
        // is the same PR_LOGIN_SCREEN value used by verifyLineItemPR.
        String serviceURL = dbProvider.getWebServicesString(AvonConstants.PR_LOGIN_SCREEN).getPrBaseUrl()
                + dbProvider.getWebServicesString(AvonConstants.PR_REGISTRATION).getPraccvalidaterepurl();
        Call<RegistrationResp> networkRequest = ServiceCall.getNetWorkService().validateRepAccountNumber(serviceURL, repAccountRequest);
        // The call is queued asynchronously, so this method returns before repAccountDetails hears
        // back.
        networkRequest.enqueue(new CustomCallback<>(new CustomCallback.CustomCall<RegistrationResp>() {
            @Override
            public void onSuccess(Response<RegistrationResp> response) {
                RegistrationResp registrationResp = response.body();
                if (repAccountDetails != null) {
                    repAccountDetails.onSuccess(registrationResp);
                }
            }

            @Override
            public void onError(NetworkErrorParser errorParser) {
                if (repAccountDetails != null) {
                    repAccountDetails.onError("Unable to validate the Account Details due to" + errorParser.getNetworkError().getMessage());
                }
            }
        }));
    }
}
