/*
 * Envelope that nests the Login body under the "login" key, e.g. {"login": {"userId": ...}}.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.loginReguest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginRequest {

    /**
     * Typed as Login, so a LoginPR can also be set here.
     */
    @SerializedName("login")
    @Expose
    private Login login;

    public Login getLogin() {
        return login;
    }

    public void setLogin(Login login) {
        this.login = login;
    }

}
