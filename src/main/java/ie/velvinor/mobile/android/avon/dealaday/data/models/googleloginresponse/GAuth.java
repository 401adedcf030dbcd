/*
 * Gson model of the Google sign-in result: success flag, code, user id and token. It has the same
 * fields as FacebookLoginResp except the message, so an error reply gives a code but no text.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.googleloginresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GAuth {

    /**
     * Boxed, so a missing key gives null rather than false.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("userId")
    @Expose
    private String userId;
    /**
     * Paired with userId; both are null when absent from the JSON.
     */
    @SerializedName("token")
    @Expose
    private String token;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
