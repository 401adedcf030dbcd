/*
 * Sends the PR login request and reports the outcome to a GetLoginPRDetails listener. Unlike the
 * non-PR login, both the base URL and the login path come from the PR_LOGIN_SCREEN record. The
 * call is queued asynchronously, so the method returns at once and the result arrives through the
 * listener.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.dataProvider;

import ie.velvinor.mobile.android.avon.dealaday.constatnts.AvonConstants;
import ie.velvinor.mobile.android.avon.dealaday.data.database.DBProvider;
import ie.velvinor.mobile.android.avon.dealaday.data.listener.GetLoginPRDetails;
import ie.velvinor.mobile.android.avon.dealaday.data.models.loginReguest.LoginPRRequest;
import ie.velvinor.mobile.android.avon.dealaday.data.models.loginResponse.LoginPRResponse;
import ie.velvinor.mobile.android.avon.dealaday.data.net.CustomCallback;
import ie.velvinor.mobile.android.avon.dealaday.data.net.ServiceCall;
import ie.velvinor.mobile.android.avon.dealaday.data.net.errors.NetworkErrorParser;

import retrofit2.Call;
import retrofit2.Response;

public class LoginPRDataProvider {


    public void doLoginPR(LoginPRRequest loginRequest, final GetLoginPRDetails getLoginDetails){
        DBProvider dbProvider = new DBProvider();
        String serviceURL = dbProvider.getWebServicesString(AvonConstants.PR_LOGIN_SCREEN).getPrBaseUrl() + dbProvider.getWebServicesString(AvonConstants.PR_LOGIN_SCREEN).getPrLoginWsUrl();
        Call<LoginPRResponse> networkRequest = ServiceCall.getNetWorkService().doLoginPR(serviceURL, loginRequest);
        networkRequest.enqueue(new CustomCallback<>(new CustomCallback.CustomCall<LoginPRResponse>() {
            @Override
            public void onSuccess(Response<LoginPRResponse> response) {
                LoginPRResponse loginResponse = response.body();
                // A null listener means the login response is dropped without notice.
                if (getLoginDetails != null) {
                    getLoginDetails.onSuccess(loginResponse);
                }
            }

            @Override
            public void onError(NetworkErrorParser errorParser) {
                if (getLoginDetails != null) {
                    getLoginDetails.onError("Login Failed due to" + errorParser.getNetworkError().getMessage());
                }
            }
        }));
    }


}
