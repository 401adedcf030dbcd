/*
 * Runs three login requests, doLoginAPI, doFBLoginAPI and doGoogleLoginAPI, against URLs built
 * from the LOGIN_SCREEN record, and builds a JSON string of web view parameters. Each login method
 * joins the record's base web service URL with its own path, queues the Retrofit call and forwards
 * the response body or a "Did not work " message to its listener. The result is ignored when the
 * listener is null. constructWebViewJsonParam is static and independent of the login calls: it
 * serializes a WebViewJsonParam with Gson and re-renders it through org.json.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.dataProvider;

import com.google.gson.Gson;

import ie.velvinor.mobile.android.avon.dealaday.constatnts.AvonConstants;
import ie.velvinor.mobile.android.avon.dealaday.data.database.DBProvider;
import ie.velvinor.mobile.android.avon.dealaday.data.listener.GetFbLoginDetails;
import ie.velvinor.mobile.android.avon.dealaday.data.listener.GetGoogleLoginDetails;
import ie.velvinor.mobile.android.avon.dealaday.data.listener.GetLoginDetails;
import ie.velvinor.mobile.android.avon.dealaday.data.models.WebViewJsonParam;
import ie.velvinor.mobile.android.avon.dealaday.data.models.fbLoginRequest.FbLoginRequest;
import ie.velvinor.mobile.android.avon.dealaday.data.models.fbLoginResponse.FbLoginResponse;
import ie.velvinor.mobile.android.avon.dealaday.data.models.googleloginrequest.GoogleLoginReq;
import ie.velvinor.mobile.android.avon.dealaday.data.models.googleloginresponse.GoogleLoginResp;
import ie.velvinor.mobile.android.avon.dealaday.data.models.loginReguest.LoginRequest;
import ie.velvinor.mobile.android.avon.dealaday.data.models.loginResponse.LoginResponse;
import ie.velvinor.mobile.android.avon.dealaday.data.net.CustomCallback;
import ie.velvinor.mobile.android.avon.dealaday.data.net.ServiceCall;
import ie.velvinor.mobile.android.avon.dealaday.data.net.errors.NetworkErrorParser;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class LoginDataProvider {

    public void doLoginAPI(LoginRequest loginRequest, final GetLoginDetails getLoginDetails){
        DBProvider dbProvider = new DBProvider();
        String serviceURL = dbProvider.getWebServicesString(AvonConstants.LOGIN_SCREEN).getBaseWSURL() + dbProvider.getWebServicesString(AvonConstants.LOGIN_SCREEN).getLoginWs();
        Call<LoginResponse> networkRequest = ServiceCall.getNetWorkService().doLogin(serviceURL, loginRequest);
        // The callback fires later, when the call completes; this method returns right after
        // queuing it.
        networkRequest.enqueue(new CustomCallback<LoginResponse>(new CustomCallback.CustomCall<LoginResponse>() {
            @Override
            public void onSuccess(Response<LoginResponse> response) {
                LoginResponse loginResponse = response.body();
                if (getLoginDetails != null) {
                    getLoginDetails.onSuccess(loginResponse);
                }
            }

            @Override
            public void onError(NetworkErrorParser errorParser) {
                if (getLoginDetails != null) {
                    getLoginDetails.onError("Did not work " + errorParser.getNetworkError().getMessage());
                }
            }
        }));
    }


    public void doFBLoginAPI(FbLoginRequest fbloginRequest, final GetFbLoginDetails getLoginDetails){
        DBProvider dbProvider = new DBProvider();
        // Same base as doLoginAPI, with the path taken from getFbLoginWs.
        String serviceURL = dbProvider.getWebServicesString(AvonConstants.LOGIN_SCREEN).getBaseWSURL() + dbProvider.getWebServicesString(AvonConstants.LOGIN_SCREEN).getFbLoginWs();
        Call<FbLoginResponse> networkRequest = ServiceCall.getNetWorkService().doFBLogin(serviceURL, fbloginRequest);
        networkRequest.enqueue(new CustomCallback<>(new CustomCallback.CustomCall<FbLoginResponse>() {
            @Override
            public void onSuccess(Response<FbLoginResponse> response) {
                FbLoginResponse loginResponse = response.body();
                if (getLoginDetails != null) {
                    getLoginDetails.onSuccess(loginResponse);
                }
            }

            @Override
            public void onError(NetworkErrorParser errorParser) {
                if (getLoginDetails != null) {
                    getLoginDetails.onError("Did not work " + errorParser.getNetworkError().getMessage());
                }
            }
        }));
    }


    public void doGoogleLoginAPI(GoogleLoginReq googleloginRequest, final GetGoogleLoginDetails getLoginDetails){
        DBProvider dbProvider = new DBProvider();
        // Same base again; here the path comes from getGoogle_login_ws.
        String serviceURL = dbProvider.getWebServicesString(AvonConstants.LOGIN_SCREEN).getBaseWSURL() + dbProvider.getWebServicesString(AvonConstants.LOGIN_SCREEN).getGoogle_login_ws();
        Call<GoogleLoginResp> networkRequest = ServiceCall.getNetWorkService().doGoogleLogin(serviceURL, googleloginRequest);
        networkRequest.enqueue(new CustomCallback<>(new CustomCallback.CustomCall<GoogleLoginResp>() {
            @Override
            public void onSuccess(Response<GoogleLoginResp> response) {
                GoogleLoginResp loginResponse = response.body();
                if (getLoginDetails != null) {
                    getLoginDetails.onSuccess(loginResponse);
                }
            }

            @Override
            public void onError(NetworkErrorParser errorParser) {
                if (getLoginDetails != null) {
                    getLoginDetails.onError("Did not work " + errorParser.getNetworkError().getMessage());
                }
            }
        }));
    }

    /**
     * Returns "" when the parameter is null or when Gson's output cannot be parsed back into an
     * object. A JSONException is only printed and never reaches the caller.
     */
    public static String constructWebViewJsonParam(WebViewJsonParam webViewJsonParam){
        String updatedWSJsonString = "";
        try {
            updatedWSJsonString = getJsonString(webViewJsonParam);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return updatedWSJsonString;
    }

    private static String getJsonString(Object payload) throws JSONException {
        // A fresh default Gson is used, which leaves out fields whose value is null.
        Gson gson = new Gson();
        String jsonString = "";
        if(payload != null) {
            jsonString = gson.toJson(payload);
            // Reparsing with JSONObject requires Gson's output to be a JSON object; an array or a
            // primitive would throw JSONException, which constructWebViewJsonParam turns into an
            // empty string. The returned text is JSONObject's own rendering of the same data.
            JSONObject jObj = new JSONObject(jsonString);
            return jObj.toString();
        }
        // Reached only for a null payload.
        return jsonString;
    }
}
