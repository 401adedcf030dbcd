/*
 * Gson data holder for a profile response payload. Each field maps one JSON key, and nested arrays
 * become lists of RepAddress, Campaign and Opportunity. Nothing is parsed or validated here, so
 * dates stay raw strings and amounts keep whatever type their key is declared with. A few account
 * and contact fields have setters; the rest have only getters. Getters return the stored
 * references directly.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.profileresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RepData {

    /**
     * A missing or null key leaves this boxed Integer null, and unboxing it to int throws
     * NullPointerException. A JSON number outside the int range makes Gson fail the whole
     * deserialization.
     */
    @SerializedName("acctNr")
    @Expose
    private Integer acctNr;
    @SerializedName("acctStusCd")
    @Expose
    private String acctStusCd;
    @SerializedName("acctTyp")
    @Expose
    private String acctTyp;
    @SerializedName("dytmPhonNr")
    @Expose
    private String dytmPhonNr;
    @SerializedName("emailAddrTxt")
    @Expose
    private String emailAddrTxt;
    @SerializedName("evngPhonNr")
    @Expose
    private String evngPhonNr;
    @SerializedName("frstNm")
    @Expose
    private String frstNm;
    @SerializedName("langCd")
    @Expose
    private String langCd;
    @SerializedName("lastNm")
    @Expose
    private String lastNm;
    @SerializedName("mddlNm")
    @Expose
    private String mddlNm;
    @SerializedName("repStusCd")
    @Expose
    private String repStusCd;
    @SerializedName("currSlsCmpgnNr")
    @Expose
    private Integer currSlsCmpgnNr;
    @SerializedName("currSlsYrNr")
    @Expose
    private Integer currSlsYrNr;
    /**
     * This stays null when the JSON has no addresses array, which differs from an empty array
     * yielding an empty list. Null-check before iterating.
     */
    @SerializedName("addresses")
    @Expose
    private List<RepAddress> addresses = null;
    @SerializedName("timeZoneCd")
    @Expose
    private String timeZoneCd;
    @SerializedName("loaNr")
    @Expose
    private Integer loaNr;
    @SerializedName("topSlrInd")
    @Expose
    private String topSlrInd;
    /**
     * Each Campaign entry carries its own year and number fields. Nothing in this class ties them
     * to currSlsCmpgnNr or currSlsYrNr.
     */
    @SerializedName("campaigns")
    @Expose
    private List<Campaign> campaigns = null;
    @SerializedName("campaignEndDt")
    @Expose
    private String campaignEndDt;
    @SerializedName("repAcsInd")
    @Expose
    private String repAcsInd;
    /**
     * Numeric balance under its own key, separate from the string-typed currBalanceAmt. The two
     * are never reconciled here, so either can be null while the other is set.
     */
    @SerializedName("currBalAmt")
    @Expose
    private Double currBalAmt;
    @SerializedName("lastPymtAmt")
    @Expose
    private Double lastPymtAmt;
    @SerializedName("pastDueBalAmt")
    @Expose
    private Double pastDueBalAmt;
    /**
     * This date, like brthdyDt and campaignEndDt, is kept as the exact JSON text with no format
     * enforced. Parsing is left to whoever reads it.
     */
    @SerializedName("apptDt")
    @Expose
    private String apptDt;
    @SerializedName("shpngFcltyCd")
    @Expose
    private String shpngFcltyCd;
    @SerializedName("trndsttrInd")
    @Expose
    private String trndsttrInd;
    /**
     * Despite the singular key, this is a JSON array mapped to a list of Opportunity. Each element
     * holds its own dates and a nested item campaign list.
     */
    @SerializedName("opportunity")
    @Expose
    private List<Opportunity> opportunity = null;
    @SerializedName("brthdyDt")
    @Expose
    private String brthdyDt;
    @SerializedName("fldLvlCd")
    @Expose
    private String fldLvlCd;
    /**
     * Because the field is typed String, a JSON number under this key is read as its text. Convert
     * it before comparing with currBalAmt, since this class does no conversion.
     */
    @SerializedName("currBalanceAmt")
    @Expose
    private String currBalanceAmt;
    @SerializedName("dueBalanceAmt")
    @Expose
    private String dueBalanceAmt;

    /**
     * @return The acctNr
     */
    public Integer getAcctNr() {
        return acctNr;
    }

    /**
     * @param acctNr The acctNr
     */
    public void setAcctNr(Integer acctNr) {
        this.acctNr = acctNr;
    }

    /**
     * @return The acctStusCd
     */
    public String getAcctStusCd() {
        return acctStusCd;
    }

    /**
     * @param acctStusCd The acctStusCd
     */
    public void setAcctStusCd(String acctStusCd) {
        this.acctStusCd = acctStusCd;
    }

    /**
     * @return The acctTyp
     */
    public String getAcctTyp() {
        return acctTyp;
    }

    /**
     * @param acctTyp The acctTyp
     */
    public void setAcctTyp(String acctTyp) {
        this.acctTyp = acctTyp;
    }

    /**
     * @return The dytmPhonNr
     */
    public String getDytmPhonNr() {
        return dytmPhonNr;
    }

    /**
     * @param dytmPhonNr The dytmPhonNr
     */
    public void setDytmPhonNr(String dytmPhonNr) {
        this.dytmPhonNr = dytmPhonNr;
    }

    /**
     * @return The emailAddrTxt
     */
    public String getEmailAddrTxt() {
        return emailAddrTxt;
    }

    /**
     * @param emailAddrTxt The emailAddrTxt
     */
    public void setEmailAddrTxt(String emailAddrTxt) {
        this.emailAddrTxt = emailAddrTxt;
    }

    /**
     * @return The evngPhonNr
     */
    public String getEvngPhonNr() {
        // Neither this field nor any later one has a setter, except langCd. So evngPhonNr through
        // dueBalanceAmt can be filled only by deserialization or reflection.
        return evngPhonNr;
    }

    /**
     * @return The frstNm
     */
    public String getFrstNm() {
        return frstNm;
    }

    /**
     * @return The langCd
     */
    public String getLangCd() {
        return langCd;
    }

    /**
     * @param langCd The langCd
     */
    public void setLangCd(String langCd) {
        this.langCd = langCd;
    }

    /**
     * @return The lastNm
     */
    public String getLastNm() {
        return lastNm;
    }

    /**
     * @return The mddlNm
     */
    public String getMddlNm() {
        return mddlNm;
    }

    /**
     * @return The repStusCd
     */
    public String getRepStusCd() {
        return repStusCd;
    }

    /**
     * @return The currSlsCmpgnNr
     */
    public Integer getCurrSlsCmpgnNr() {
        return currSlsCmpgnNr;
    }

    /**
     * @return The currSlsYrNr
     */
    public Integer getCurrSlsYrNr() {
        return currSlsYrNr;
    }

    /**
     * @return The addresses
     */
    public List<RepAddress> getAddresses() {
        // Returns the stored list itself, not a copy. Changes a caller makes to it are visible
        // through this object.
        return addresses;
    }

    /**
     * @return The timeZoneCd
     */
    public String getTimeZoneCd() {
        return timeZoneCd;
    }

    /**
     * @return The loaNr
     */
    public Integer getLoaNr() {
        return loaNr;
    }

    /**
     * @return The topSlrInd
     */
    public String getTopSlrInd() {
        return topSlrInd;
    }

    /**
     * @return The campaigns
     */
    public List<Campaign> getCampaigns() {
        return campaigns;
    }

    /**
     * @return The campaignEndDt
     */
    public String getCampaignEndDt() {
        return campaignEndDt;
    }

    /**
     * @return The repAcsInd
     */
    public String getRepAcsInd() {
        return repAcsInd;
    }

    /**
     * @return The currBalAmt
     */
    public Double getCurrBalAmt() {
        return currBalAmt;
    }

    /**
     * @return The lastPymtAmt
     */
    public Double getLastPymtAmt() {
        return lastPymtAmt;
    }

    /**
     * @return The pastDueBalAmt
     */
    public Double getPastDueBalAmt() {
        return pastDueBalAmt;
    }

    /**
     * @return The apptDt
     */
    public String getApptDt() {
        return apptDt;
    }

    /**
     * @return The shpngFcltyCd
     */
    public String getShpngFcltyCd() {
        return shpngFcltyCd;
    }

    /**
     * @return The trndsttrInd
     */
    public String getTrndsttrInd() {
        return trndsttrInd;
    }

    /**
     * @return The opportunity
     */
    public List<Opportunity> getOpportunity() {
        return opportunity;
    }

    /**
     * @return The brthdyDt
     */
    public String getBrthdyDt() {
        return brthdyDt;
    }

    /**
     * @return The fldLvlCd
     */
    public String getFldLvlCd() {
        return fldLvlCd;
    }

    /**
     * @return The currBalanceAmt
     */
    public String getCurrBalanceAmt() {
        // Returns the raw JSON text unchanged. getCurrBalAmt reads a different key, so the two
        // getters can disagree.
        return currBalanceAmt;
    }

    /**
     * @return The dueBalanceAmt
     */
    public String getDueBalanceAmt() {
        return dueBalanceAmt;
    }
}
