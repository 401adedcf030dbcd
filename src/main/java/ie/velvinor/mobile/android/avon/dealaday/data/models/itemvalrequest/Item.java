/*
 * One line of an item validation request, held in the items list of ValidateItem. All five values
 * are Strings, so qty and the campaign values go out as JSON strings, while ValidItem in the reply
 * declares the same keys as Integer.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.itemvalrequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Item {

    /**
     * lineNr is a String here and in ValidItem, so returned lines can be compared with the lines
     * sent without any type conversion.
     */
    @SerializedName("lineNr")
    @Expose
    private String lineNr;
    @SerializedName("itemCampaignYear")
    @Expose
    private String itemCampaignYear;
    @SerializedName("itemCampaignNr")
    @Expose
    private String itemCampaignNr;
    /**
     * Kept as a String, so nothing here checks that the quantity is numeric or positive; the
     * caller formats it.
     */
    @SerializedName("qty")
    @Expose
    private String qty;
    @SerializedName("shpngFcltyCd")
    @Expose
    private String shpngFcltyCd;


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

    public String getShpngFcltyCd() {
        return shpngFcltyCd;
    }

    public void setShpngFcltyCd(String shpngFcltyCd) {
        this.shpngFcltyCd = shpngFcltyCd;
    }

}
