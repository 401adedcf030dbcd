/*
 * Holds a parsed login reply: Gson fills the auth field from the top-level JSON key "auth" and
 * leaves it null when that key is absent.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.loginResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginPRResponse {

    @SerializedName("auth")
    @Expose
    private AuthPR auth;

    public AuthPR getAuth() {
        return auth;
    }

    public void setAuth(AuthPR auth) {
        this.auth = auth;
    }

}
