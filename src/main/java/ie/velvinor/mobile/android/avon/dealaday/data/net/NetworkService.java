/*
 * Retrofit interface for the app's web services: one GET that loads the content, and POSTs for
 * sign-in, profile, order and registration steps. Each method takes its full URL through @Url, so
 * no path is fixed here and an absolute URL replaces the base URL. Each body is a model object
 * converted to JSON, and each method returns a Call that runs only when executed or enqueued, for
 * example with a CustomCallback.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.net;

import ie.velvinor.mobile.android.avon.dealaday.data.models.addorderequest.AddOrderReq;
import ie.velvinor.mobile.android.avon.dealaday.data.models.addorderesponse.AddOrderResp;
import ie.velvinor.mobile.android.avon.dealaday.data.models.contentJson.ContentJson;
import ie.velvinor.mobile.android.avon.dealaday.data.models.fbLoginRequest.FbLoginRequest;
import ie.velvinor.mobile.android.avon.dealaday.data.models.fbLoginResponse.FbLoginResponse;
import ie.velvinor.mobile.android.avon.dealaday.data.models.googleloginrequest.GoogleLoginReq;
import ie.velvinor.mobile.android.avon.dealaday.data.models.googleloginresponse.GoogleLoginResp;
import ie.velvinor.mobile.android.avon.dealaday.data.models.itemvalrequest.ItemReq;
import ie.velvinor.mobile.android.avon.dealaday.data.models.itemvalresponse.ItemResp;
import ie.velvinor.mobile.android.avon.dealaday.data.models.loginReguest.LoginPRRequest;
import ie.velvinor.mobile.android.avon.dealaday.data.models.loginReguest.LoginRequest;
import ie.velvinor.mobile.android.avon.dealaday.data.models.loginResponse.LoginPRResponse;
import ie.velvinor.mobile.android.avon.dealaday.data.models.loginResponse.LoginResponse;
import ie.velvinor.mobile.android.avon.dealaday.data.models.mergerequest.MergeReq;
import ie.velvinor.mobile.android.avon.dealaday.data.models.mergeresponse.MergeResp;
import ie.velvinor.mobile.android.avon.dealaday.data.models.profilerequest.GetProfile;
import ie.velvinor.mobile.android.avon.dealaday.data.models.profileresponse.RepProfile;
import ie.velvinor.mobile.android.avon.dealaday.data.models.profileresponseus.RepProfileUS;
import ie.velvinor.mobile.android.avon.dealaday.data.models.registrationrequest.RegistrationReq;
import ie.velvinor.mobile.android.avon.dealaday.data.models.registrationrequest.UpdateAccountReq;
import ie.velvinor.mobile.android.avon.dealaday.data.models.registrationresponse.RegistrationAccountResp;
import ie.velvinor.mobile.android.avon.dealaday.data.models.registrationresponse.RegistrationResp;
import ie.velvinor.mobile.android.avon.dealaday.data.models.registrationresponse.UpdateAccountResp;
import ie.velvinor.mobile.android.avon.dealaday.data.models.retrieveorderequest.GetOrderReq;
import ie.velvinor.mobile.android.avon.dealaday.data.models.retrieveorderesponse.GetOrderResp;
import ie.velvinor.mobile.android.avon.dealaday.data.models.submitorderequest.SubmitOrderReq;
import ie.velvinor.mobile.android.avon.dealaday.data.models.submitorderesponse.SubmitOrderResp;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The web services the app calls; every URL comes from the stored content.
 */
public interface NetworkService {

    /**
     * The one GET; it sends no body and parses the reply straight into the stored ContentJson
     * model.
     */
    @GET
    Call<ContentJson> getContentJson(@Url String url);

    /**
     * The body is the LoginRequest envelope with the Login under "login"; the result comes back in
     * LoginResponse.auth.
     */
    @POST
    Call<LoginResponse> doLogin(@Url String url, @Body LoginRequest loginRequest);

    /**
     * Facebook sign-in, with request and reply types separate from the password sign-in.
     */
    @POST
    Call<FbLoginResponse> doFBLogin(@Url String url, @Body FbLoginRequest fbLoginRequest);

    /**
     * Google sign-in, with its own request and reply types.
     */
    @POST
    Call<GoogleLoginResp> doGoogleLogin(@Url String url, @Body GoogleLoginReq googleLoginReq);

    /**
     * PR sign-in, with its own envelopes instead of LoginRequest and LoginResponse.
     */
    @POST
    Call<LoginPRResponse> doLoginPR(@Url String url, @Body LoginPRRequest loginPRRequest);

    /**
     * Takes the same GetProfile body as the US call below; only the reply type differs.
     */
    @POST
    Call<RepProfile> getProfileDetails(@Url String url, @Body GetProfile getProfile);

    /**
     * US variant: the same body, with the reply parsed as RepProfileUS.
     */
    @POST
    Call<RepProfileUS> getProfileDetailsUS(@Url String url, @Body GetProfile getProfile);

    /**
     * Lists pending orders, taking a GetOrderReq and returning GetOrderResp.
     */
    @POST
    Call<GetOrderResp> getPendingOrderList(@Url String url, @Body GetOrderReq getOrderReq);

    /**
     * Reads one order's details, taking an AddOrderReq and returning AddOrderResp.
     */
    @POST
    Call<AddOrderResp> getPendingOrderDetails(@Url String url, @Body AddOrderReq addOrderReq);

    /**
     * Checks a line item, taking an ItemReq and returning an ItemResp.
     */
    @POST
    Call<ItemResp> verifyLineItem(@Url String url, @Body ItemReq itemReq);

    /**
     * Merges line items, taking a MergeReq body.
     */
    @POST
    Call<MergeResp> mergeLineItem(@Url String url, @Body MergeReq mergeReq);

    /**
     * The body is SubmitOrderReq with the order under "order"; the outcome comes back in
     * SubmitOrderResp.order.
     */
    @POST
    Call<SubmitOrderResp> submitOrderDetails(@Url String url, @Body SubmitOrderReq submitOrderReq);

    /**
     * This call and the next both take a RegistrationReq body; only their reply types differ.
     */
    @POST
    Call<RegistrationResp> validateRepAccountNumber(@Url String url, @Body RegistrationReq registrationReq);

    /**
     * Returns the rep's account details as RegistrationAccountResp.
     */
    @POST
    Call<RegistrationAccountResp> getRepAccountDetails(@Url String url, @Body RegistrationReq registrationReq);

    /**
     * Registration call that sends an UpdateAccountReq and returns UpdateAccountResp.
     */
    @POST
    Call<UpdateAccountResp> updateRepAccountDetails(@Url String url, @Body UpdateAccountReq updateAccountReq);
}
