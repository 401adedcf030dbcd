/*
 * Gson model of the sign-in result found under "auth" in LoginResponse: success flag, user id,
 * token and an integer geminiCode. Unlike AuthPR it holds no account number.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.loginResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginAuth {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("token")
    @Expose
    private String token;
    /**
     * An Integer, so it is null when absent; a value that is not numeric makes Gson fail to parse
     * the reply.
     */
    @SerializedName("geminiCode")
    @Expose
    private Integer geminiCode;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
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

    public Integer getGeminiCode() {
        return geminiCode;
    }

    public void setGeminiCode(Integer geminiCode) {
        this.geminiCode = geminiCode;
    }

}
