/*
 * Gson model for one order line. It holds validation flags, identifiers, campaign year and number,
 * quantity, prices, code and description strings, and name parts. Each field maps from the
 * same-named JSON key and has a getter and setter pair. RepOrderDetails keeps a list of these
 * objects.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.addorderesponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RepOrderItems {

    /**
     * success and validItem are Boolean, not boolean, so a missing key yields null. A bare if on
     * the getter would then throw NullPointerException, while Boolean.TRUE.equals treats null as
     * false.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("validItem")
    @Expose
    private Boolean validItem;
    /**
     * Gson also accepts a JSON number for this String field and stores its text, so 12 becomes
     * "12".
     */
    @SerializedName("lineNr")
    @Expose
    private String lineNr;
    @SerializedName("itemCampaignYear")
    @Expose
    private Long itemCampaignYear;
    @SerializedName("itemCampaignNr")
    @Expose
    private Long itemCampaignNr;
    /**
     * qty, brchrPrcAmt and itemTotalPrice are kept exactly as sent and nothing here derives one
     * from the others. For example, qty 3 at 4.5 does not set itemTotalPrice to 13.5.
     */
    @SerializedName("qty")
    @Expose
    private Long qty;
    @SerializedName("brchrPrcAmt")
    @Expose
    private Double brchrPrcAmt;
    @SerializedName("lineNrDesc")
    @Expose
    private String lineNrDesc;
    @SerializedName("avlbltyCd")
    @Expose
    private String avlbltyCd;
    /**
     * ordDetlId is a String, unlike the Long ordId in RepOrderDetails, so one must be converted
     * before the two are compared.
     */
    @SerializedName("ordDetlId")
    @Expose
    private String ordDetlId;
    @SerializedName("itemFscNumber")
    @Expose
    private Long itemFscNumber;
    /**
     * The three name parts are stored separately and any of them may be null. For example, an
     * absent mddlNm stays null rather than becoming empty.
     */
    @SerializedName("frstNm")
    @Expose
    private String frstNm;
    @SerializedName("mddlNm")
    @Expose
    private String mddlNm;
    @SerializedName("lastNm")
    @Expose
    private String lastNm;
    @SerializedName("itemTotalPrice")
    @Expose
    private Double itemTotalPrice;
    @SerializedName("prodTyp")
    @Expose
    private String prodTyp;

    /**
     * Returns the boxed flag, where null means the response carried no value, which is not the
     * same as false.
     */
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

    public Long getItemCampaignYear() {
        return itemCampaignYear;
    }

    public void setItemCampaignYear(Long itemCampaignYear) {
        this.itemCampaignYear = itemCampaignYear;
    }

    public Long getItemCampaignNr() {
        return itemCampaignNr;
    }

    public void setItemCampaignNr(Long itemCampaignNr) {
        this.itemCampaignNr = itemCampaignNr;
    }

    /**
     * Unboxing a null qty in arithmetic throws NullPointerException, so check it first.
     */
    public Long getQty() {
        return qty;
    }

    public void setQty(Long qty) {
        this.qty = qty;
    }

    public Double getBrchrPrcAmt() {
        return brchrPrcAmt;
    }

    public void setBrchrPrcAmt(Double brchrPrcAmt) {
        this.brchrPrcAmt = brchrPrcAmt;
    }

    public String getLineNrDesc() {
        return lineNrDesc;
    }

    public void setLineNrDesc(String lineNrDesc) {
        this.lineNrDesc = lineNrDesc;
    }

    public String getAvlbltyCd() {
        return avlbltyCd;
    }

    public void setAvlbltyCd(String avlbltyCd) {
        this.avlbltyCd = avlbltyCd;
    }

    public String getOrdDetlId() {
        return ordDetlId;
    }

    public void setOrdDetlId(String ordDetlId) {
        this.ordDetlId = ordDetlId;
    }

    public Long getItemFscNumber() {
        return itemFscNumber;
    }

    public void setItemFscNumber(Long itemFscNumber) {
        this.itemFscNumber = itemFscNumber;
    }

    public String getFrstNm() {
        return frstNm;
    }

    public void setFrstNm(String frstNm) {
        this.frstNm = frstNm;
    }

    public String getMddlNm() {
        return mddlNm;
    }

    public void setMddlNm(String mddlNm) {
        this.mddlNm = mddlNm;
    }

    public String getLastNm() {
        return lastNm;
    }

    public void setLastNm(String lastNm) {
        this.lastNm = lastNm;
    }

    /**
     * Holds the total as sent. The qty and brchrPrcAmt setters do not recalculate it, so it can go
     * stale after they are called.
     */
    public Double getItemTotalPrice() {
        return itemTotalPrice;
    }

    public void setItemTotalPrice(Double itemTotalPrice) {
        this.itemTotalPrice = itemTotalPrice;
    }

    /**
     * prodTyp is free text, and no set of allowed values is enforced here.
     */
    public String getProdTyp() {
        return prodTyp;
    }

    public void setProdTyp(String prodTyp) {
        this.prodTyp = prodTyp;
    }
}
