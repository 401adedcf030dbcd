/*
 * Wraps a FacebookLoginReq under the single key facebookLoginReq, so the JSON has the shape
 * {"facebookLoginReq": {...}}.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.fbLoginRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FbLoginRequest {
    /**
     * Left null until set; Gson then omits the key by default, giving {}.
     */
    @SerializedName("facebookLoginReq")
    @Expose
    private FacebookLoginReq facebookLoginReq;

    public FacebookLoginReq getFacebookLoginReq() {
        return facebookLoginReq;
    }

    public void setFacebookLoginReq(FacebookLoginReq facebookLoginReq) {
        this.facebookLoginReq = facebookLoginReq;
    }
}
