/*
 * Callback pair: onSuccess receives an ItemResp, and onError receives a String message.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.listener;

import ie.velvinor.mobile.android.avon.dealaday.data.models.itemvalresponse.ItemResp;

public interface ValidateLineItems {

    void onSuccess(ItemResp ItemResp);

    void onError(String message);
}
