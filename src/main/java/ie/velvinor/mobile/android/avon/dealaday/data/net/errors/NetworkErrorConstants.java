package ie.velvinor.mobile.android.avon.dealaday.data.net.errors;

/**
 * Helper constants that gives http relevant error codes
 */
public class NetworkErrorConstants {

    //Prevent NetworkErrorConstants from being instantiated.
    private NetworkErrorConstants() {
    }

    public static final int HTTP_NOT_FOUND = 404;
    public static final int UNAUTHORIZED_USER  = 401;
    public static final int SESSION_EXPIRED  = 403;
    public static final int BAD_REQUEST  = 400;
    public static final int HTTP_SERVER_ERROR = 500;
    public static final int INVALID_LOGIN_PARAMETERS = 101;
}
