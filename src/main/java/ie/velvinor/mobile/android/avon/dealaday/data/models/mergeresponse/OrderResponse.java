/*
 * Holds the parsed body of a merge reply: account and session fields, a success flag with a code,
 * timing fields, the order id and campaign, and the list of processed lines. Gson builds it
 * through the no-argument constructor and fills fields by reflection, matching each JSON key named
 * in @SerializedName. With default settings Gson ignores unknown keys, and missing keys leave
 * fields null. Ids and campaign values are Long, while timeStamp and elapsedTime stay as the raw
 * strings received.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.mergeresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderResponse {

    @SerializedName("mrktCd")
    @Expose
    private String mrktCd;
    @SerializedName("acctNr")
    @Expose
    private Long acctNr;
    @SerializedName("token")
    @Expose
    private String token;
    /**
     * success is a boxed Boolean and is null when the key is absent, so a check like
     * Boolean.TRUE.equals(getSuccess()) avoids an unboxing NullPointerException.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("code")
    @Expose
    private String code;
    /**
     * The JSON key carries a leading underscore, "_elapsedTime", and only the annotation maps it
     * to this field, so renaming the field alone does not change parsing.
     */
    @SerializedName("_elapsedTime")
    @Expose
    private String elapsedTime;
    @SerializedName("timeStamp")
    @Expose
    private String timeStamp;
    @SerializedName("orderId")
    @Expose
    private Long orderId;
    @SerializedName("orderCampaignYear")
    @Expose
    private Long orderCampaignYear;
    @SerializedName("orderCampaignNr")
    @Expose
    private Long orderCampaignNr;
    /**
     * Starts as null, and Gson replaces it with a list only when "items" is present, so a reply
     * without the key yields null while "items":[] yields an empty list.
     */
    @SerializedName("items")
    @Expose
    private List<OrderItemResponse> items = null;
    @SerializedName("ordTyp")
    @Expose
    private String ordTyp;

    /**
     * No args constructor for use in serialization
     *
     */
    public OrderResponse() {
    }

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

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public Long getOrderCampaignYear() {
        return orderCampaignYear;
    }

    public void setOrderCampaignYear(Long orderCampaignYear) {
        this.orderCampaignYear = orderCampaignYear;
    }

    public Long getOrderCampaignNr() {
        return orderCampaignNr;
    }

    public void setOrderCampaignNr(Long orderCampaignNr) {
        this.orderCampaignNr = orderCampaignNr;
    }

    public List<OrderItemResponse> getItems() {
        return items;
    }

    public void setItems(List<OrderItemResponse> items) {
        this.items = items;
    }

    public String getOrdTyp() {
        return ordTyp;
    }

    public void setOrdTyp(String ordTyp) {
        this.ordTyp = ordTyp;
    }

}
