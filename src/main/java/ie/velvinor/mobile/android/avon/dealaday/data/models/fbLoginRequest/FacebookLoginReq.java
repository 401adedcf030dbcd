/*
 * Carries six values that Gson writes to or reads from JSON, each under the key in its
 * SerializedName annotation; FbLoginRequest nests an instance under the key facebookLoginReq.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.fbLoginRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FacebookLoginReq {
    @SerializedName("langCd")
    @Expose
    private String langCd;
    @SerializedName("mrktCd")
    @Expose
    private String mrktCd;
    @SerializedName("devKey")
    @Expose
    private String devKey;
    @SerializedName("version")
    @Expose
    private String version;
    @SerializedName("soclNwId")
    @Expose
    private String soclNwId;
    /**
     * As a primitive boolean it defaults to false and is always written as true or false, never
     * omitted the way Gson drops a null String by default.
     */
    @SerializedName("isAphrodite")
    @Expose
    private boolean isAphrodite;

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

    public String getSoclNwId() {
        return soclNwId;
    }

    public void setSoclNwId(String soclNwId) {
        this.soclNwId = soclNwId;
    }

    /**
     * The getter and setter drop the is prefix of the field name; the JSON key stays isAphrodite
     * because of the annotation.
     */
    public boolean isAphrodite() {
        return isAphrodite;
    }

    public void setAphrodite(boolean aphrodite) {
        isAphrodite = aphrodite;
    }
}
