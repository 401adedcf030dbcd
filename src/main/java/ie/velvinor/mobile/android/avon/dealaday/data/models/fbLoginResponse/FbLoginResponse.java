/*
 * Gson model for a response whose only top-level key, "facebookLoginResp", is read into a
 * FacebookLoginResp; if the reply lacks that key, getFacebookLoginResp returns null.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.fbLoginResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FbLoginResponse {


    @SerializedName("facebookLoginResp")
    @Expose
    private FacebookLoginResp facebookLoginResp;

    public FacebookLoginResp getFacebookLoginResp() {
        return facebookLoginResp;
    }

    public void setFacebookLoginResp(FacebookLoginResp facebookLoginResp) {
        this.facebookLoginResp = facebookLoginResp;
    }

}
