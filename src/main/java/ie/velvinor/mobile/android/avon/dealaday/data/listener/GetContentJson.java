/*
 * Callback pair: onSuccess takes no data, and onError receives a String message.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.listener;

public interface GetContentJson {

    void onSuccess();

    void onError(String message);
}
