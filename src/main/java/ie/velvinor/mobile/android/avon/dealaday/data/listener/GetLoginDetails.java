/*
 * Callback pair: onSuccess receives a LoginResponse, and onError receives a String message
 * instead.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.listener;

import ie.velvinor.mobile.android.avon.dealaday.data.models.loginResponse.LoginResponse;

public interface GetLoginDetails {

    void onSuccess(LoginResponse userPropfileDetails);

    void onError(String message);
}
