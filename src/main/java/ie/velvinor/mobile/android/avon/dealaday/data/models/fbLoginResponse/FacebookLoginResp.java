/*
 * Gson model of the Facebook sign-in reply: a success flag, a code, a message, the user id and the
 * token. Each field is a boxed type or a String, so any key missing from the JSON stays null.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.fbLoginResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FacebookLoginResp {

    /**
     * Null rather than false when the reply has no success key.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    /**
     * The code is kept as text, unlike the Integer geminiCode in LoginAuth.
     */
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("userId")
    @Expose
    private String userId;
    /**
     * Comes paired with userId; both are null if the reply leaves them out.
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

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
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
