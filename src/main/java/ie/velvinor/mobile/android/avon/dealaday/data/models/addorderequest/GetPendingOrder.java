package ie.velvinor.mobile.android.avon.dealaday.data.models.addorderequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPendingOrder {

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
    @SerializedName("orderIdList")
    @Expose
    private String orderIdList;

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

    public String getOrderIdList() {
        return orderIdList;
    }

    public void setOrderIdList(String orderIdList) {
        this.orderIdList = orderIdList;
    }

}
