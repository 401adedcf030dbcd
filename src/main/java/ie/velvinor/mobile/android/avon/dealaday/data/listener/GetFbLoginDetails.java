/*
 * Callback pair: onSuccess receives a FbLoginResponse, and onError receives a String message
 * instead.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.listener;

import ie.velvinor.mobile.android.avon.dealaday.data.models.fbLoginResponse.FbLoginResponse;

public interface GetFbLoginDetails {

    void onSuccess(FbLoginResponse fbLoginResponse);

    void onError(String message);
}
