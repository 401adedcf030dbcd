/*
 * Callback pair: onSuccess receives a RepProfileUS, and onError receives a String message instead.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.listener;

import ie.velvinor.mobile.android.avon.dealaday.data.models.profileresponseus.RepProfileUS;

public interface GetProfileDetailsUS {

    void onSuccess(RepProfileUS getRepProfileResponse);

    void onError(String message);
}
