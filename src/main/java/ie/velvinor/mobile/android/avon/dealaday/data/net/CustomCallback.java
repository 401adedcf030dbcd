/*
 * Adapts the two Retrofit callbacks to a CustomCall listener, so an HTTP error status and a failed
 * call both end at the same onError path.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.net;

import ie.velvinor.mobile.android.avon.dealaday.data.net.errors.NetworkErrorParser;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Hands a successful response to the caller, and an HTTP error or a failed call as a
 * NetworkErrorParser.
 */
public class CustomCallback<T> implements Callback<T> {

    public interface CustomCall<T> {
        void onSuccess(Response<T> response);

        void onError(NetworkErrorParser errorParser);
    }

    /**
     * Set once in the constructor; a null listener would throw on the first result.
     */
    private final CustomCall<T> customCall;

    public CustomCallback(CustomCall<T> customCall) {
        this.customCall = customCall;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // isSuccessful means a code from 200 to 299. Any other code, such as 404 or 500, is
        // wrapped in an HttpException and sent to onError even though a response arrived.
        if (response.isSuccessful()) {
            customCall.onSuccess(response);
        } else {
            customCall.onError(new NetworkErrorParser(new HttpException(response)));
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // Reached when there is no response, such as a network error or a failure in building the
        // request or reading the reply; the Throwable is passed on as is.
        customCall.onError(new NetworkErrorParser(t));
    }
}
