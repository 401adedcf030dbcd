/*
 * Callback pair: onSuccess receives a GetOrderResp, and onError receives a String message instead.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.listener;

import ie.velvinor.mobile.android.avon.dealaday.data.models.retrieveorderesponse.GetOrderResp;

public interface PendingOrderList {

    void onSuccess(GetOrderResp getOrderResp);

    void onError(String message);
}
