/*
 * Wraps a LoginPR value under the JSON key "login", so Gson serializes an instance as {"login":
 * {...}} for a login request body.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.loginReguest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginPRRequest {

    @SerializedName("login")
    @Expose
    private LoginPR login;

    public LoginPR getLogin() {
        return login;
    }

    public void setLogin(LoginPR login) {
        this.login = login;
    }

}
