/*
 * Holds one parsed order line from a merge reply, one element of OrderResponse's items list. Gson
 * fills each field from its @SerializedName key, and keys missing from the JSON leave the field
 * null. Every field is boxed, so callers must null-check before unboxing a Long or Boolean. The
 * status flags persisted, deleted, success and validItem are independent values copied as
 * received; nothing here combines them.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.mergeresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderItemResponse {

    @SerializedName("lineNr")
    @Expose
    private String lineNr;
    /**
     * Campaign year, campaign number, quantity and detail id are Long, so Gson accepts either a
     * JSON number or a numeric string; for example, 3 and "3" both give 3L. A non-numeric string
     * or a value outside the long range makes parsing fail.
     */
    @SerializedName("itemCampaignYear")
    @Expose
    private Long itemCampaignYear;
    @SerializedName("itemCampaignNr")
    @Expose
    private Long itemCampaignNr;
    @SerializedName("qty")
    @Expose
    private Long qty;
    @SerializedName("ordDetlId")
    @Expose
    private Long ordDetlId;
    /**
     * Each flag is null when its key is absent, which is distinct from false, so callers must
     * treat three states rather than two.
     */
    @SerializedName("persisted")
    @Expose
    private Boolean persisted;
    @SerializedName("deleted")
    @Expose
    private Boolean deleted;
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("validItem")
    @Expose
    private Boolean validItem;

    /**
     * No args constructor for use in serialization
     *
     */
    public OrderItemResponse() {
    }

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

    public Long getQty() {
        return qty;
    }

    public void setQty(Long qty) {
        this.qty = qty;
    }

    public Long getOrdDetlId() {
        return ordDetlId;
    }

    public void setOrdDetlId(Long ordDetlId) {
        this.ordDetlId = ordDetlId;
    }

    public Boolean getPersisted() {
        return persisted;
    }

    public void setPersisted(Boolean persisted) {
        this.persisted = persisted;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

}
