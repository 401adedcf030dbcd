/*
 * Callback pair: onSuccess receives a GoogleLoginResp, and onError receives a String message
 * instead.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.listener;

import ie.velvinor.mobile.android.avon.dealaday.data.models.googleloginresponse.GoogleLoginResp;

public interface GetGoogleLoginDetails {

    void onSuccess(GoogleLoginResp profile);

    void onError(String message);
}
