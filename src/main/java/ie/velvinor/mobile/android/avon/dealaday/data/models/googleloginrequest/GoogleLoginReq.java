/*
 * Top-level Google login request body: Gson writes the GLogin passed to setLogin as the object
 * under the "login" key.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.googleloginrequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GoogleLoginReq  {

    @SerializedName("login")
    @Expose
    private GLogin login;

    public GLogin getLogin() {
        return login;
    }

    public void setLogin(GLogin login) {
        this.login = login;
    }

}
