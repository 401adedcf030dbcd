/*
 * Callback pair: onSuccess receives a RepProfile, and onError receives a String message instead.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.listener;

import ie.velvinor.mobile.android.avon.dealaday.data.models.profileresponse.RepProfile;

public interface GetProfileDetails {

    void onSuccess(RepProfile getRepProfileResponse);

    void onError(String message);
}
