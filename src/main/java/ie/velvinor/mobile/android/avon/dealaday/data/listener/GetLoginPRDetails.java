/*
 * Callback pair: onSuccess receives a LoginPRResponse, and onError receives a String message
 * instead.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.listener;

import ie.velvinor.mobile.android.avon.dealaday.data.models.loginResponse.LoginPRResponse;

public interface GetLoginPRDetails {
    void onSuccess(LoginPRResponse userProfileDetails);
    void onError(String message);
}
