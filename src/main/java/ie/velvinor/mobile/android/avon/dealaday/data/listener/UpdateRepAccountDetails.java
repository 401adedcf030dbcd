/*
 * Callback pair: onSuccess receives an UpdateAccountResp result, and onError receives a String
 * message instead.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.listener;

import ie.velvinor.mobile.android.avon.dealaday.data.models.registrationresponse.UpdateAccountResp;

public interface UpdateRepAccountDetails {

    void onSuccess(UpdateAccountResp updateAccountResp);

    void onError(String message);
}
