/*
 * Result of an item validation call: an overall success flag and code, timing values, the account,
 * token, langCd and mrktCd values, the order campaign as numbers, and one ValidItem per line.
 * Every field is a boxed type, so a key missing from the reply leaves null rather than false or 0.
 * For that reason, getSuccess must be null-checked before it is used as a boolean condition, or
 * unboxing throws a NullPointerException.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.itemvalresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemValidation {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("code")
    @Expose
    private String code;
    /**
     * The JSON key has a leading underscore and the field does not; the mapping rests entirely on
     * this annotation, and without it elapsedTime would stay null.
     */
    @SerializedName("_elapsedTime")
    @Expose
    private String elapsedTime;
    @SerializedName("timeStamp")
    @Expose
    private String timeStamp;
    @SerializedName("acctNr")
    @Expose
    private Long acctNr;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("langCd")
    @Expose
    private String langCd;
    @SerializedName("mrktCd")
    @Expose
    private String mrktCd;
    /**
     * Declared Integer while ValidateItem sends the same keys as Strings, so request and reply
     * cannot share one Java type for these values.
     */
    @SerializedName("orderCampaignYear")
    @Expose
    private Integer orderCampaignYear;
    @SerializedName("orderCampaignNr")
    @Expose
    private Integer orderCampaignNr;
    /**
     * Stays null when the reply has no "items" key, so callers must check for null as well as for
     * an empty list.
     */
    @SerializedName("items")
    @Expose
    private List<ValidItem> items = null;

    public String getMrktCd() {
        return mrktCd;
    }

    public void setMrktCd(String mrktCd) {
        this.mrktCd = mrktCd;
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

    public String getLangCd() {
        return langCd;
    }

    public void setLangCd(String langCd) {
        this.langCd = langCd;
    }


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

    public String getElapsedTime() {
        return elapsedTime;
    }

    public void setElapsedTime(String elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public Integer getOrderCampaignYear() {
        return orderCampaignYear;
    }

    public void setOrderCampaignYear(Integer orderCampaignYear) {
        this.orderCampaignYear = orderCampaignYear;
    }

    public Integer getOrderCampaignNr() {
        return orderCampaignNr;
    }

    public void setOrderCampaignNr(Integer orderCampaignNr) {
        this.orderCampaignNr = orderCampaignNr;
    }

    public List<ValidItem> getItems() {
        return items;
    }

    public void setItems(List<ValidItem> items) {
        this.items = items;
    }

}
