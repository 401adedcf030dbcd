/*
 * Carries the body of an account update: the same five identifying strings as
 * RegistrationValidationReq, plus a password, a password hint and three Boolean flags, each mapped
 * by @SerializedName to a JSON key. UpdateAccountReq nests it under the key
 * "registrationValidationReq", and Gson builds that shape from the fields and annotations, not
 * from the accessor names.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.registrationrequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateAccountDetailsReq {

    @SerializedName("devKey")
    @Expose
    private String devKey;
    @SerializedName("langCd")
    @Expose
    private String langCd;
    @SerializedName("mrktCd")
    @Expose
    private String mrktCd;
    @SerializedName("acctNr")
    @Expose
    private String acctNr;
    @SerializedName("version")
    @Expose
    private String version;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("passwordHint")
    @Expose
    private String passwordHint;
    /**
     * The three flags are boxed Boolean, so a flag never set stays null rather than false; unless
     * the Gson instance is set to serialize nulls, that key is then left out of the request
     * instead of being sent as false.
     */
    @SerializedName("avonEmail")
    @Expose
    private Boolean avonEmail;
    @SerializedName("avonPolls")
    @Expose
    private Boolean avonPolls;
    @SerializedName("persInfo")
    @Expose
    private Boolean persInfo;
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

    public String getAcctNr() {
        return acctNr;
    }

    public void setAcctNr(String acctNr) {
        this.acctNr = acctNr;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPasswordHint() {
        return passwordHint;
    }

    public void setPasswordHint(String passwordHint) {
        this.passwordHint = passwordHint;
    }

    public Boolean getAvonEmail() {
        return avonEmail;
    }

    public void setAvonEmail(Boolean avonEmail) {
        this.avonEmail = avonEmail;
    }

    public Boolean getAvonPolls() {
        return avonPolls;
    }

    public void setAvonPolls(Boolean avonPolls) {
        this.avonPolls = avonPolls;
    }

    /**
     * The accessor name differs from the field, but the JSON key stays "persInfo" because Gson
     * reads the field, not this getter.
     */
    public Boolean getPersonalInfo() {
        return persInfo;
    }

    public void setPersonalInfo(Boolean persInfo) {
        this.persInfo = persInfo;
    }


}
