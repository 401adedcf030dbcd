/*
 * Holds the five string values of a Google login request and is nested under the "login" key of
 * GoogleLoginReq. Gson writes each field under its @SerializedName key and works on the fields
 * directly, so the getters and setters serve app code only, and renaming them does not change the
 * JSON.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.googleloginrequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GLogin {

    @SerializedName("langCd")
    @Expose
    private String langCd;
    @SerializedName("mrktCd")
    @Expose
    private String mrktCd;
    @SerializedName("googleId")
    @Expose
    private String googleId;
    @SerializedName("devKey")
    @Expose
    private String devKey;
    /**
     * Sent as a JSON string here, while ValidateItem declares version as an Integer.
     */
    @SerializedName("version")
    @Expose
    private String version;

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

    public String getGoogleId() {
        return googleId;
    }

    public void setGoogleId(String googleId) {
        this.googleId = googleId;
    }

    public String getDevKey() {
        return devKey;
    }

    public void setDevKey(String devKey) {
        this.devKey = devKey;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

}
