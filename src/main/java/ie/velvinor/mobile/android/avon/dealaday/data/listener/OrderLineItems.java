/*
 * Callback pair: onSuccess receives an AddOrderResp, and onError receives a String message
 * instead.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.listener;

import ie.velvinor.mobile.android.avon.dealaday.data.models.addorderesponse.AddOrderResp;

public interface OrderLineItems {

    void onSuccess(AddOrderResp addOrderResponse);

    void onError(String message);
}
