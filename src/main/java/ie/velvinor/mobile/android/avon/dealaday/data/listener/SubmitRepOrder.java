/*
 * Callback pair: onSuccess receives a SubmitOrderResp, and onError receives a String message
 * instead.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.listener;

import ie.velvinor.mobile.android.avon.dealaday.data.models.submitorderesponse.SubmitOrderResp;

public interface SubmitRepOrder {

    void onSuccess(SubmitOrderResp submitOrderResp);

    void onError(String message);
}
