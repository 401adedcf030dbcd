package ie.velvinor.mobile.android.avon.dealaday.data.net.errors;

/**
 * Carries the error of a failed web service call.
 */
public class NetworkErrorParser {

    private final Throwable networkError;

    public NetworkErrorParser(Throwable networkError) {
        this.networkError = networkError;
    }

    public Throwable getNetworkError() {
        return networkError;
    }
}
