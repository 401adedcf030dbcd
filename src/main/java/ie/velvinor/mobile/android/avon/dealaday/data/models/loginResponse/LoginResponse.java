/*
 * Top-level sign-in reply; the result sits under the "auth" key as a LoginAuth.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.loginResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponse {

    /**
     * Null when the reply has no auth key.
     */
    @SerializedName("auth")
    @Expose
    private LoginAuth auth;

    public LoginAuth getAuth() {
        return auth;
    }

    public void setAuth(LoginAuth auth) {
        this.auth = auth;
    }

}
