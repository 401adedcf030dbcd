/*
 * Gson model of the PR sign-in result: success flag, user id, account number and token. Unlike
 * LoginAuth it carries acctNr, the same key and Long type that ProfileReq sends.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.loginResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuthPR {

    /**
     * Boxed; null when the key is absent.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("userId")
    @Expose
    private String userId;
    /**
     * A Long, so account numbers beyond int range fit; a missing key gives null.
     */
    @SerializedName("acctNr")
    @Expose
    private Long acctNr;
    @SerializedName("token")
    @Expose
    private String token;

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

    public Long getAcctNr() {
        return acctNr;
    }

    public void setAcctNr(Long acctNr) {
        this.acctNr = acctNr;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
