/*
 * Callback pair: onSuccess receives a RegistrationResp result, and onError receives a String
 * message instead.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.listener;

import ie.velvinor.mobile.android.avon.dealaday.data.models.registrationresponse.RegistrationResp;

public interface ValidateRepAccountDetails {

    void onSuccess(RegistrationResp registrationResp);

    void onError(String message);
}
