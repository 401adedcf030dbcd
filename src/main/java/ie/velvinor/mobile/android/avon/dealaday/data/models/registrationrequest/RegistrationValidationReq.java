/*
 * Holds six string values that Gson maps one to one onto the JSON keys named in each
 * @SerializedName, forming the body that RegistrationReq nests. Every field is a plain String with
 * a matching getter and setter and no checks, so a caller fills it through the setters before
 * serialization.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.registrationrequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegistrationValidationReq {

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
    @SerializedName("districtNum")
    @Expose
    private String districtNum;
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

    public String getDistrictNum() {
        return districtNum;
    }

    public void setDistrictNum(String districtNum) {
        this.districtNum = districtNum;
    }
}
