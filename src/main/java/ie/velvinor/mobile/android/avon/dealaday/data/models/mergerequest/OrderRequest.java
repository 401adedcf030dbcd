/*
 * Carries the body of a merge request: session and market fields, order-level campaign fields and
 * one OrderItemRequest, all nested under "order" by MergeReq. Gson maps each field to its
 * @SerializedName key, and with default settings null fields are dropped, so a caller must set
 * every field the server expects before serializing. The fields are plain mutable properties with
 * no validation, so empty strings or missing values pass through unchanged.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.mergerequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderRequest {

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
    /**
     * Boxed Long, written as a JSON number; for example, 12345 gives "acctNr":12345. A null value
     * is omitted under default Gson settings rather than being sent as zero.
     */
    @SerializedName("acctNr")
    @Expose
    private Long acctNr;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("version")
    @Expose
    private String version;
    @SerializedName("ordPlcmtCd")
    @Expose
    private String ordPlcmtCd;
    @SerializedName("ordTyp")
    @Expose
    private String ordTyp;
    /**
     * Campaign year and number are strings here, so they serialize as JSON strings, such as
     * "orderCampaignNr":"5".
     */
    @SerializedName("orderCampaignYear")
    @Expose
    private String orderCampaignYear;
    @SerializedName("orderCampaignNr")
    @Expose
    private String orderCampaignNr;
    /**
     * Holds one OrderItemRequest, so it serializes as a single JSON object under "items", not as
     * an array; calling setItems replaces any earlier item.
     */
    @SerializedName("items")
    @Expose
    private OrderItemRequest items;

    /**
     * No args constructor for use in serialization
     *
     */
    public OrderRequest() {
    }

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

    public String getOrdPlcmtCd() {
        return ordPlcmtCd;
    }

    public void setOrdPlcmtCd(String ordPlcmtCd) {
        this.ordPlcmtCd = ordPlcmtCd;
    }

    public String getOrdTyp() {
        return ordTyp;
    }

    public void setOrdTyp(String ordTyp) {
        this.ordTyp = ordTyp;
    }

    public String getOrderCampaignYear() {
        return orderCampaignYear;
    }

    public void setOrderCampaignYear(String orderCampaignYear) {
        this.orderCampaignYear = orderCampaignYear;
    }

    public String getOrderCampaignNr() {
        return orderCampaignNr;
    }

    public void setOrderCampaignNr(String orderCampaignNr) {
        this.orderCampaignNr = orderCampaignNr;
    }

    public OrderItemRequest getItems() {
        return items;
    }

    public void setItems(OrderItemRequest items) {
        this.items = items;
    }

}
