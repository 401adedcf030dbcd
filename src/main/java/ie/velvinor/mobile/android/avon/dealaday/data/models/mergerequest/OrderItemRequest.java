/*
 * Describes one order line sent inside an OrderRequest. Gson maps each field to the JSON key named
 * in @SerializedName, and with default Gson settings any field left null is omitted from the
 * output. Values that look numeric, such as qty and the campaign fields, are held as strings, so
 * they are written as JSON strings; for example, a qty of "2" becomes "qty":"2".
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.mergerequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderItemRequest {

    @SerializedName("lineNr")
    @Expose
    private String lineNr;
    @SerializedName("itemCampaignYear")
    @Expose
    private String itemCampaignYear;
    @SerializedName("itemCampaignNr")
    @Expose
    private String itemCampaignNr;
    @SerializedName("qty")
    @Expose
    private String qty;
    @SerializedName("ordDetlId")
    @Expose
    private String ordDetlId;
    /**
     * Boxed Boolean with three states: null leaves the key out under default Gson settings, while
     * true or false is written as given.
     */
    @SerializedName("deletionIndicator")
    @Expose
    private Boolean deletionIndicator;

    /**
     * No args constructor for use in serialization
     *
     */
    public OrderItemRequest() {
    }

    public String getLineNr() {
        return lineNr;
    }

    public void setLineNr(String lineNr) {
        this.lineNr = lineNr;
    }

    public String getItemCampaignYear() {
        return itemCampaignYear;
    }

    public void setItemCampaignYear(String itemCampaignYear) {
        this.itemCampaignYear = itemCampaignYear;
    }

    public String getItemCampaignNr() {
        return itemCampaignNr;
    }

    public void setItemCampaignNr(String itemCampaignNr) {
        this.itemCampaignNr = itemCampaignNr;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getOrdDetlId() {
        return ordDetlId;
    }

    /**
     * Stores the value sent under the ordDetlId JSON key; Gson reads and writes the field
     * directly, so the key does not depend on this method's name.
     */
    public void setOrderForDeleteId(String ordDetlId) {
        this.ordDetlId = ordDetlId;
    }

    public Boolean getDeletionIndicator() {
        return deletionIndicator;
    }

    public void setDeletionIndicator(Boolean deletionIndicator) {
        this.deletionIndicator = deletionIndicator;
    }

}
