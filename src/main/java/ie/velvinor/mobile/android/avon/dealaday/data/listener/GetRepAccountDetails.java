/*
 * Callback pair: onSuccess receives a RegistrationAccountResp result, and onError receives a
 * String message instead.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.listener;

import ie.velvinor.mobile.android.avon.dealaday.data.models.registrationresponse.RegistrationAccountResp;

public interface GetRepAccountDetails {

    void onSuccess(RegistrationAccountResp onReqGetDetails);

    void onError(String message);
}
