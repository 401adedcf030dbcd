/*
 * Gson model of the account lookup done during registration: a success flag plus the rep's stored
 * details, which are first and last name, date of birth, email, address, city, state code, zip
 * code and mobile number. Every field except success is a String, so the date and the numbers keep
 * whatever text the service sends.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.registrationresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegistrationAccountValidationResp {

    /**
     * Boxed; a reply without the key leaves it null, which has to be handled apart from false.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("frstNm")
    @Expose
    private String frstNm;
    @SerializedName("lastNm")
    @Expose
    private String lastNm;
    /**
     * Kept as text with no date parsing, so its format is whatever the reply holds.
     */
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("addrTxt")
    @Expose
    private String addrTxt;
    @SerializedName("cityNm")
    @Expose
    private String cityNm;
    @SerializedName("stCd")
    @Expose
    private String stCd;
    /**
     * Text, so a zip with leading zeros such as "01234" keeps them.
     */
    @SerializedName("zipCd")
    @Expose
    private String zipCd;
    /**
     * Text as well, keeping any spaces or signs the service includes.
     */
    @SerializedName("mobNr")
    @Expose
    private String mobNr;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getFrstNm() {
        return frstNm;
    }

    public void setFrstNm(String frstNm) {
        this.frstNm = frstNm;
    }

    public String getLastNm() {
        return lastNm;
    }

    public void setLastNm(String lastNm) {
        this.lastNm = lastNm;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddrTxt() {
        return addrTxt;
    }

    public void setAddrTxt(String addrTxt) {
        this.addrTxt = addrTxt;
    }

    public String getCityNm() {
        return cityNm;
    }

    public void setCityNm(String cityNm) {
        this.cityNm = cityNm;
    }

    public String getStCd() {
        return stCd;
    }

    public void setStCd(String stCd) {
        this.stCd = stCd;
    }

    public String getZipCd() {
        return zipCd;
    }

    public void setZipCd(String zipCd) {
        this.zipCd = zipCd;
    }

    public String getMobNr() {
        return mobNr;
    }

    public void setMobNr(String mobNr) {
        this.mobNr = mobNr;
    }

}
