/*
 * Fetches and updates a representative's profile and account details over the network. Each method
 * builds its endpoint by joining a base URL and a path, both read from stored web-service
 * configuration through a fresh DBProvider. It then queues an asynchronous Retrofit call through
 * ServiceCall and wraps the outcome in a CustomCallback. That callback hands either the parsed
 * body or an error sentence to the caller's listener. No state is kept between calls, and a null
 * listener means the result is silently dropped.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.dataProvider;

import ie.velvinor.mobile.android.avon.dealaday.constatnts.AvonConstants;
import ie.velvinor.mobile.android.avon.dealaday.data.database.DBProvider;
import ie.velvinor.mobile.android.avon.dealaday.data.listener.GetProfileDetails;
import ie.velvinor.mobile.android.avon.dealaday.data.listener.GetProfileDetailsUS;
import ie.velvinor.mobile.android.avon.dealaday.data.listener.GetRepAccountDetails;
import ie.velvinor.mobile.android.avon.dealaday.data.listener.UpdateRepAccountDetails;
import ie.velvinor.mobile.android.avon.dealaday.data.models.profilerequest.GetProfile;
import ie.velvinor.mobile.android.avon.dealaday.data.models.profileresponse.RepProfile;
import ie.velvinor.mobile.android.avon.dealaday.data.models.profileresponseus.RepProfileUS;
import ie.velvinor.mobile.android.avon.dealaday.data.models.registrationrequest.RegistrationReq;
import ie.velvinor.mobile.android.avon.dealaday.data.models.registrationrequest.UpdateAccountReq;
import ie.velvinor.mobile.android.avon.dealaday.data.models.registrationresponse.RegistrationAccountResp;
import ie.velvinor.mobile.android.avon.dealaday.data.models.registrationresponse.UpdateAccountResp;
import ie.velvinor.mobile.android.avon.dealaday.data.net.CustomCallback;
import ie.velvinor.mobile.android.avon.dealaday.data.net.ServiceCall;
import ie.velvinor.mobile.android.avon.dealaday.data.net.errors.NetworkErrorParser;

import retrofit2.Response;

public class RepProfileDataProvider {
    /**
     * Requests the PR profile for the given request and reports it to the listener; the method
     * returns at once and the result arrives later through the callback.
     */
    public void getProfileDataPR(GetProfile getProfile, final GetProfileDetails getProfileDetails) {
        DBProvider dbProvider = new DBProvider();
        // Both configuration rows are picked by list position, so the AvonConstants values must
        // match the order of stored rows; an out-of-range position throws before any request is
        // queued.
        String baseUrl = dbProvider.getWebServicesString(AvonConstants.PR_LOGIN_SCREEN).getPrBaseUrl();
        String profileurl = dbProvider.getWebServicesString(AvonConstants.PR_ITEM_ENTRY).getPrGetProfileWsUrl();
        // Plain string concatenation, so the stored base URL and path must already agree on the
        // slash between them.
        String finalUrl = baseUrl + profileurl;
        // enqueue runs the request off the calling thread; the anonymous CustomCall is how results
        // come back.
        ServiceCall.getNetWorkService().getProfileDetails(finalUrl, getProfile).
                enqueue(new CustomCallback<>(new CustomCallback.CustomCall<RepProfile>() {
                    @Override
                    public void onSuccess(Response<RepProfile> response) {
                        // The body is passed on as Retrofit returns it; body() is null when the
                        // response carried no parsed body, and this code does not check for that.
                        RepProfile repProfile = response.body();
                        if (getProfileDetails != null) {
                            getProfileDetails.onSuccess(repProfile);
                        }
                    }

                    @Override
                    public void onError(NetworkErrorParser errorParser) {
                        if (getProfileDetails != null) {
                            // The listener gets a single sentence: the fixed prefix followed
                            // directly by the network error's own message.
                            getProfileDetails.onError("Unable to fetch " +
                                    "Profile data due to" + errorParser.getNetworkError().getMessage());
                        }
                    }
                }));
    }

    /**
     * US variant of the profile fetch, which expects a RepProfileUS response and reports to a
     * GetProfileDetailsUS listener.
     */
    public void getProfileDataUS(GetProfile getProfile, final GetProfileDetailsUS getProfileDetails) {
        DBProvider dbProvider = new DBProvider();
        // Takes the base URL from the LOGIN_SCREEN row's base-URL field instead of the PR base URL
        // used by the other methods.
        String baseUrl = dbProvider.getWebServicesString(AvonConstants.LOGIN_SCREEN).getBaseWSURL();
        // The path is read from the same PR_ITEM_ENTRY profile field as getProfileDataPR; only the
        // base URL and the response type differ.
        String profileurl = dbProvider.getWebServicesString(AvonConstants.PR_ITEM_ENTRY).getPrGetProfileWsUrl();
        String finalUrl = baseUrl + profileurl;
        ServiceCall.getNetWorkService().getProfileDetailsUS(finalUrl, getProfile).
                enqueue(new CustomCallback<>(new CustomCallback.CustomCall<RepProfileUS>() {
                    @Override
                    public void onSuccess(Response<RepProfileUS> response) {
                        RepProfileUS repProfile = response.body();
                        if (getProfileDetails != null) {
                            getProfileDetails.onSuccess(repProfile);
                        }
                    }

                    @Override
                    public void onError(NetworkErrorParser errorParser) {
                        if (getProfileDetails != null) {
                            getProfileDetails.onError("Unable to fetch " +
                                    "Profile data due to" + errorParser.getNetworkError().getMessage());
                        }
                    }
                }));
    }

    /**
     * Posts a RegistrationReq to the account-details endpoint and relays the
     * RegistrationAccountResp or an error sentence.
     */
    public void getRepAccountDetailsPR(RegistrationReq registrationReq, final GetRepAccountDetails getRepAccountDetails) {
        DBProvider dbProvider = new DBProvider();
        String baseUrl = dbProvider.getWebServicesString(AvonConstants.PR_LOGIN_SCREEN).getPrBaseUrl();
        // The path comes from the PR_REGISTRATION configuration row, while the base URL still
        // comes from PR_LOGIN_SCREEN.
        String accountDetailsUrl = dbProvider.getWebServicesString(AvonConstants.PR_REGISTRATION).getPraccgetdetailurl();
        String finalUrl = baseUrl + accountDetailsUrl;
        ServiceCall.getNetWorkService().getRepAccountDetails(finalUrl, registrationReq)
                .enqueue(new CustomCallback<>(new CustomCallback.CustomCall<RegistrationAccountResp>() {
                    @Override
                    public void onSuccess(Response<RegistrationAccountResp> response) {
                        RegistrationAccountResp registrationAccountResp = response.body();
                        if (getRepAccountDetails != null) {
                            getRepAccountDetails.onSuccess(registrationAccountResp);
                        }
                    }

                    @Override
                    public void onError(NetworkErrorParser errorParser) {
                        if (getRepAccountDetails != null) {
                            getRepAccountDetails.onError("Unable to fetch " +
                                    "Account details due to" + errorParser.getNetworkError().getMessage());
                        }
                    }
                }));
    }

    /**
     * Sends an UpdateAccountReq to the account-update endpoint and passes the UpdateAccountResp or
     * an error sentence to the listener.
     */
    public void updateRepAccountDetailsPR(UpdateAccountReq updateAccountReq, final UpdateRepAccountDetails updateRepAccountDetails) {
        DBProvider dbProvider = new DBProvider();
        String baseUrl = dbProvider.getWebServicesString(AvonConstants.PR_LOGIN_SCREEN).getPrBaseUrl();
        // Same PR_REGISTRATION row as the details fetch, but its update-URL field.
        String updateAccountUrl = dbProvider.getWebServicesString(AvonConstants.PR_REGISTRATION).getPraccupdatedetailurl();

        String finalUrl = baseUrl + updateAccountUrl;
        // Only the service method and the message wording separate this from
        // getRepAccountDetailsPR.
        ServiceCall.getNetWorkService().updateRepAccountDetails(finalUrl, updateAccountReq)
                .enqueue(new CustomCallback<>(new CustomCallback.CustomCall<UpdateAccountResp>() {
                    @Override
                    public void onSuccess(Response<UpdateAccountResp> response) {
                        UpdateAccountResp updateAccountResp = response.body();
                        if (updateRepAccountDetails != null) {
                            updateRepAccountDetails.onSuccess(updateAccountResp);
                        }
                    }

                    @Override
                    public void onError(NetworkErrorParser errorParser) {
                        if (updateRepAccountDetails != null) {
                            updateRepAccountDetails.onError("Unable to update " +
                                    "Account details due to" + errorParser.getNetworkError().getMessage());
                        }
                    }
                }));
    }

}
