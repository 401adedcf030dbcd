/*
 * Carries one token string, fixed at construction and read back through getToken.
 */
package ie.velvinor.mobile.android.avon.dealaday.events;

public class LoginSuccessEvent {
    private String mToken;

    public LoginSuccessEvent(String mToken) {
        this.mToken = mToken;
    }

    public String getToken() {
        return mToken;
    }
}
