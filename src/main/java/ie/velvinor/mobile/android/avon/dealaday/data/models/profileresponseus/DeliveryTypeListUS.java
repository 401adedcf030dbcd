/*
 * Holds one element of a deliveryTypeList array. Gson copies four JSON strings into the fields on
 * parse, and the getters and setters read or overwrite them afterwards. An absent key leaves its
 * field null.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.profileresponseus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeliveryTypeListUS {

    @SerializedName("deliveryType")
    @Expose
    private String deliveryType;
    @SerializedName("deliveryTypeLabel")
    @Expose
    private String deliveryTypeLabel;
    /**
     * deliveryFromDt and deliveryToDt stay as the raw JSON text. Nothing here parses or checks
     * them, so the caller must handle date format, ordering and null.
     */
    @SerializedName("deliveryFromDt")
    @Expose
    private String deliveryFromDt;
    @SerializedName("deliveryToDt")
    @Expose
    private String deliveryToDt;

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getDeliveryTypeLabel() {
        return deliveryTypeLabel;
    }

    public void setDeliveryTypeLabel(String deliveryTypeLabel) {
        this.deliveryTypeLabel = deliveryTypeLabel;
    }

    public String getDeliveryFromDt() {
        return deliveryFromDt;
    }

    public void setDeliveryFromDt(String deliveryFromDt) {
        this.deliveryFromDt = deliveryFromDt;
    }

    public String getDeliveryToDt() {
        return deliveryToDt;
    }

    public void setDeliveryToDt(String deliveryToDt) {
        this.deliveryToDt = deliveryToDt;
    }

}
