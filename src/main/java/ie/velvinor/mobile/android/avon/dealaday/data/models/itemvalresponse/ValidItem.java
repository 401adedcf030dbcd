/*
 * One checked line from an item validation reply. It uses the same keys as Item, but the campaign
 * values and qty are typed Integer, and it adds itemFscNumber and two Boolean flags. All fields
 * are boxed, so any key the reply omits reads as null.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.itemvalresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidItem {

    @SerializedName("lineNr")
    @Expose
    private String lineNr;
    @SerializedName("itemCampaignYear")
    @Expose
    private Integer itemCampaignYear;
    @SerializedName("itemCampaignNr")
    @Expose
    private Integer itemCampaignNr;
    @SerializedName("shpngFcltyCd")
    @Expose
    private String shpngFcltyCd;
    @SerializedName("qty")
    @Expose
    private Integer qty;
    /**
     * itemFscNumber has no counterpart in the request Item, so it exists only on the reply side.
     */
    @SerializedName("itemFscNumber")
    @Expose
    private Integer itemFscNumber;
    /**
     * success and validItem are read from separate keys, and neither is derived from the other; a
     * caller that needs both must check each one, and either may be null.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("validItem")
    @Expose
    private Boolean validItem;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public Boolean getValidItem() {
        return validItem;
    }

    public void setValidItem(Boolean validItem) {
        this.validItem = validItem;
    }

    public String getLineNr() {
        return lineNr;
    }

    public void setLineNr(String lineNr) {
        this.lineNr = lineNr;
    }

    public Integer getItemCampaignYear() {
        return itemCampaignYear;
    }

    public void setItemCampaignYear(Integer itemCampaignYear) {
        this.itemCampaignYear = itemCampaignYear;
    }

    public Integer getItemCampaignNr() {
        return itemCampaignNr;
    }

    public void setItemCampaignNr(Integer itemCampaignNr) {
        this.itemCampaignNr = itemCampaignNr;
    }

    public String getShpngFcltyCd() {
        return shpngFcltyCd;
    }

    public void setShpngFcltyCd(String shpngFcltyCd) {
        this.shpngFcltyCd = shpngFcltyCd;
    }

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public Integer getItemFscNumber() {
        return itemFscNumber;
    }

    public void setItemFscNumber(Integer itemFscNumber) {
        this.itemFscNumber = itemFscNumber;
    }
}
