/*
 * Callback pair: onSuccess receives a MergeResp, and onError receives a String message.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.listener;

import ie.velvinor.mobile.android.avon.dealaday.data.models.mergeresponse.MergeResp;

public interface MergeLineItems {

    void onSuccess(MergeResp mergeResp);

    void onError(String message);
}
