/*
 * Holds one element of RepDataUS's opportunity array. It has getters only, so its fields are set
 * just when Gson fills them by reflection and cannot be changed through this class afterwards.
 * itemCampaignList nests ItemCampaignListUS objects. The date-like keys are kept as unparsed
 * strings.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.profileresponseus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OpportunityUS {

    @SerializedName("ordTyp")
    @Expose
    private String ordTyp;
    @SerializedName("opptTyp")
    @Expose
    private String opptTyp;
    /**
     * The explicit null is the same as the default. When the JSON omits the key or sends null, the
     * list stays null rather than empty, so check it before iterating.
     */
    @SerializedName("itemCampaignList")
    @Expose
    private List<ItemCampaignListUS> itemCampaignList = null;
    @SerializedName("opptId")
    @Expose
    private String opptId;
    @SerializedName("cmpgnYrNr")
    @Expose
    private Integer cmpgnYrNr;
    @SerializedName("cmpgnNr")
    @Expose
    private Integer cmpgnNr;
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("onlnOrdSbmsnDt")
    @Expose
    private String onlnOrdSbmsnDt;
    /**
     * cmpgnDayNr is an Integer, so a fractional number or a non-numeric string in the JSON makes
     * deserialization fail instead of being truncated or skipped.
     */
    @SerializedName("cmpgnDayNr")
    @Expose
    private Integer cmpgnDayNr;
    @SerializedName("futureCampaignEndDate")
    @Expose
    private String futureCampaignEndDate;
    @SerializedName("rpsCmpgnStrtDt")
    @Expose
    private String rpsCmpgnStrtDt;
    @SerializedName("rpsCmpgnEndDt")
    @Expose
    private String rpsCmpgnEndDt;
    @SerializedName("rpsShpngDt")
    @Expose
    private String rpsShpngDt;
    @SerializedName("rpsOrdDueDt")
    @Expose
    private String rpsOrdDueDt;
    @SerializedName("slngOprtntyTyp")
    @Expose
    private String slngOprtntyTyp;

    public Boolean getSuccess() {
        return success;
    }

    public Integer getCmpgnYrNr() {
        return cmpgnYrNr;
    }

    public Integer getCmpgnNr() {
        return cmpgnNr;
    }

    public String getOrdTyp() {
        return ordTyp;
    }

    public String getOpptTyp() {
        return opptTyp;
    }

    public String getOpptId() {
        return opptId;
    }

    public Integer getCmpgnDayNr() {
        return cmpgnDayNr;
    }

    /**
     * Returns the parsed list itself, not a copy, so adding or removing entries through it changes
     * this object.
     */
    public List<ItemCampaignListUS> getItemCampaignList() {
        return itemCampaignList;
    }

    public String getOnlnOrdSbmsnDt() {
        return onlnOrdSbmsnDt;
    }

    public String getSlngOprtntyTyp() {
        return slngOprtntyTyp;
    }

    public String getRpsOrdDueDt() {
        return rpsOrdDueDt;
    }

    public String getRpsShpngDt() {
        return rpsShpngDt;
    }

    public String getRpsCmpgnEndDt() {
        return rpsCmpgnEndDt;
    }

    public String getRpsCmpgnStrtDt() {
        return rpsCmpgnStrtDt;
    }

    public String getFutureCampaignEndDate() {
        return futureCampaignEndDate;
    }
}
