/*
 * Request body naming the order to submit: the ProfileReq rep fields plus campaign year and
 * number, the order id, an email address and a count of customers served. SubmitOrderReq nests it
 * under the "order" key.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.submitorderequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ie.velvinor.mobile.android.avon.dealaday.data.models.profilerequest.ProfileReq;

/**
 * The rep request (ProfileReq's fields) naming the order to submit.
 */
public class SubmitOrderDetails extends ProfileReq {

    /**
     * Campaign year and number are Integers and go out as JSON numbers, while orderId stays text.
     */
    @SerializedName("orderCampaignYear")
    @Expose
    private Integer orderCampaignYear;
    @SerializedName("orderCampaignNr")
    @Expose
    private Integer orderCampaignNr;
    @SerializedName("orderId")
    @Expose
    private String orderId;
    /**
     * Left out of the JSON when null, under Gson's default settings.
     */
    @SerializedName("emailAddrTxt")
    @Expose
    private String emailAddrTxt;
    /**
     * A String, so a count of 5 is sent as "5", not 5.
     */
    @SerializedName("numCustServed")
    @Expose
    private String numCustServed;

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
