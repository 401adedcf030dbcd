/*
 * Asks a PR web service to merge order line items, sending a MergeReq and returning the MergeResp
 * body to a MergeLineItems listener. The URL joins the PR_LOGIN_SCREEN base with the PR_ITEM_ENTRY
 * merge path. The Retrofit call is queued, so results arrive later, and errors reach the listener
 * as a prefixed message.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.dataProvider;

import ie.velvinor.mobile.android.avon.dealaday.constatnts.AvonConstants;
import ie.velvinor.mobile.android.avon.dealaday.data.database.DBProvider;
import ie.velvinor.mobile.android.avon.dealaday.data.listener.MergeLineItems;
import ie.velvinor.mobile.android.avon.dealaday.data.models.mergerequest.MergeReq;
import ie.velvinor.mobile.android.avon.dealaday.data.models.mergeresponse.MergeResp;
import ie.velvinor.mobile.android.avon.dealaday.data.net.CustomCallback;
import ie.velvinor.mobile.android.avon.dealaday.data.net.ServiceCall;
import ie.velvinor.mobile.android.avon.dealaday.data.net.errors.NetworkErrorParser;

import retrofit2.Call;
import retrofit2.Response;

public class MergeItemsDataProvider {
    public void mergeLineItemPR(MergeReq mergeReq, final MergeLineItems mergeOrderDetails){
        DBProvider dbProvider = new DBProvider();
        // Two separate lookups on a fresh DBProvider; the strings are concatenated as stored, so
        // the separating slash must already be in one of them.
        String serviceURL = dbProvider.getWebServicesString(AvonConstants.PR_LOGIN_SCREEN).getPrBaseUrl() + dbProvider.getWebServicesString(AvonConstants.PR_ITEM_ENTRY).getPrMergeRepOrderWsUrl();
        Call<MergeResp> networkRequest = ServiceCall.getNetWorkService().mergeLineItem(serviceURL, mergeReq);
        networkRequest.enqueue(new CustomCallback<>(new CustomCallback.CustomCall<MergeResp>() {
            @Override
            public void onSuccess(Response<MergeResp> response) {
                MergeResp mergeResp = response.body();
                // Skipped when no listener was given; the merge request is sent either way.
                if (mergeOrderDetails != null) {
                    mergeOrderDetails.onSuccess(mergeResp);
                }
            }

            @Override
            public void onError(NetworkErrorParser errorParser) {
                if (mergeOrderDetails != null) {
                    mergeOrderDetails.onError("Unable to merge Line Items due to" + errorParser.getNetworkError().getMessage());
                }
            }
        }));
    }
}
