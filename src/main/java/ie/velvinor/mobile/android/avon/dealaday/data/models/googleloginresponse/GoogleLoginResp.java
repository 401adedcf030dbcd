/*
 * Gson model for a Google login reply whose "auth" key is read into a GAuth; if that key is
 * absent, getAuth returns null.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.googleloginresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GoogleLoginResp {

    @SerializedName("auth")
    @Expose
    private GAuth auth;

    public GAuth getAuth() {
        return auth;
    }

    public void setAuth(GAuth auth) {
        this.auth = auth;
    }

}
