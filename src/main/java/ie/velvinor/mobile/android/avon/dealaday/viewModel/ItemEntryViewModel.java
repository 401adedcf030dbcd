/*
 * A mutable holder for the parameters of one request. Each getter returns exactly what its setter
 * stored, and nothing is checked or defaulted beyond Java's own defaults.
 */
package ie.velvinor.mobile.android.avon.dealaday.viewModel;

import ie.velvinor.mobile.android.avon.dealaday.data.models.itemvalrequest.Item;
import ie.velvinor.mobile.android.avon.dealaday.data.models.mergerequest.OrderItemRequest;
import java.util.List;

/**
 * The rep, campaign and order a PR web service request is made for.
 */
public class ItemEntryViewModel {

    private String userId;
    /**
     * Boxed, so it stays null until set. Callers that unbox it must set it first.
     */
    private Long accountNumber;
    private String token;
    private String campaignId;
    /**
     * A primitive, so it reads 0 until set rather than null.
     */
    private int campaignYear;
    private String orderID;
    /**
     * The setter keeps the caller's list itself, not a copy, so later changes to that list show up
     * here.
     */
    private List<Item> lineItems;
    /**
     * Starts false. The list of lines to delete is a separate field and is not tied to this flag
     * here.
     */
    private boolean deleteFlag;
    /**
     * Uses a different element type from lineItems, so a line to delete is described by
     * OrderItemRequest rather than Item.
     */
    private List<OrderItemRequest> deleteLineItems;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Long getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(Long accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public int getCampaignYear() {
        return campaignYear;
    }

    public void setCampaignYear(int campaignYear) {
        this.campaignYear = campaignYear;
    }

    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public List<Item> getLineItems() {
        return lineItems;
    }

    public void setLineItems(List<Item> lineItems) {
        this.lineItems = lineItems;
    }

    public boolean isDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(boolean deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public List<OrderItemRequest> getDeleteLineItems() {
        return deleteLineItems;
    }

    public void setDeleteLineItems(List<OrderItemRequest> deleteLineItems) {
        this.deleteLineItems = deleteLineItems;
    }

}
