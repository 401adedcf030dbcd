package ie.velvinor.mobile.android.avon.dealaday.data.models.submitorderequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitOrderDetails {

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
    @SerializedName("acctNr")
    @Expose
    private Long acctNr;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("version")
    @Expose
    private String version;
    @SerializedName("orderCampaignYear")
    @Expose
    private Integer orderCampaignYear;
    @SerializedName("orderCampaignNr")
    @Expose
    private Integer orderCampaignNr;
    @SerializedName("orderId")
    @Expose
    private String orderId;
    @SerializedName("emailAddrTxt")
    @Expose
    private String emailAddrTxt;
    @SerializedName("numCustServed")
    @Expose
    private String numCustServed;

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

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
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

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getEmailAddrTxt() {
        return emailAddrTxt;
    }

    public void setEmailAddrTxt(String emailAddrTxt) {
        this.emailAddrTxt = emailAddrTxt;
    }

    public String getNumCustServed() {
        return numCustServed;
    }

    public void setNumCustServed(String numCustServed) {
        this.numCustServed = numCustServed;
    }

}
