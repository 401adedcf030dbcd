/*
 * Sign-in request body for Gson: device key, language and market codes, user id, password and
 * version. LoginRequest nests it under the "login" key, and LoginPR reuses every field unchanged.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.loginReguest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Login {

    /**
     * Every field is a String except version. A field left unset stays null, and Gson's default
     * settings leave null fields out of the JSON.
     */
    @SerializedName("devKey")
    @Expose
    private String devKey;
    @SerializedName("langCd")
    @Expose
    private String langCd;
    @SerializedName("mrktCd")
    @Expose
    private String mrktCd;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("password")
    @Expose
    private String password;
    /**
     * version is an Integer here but a String in ProfileReq, so the same number 3 is written as 3
     * in this body and as "3" there.
     */
    @SerializedName("version")
    @Expose
    private Integer version;

    public String getDevKey() {
        return devKey;
    }

    public void setDevKey(String devKey) {
        this.devKey = devKey;
    }

    public String getLangCd() {
        return langCd;
    }

    public void setLangCd(String langCd) {
        this.langCd = langCd;
    }

    public String getMrktCd() {
        return mrktCd;
    }

    public void setMrktCd(String mrktCd) {
        this.mrktCd = mrktCd;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

}
