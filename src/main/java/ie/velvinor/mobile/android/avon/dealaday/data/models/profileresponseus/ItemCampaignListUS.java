/*
 * Holds one element of the itemCampaignList array inside OpportunityUS. It uses the same four JSON
 * keys and types as CampaignUS, so both decode the same object shape. Gson sets the boxed fields
 * by reflection and leaves any absent key null.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.profileresponseus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemCampaignListUS {
    @SerializedName("mrktId")
    @Expose
    private Integer mrktId;
    @SerializedName("success")
    @Expose
    private Boolean success;
    /**
     * A JSON number here that is outside int range, or has a fraction, makes Gson fail the whole
     * parse with JsonSyntaxException.
     */
    @SerializedName("cmpgnYrNr")
    @Expose
    private Integer cmpgnYrNr;
    @SerializedName("cmpgnNr")
    @Expose
    private Integer cmpgnNr;

    public Integer getMrktId() {
        return mrktId;
    }

    public void setMrktId(Integer mrktId) {
        this.mrktId = mrktId;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public Integer getCmpgnYrNr() {
        return cmpgnYrNr;
    }

    public void setCmpgnYrNr(Integer cmpgnYrNr) {
        this.cmpgnYrNr = cmpgnYrNr;
    }

    public Integer getCmpgnNr() {
        return cmpgnNr;
    }

    public void setCmpgnNr(Integer cmpgnNr) {
        this.cmpgnNr = cmpgnNr;
    }

}
