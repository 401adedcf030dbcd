package ie.velvinor.mobile.android.avon.dealaday.data.models.profileresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Opportunity {

    @SerializedName("dlvryFromDt")
    @Expose
    private String dlvryFromDt;
    @SerializedName("dlvryToDt")
    @Expose
    private String dlvryToDt;
    @SerializedName("dsptchDt")
    @Expose
    private String dsptchDt;
    @SerializedName("invcDt")
    @Expose
    private String invcDt;
    @SerializedName("mailDt")
    @Expose
    private String mailDt;
    @SerializedName("onlnOrdSbmsnDt")
    @Expose
    private String onlnOrdSbmsnDt;
    @SerializedName("paiDmndDt")
    @Expose
    private String paiDmndDt;
    @SerializedName("slngOprtntyTyp")
    @Expose
    private String slngOprtntyTyp;
    @SerializedName("addlOnlnOrdStrtDt")
    @Expose
    private String addlOnlnOrdStrtDt;
    @SerializedName("rturnRptDt")
    @Expose
    private String rturnRptDt;
    @SerializedName("topSlrUsgInd")
    @Expose
    private String topSlrUsgInd;

    /**
     * @return The dlvryFromDt
     */
    public String getDlvryFromDt() {
        return dlvryFromDt;
    }

    /**
     * @param dlvryFromDt The dlvryFromDt
     */
    public void setDlvryFromDt(String dlvryFromDt) {
        this.dlvryFromDt = dlvryFromDt;
    }

    /**
     * @return The dlvryToDt
     */
    public String getDlvryToDt() {
        return dlvryToDt;
    }

    /**
     * @param dlvryToDt The dlvryToDt
     */
    public void setDlvryToDt(String dlvryToDt) {
        this.dlvryToDt = dlvryToDt;
    }

    /**
     * @return The dsptchDt
     */
    public String getDsptchDt() {
        return dsptchDt;
    }

    /**
     * @param dsptchDt The dsptchDt
     */
    public void setDsptchDt(String dsptchDt) {
        this.dsptchDt = dsptchDt;
    }

    /**
     * @return The invcDt
     */
    public String getInvcDt() {
        return invcDt;
    }

    /**
     * @param invcDt The invcDt
     */
    public void setInvcDt(String invcDt) {
        this.invcDt = invcDt;
    }

    /**
     * @return The mailDt
     */
    public String getMailDt() {
        return mailDt;
    }

    /**
     * @param mailDt The mailDt
     */
    public void setMailDt(String mailDt) {
        this.mailDt = mailDt;
    }

    /**
     * @return The onlnOrdSbmsnDt
     */
    public String getOnlnOrdSbmsnDt() {
        return onlnOrdSbmsnDt;
    }

    /**
     * @param onlnOrdSbmsnDt The onlnOrdSbmsnDt
     */
    public void setOnlnOrdSbmsnDt(String onlnOrdSbmsnDt) {
        this.onlnOrdSbmsnDt = onlnOrdSbmsnDt;
    }

    /**
     * @return The paiDmndDt
     */
    public String getPaiDmndDt() {
        return paiDmndDt;
    }

    /**
     * @param paiDmndDt The paiDmndDt
     */
    public void setPaiDmndDt(String paiDmndDt) {
        this.paiDmndDt = paiDmndDt;
    }

    @SerializedName("cmpgnYrNr")
    @Expose
    private Integer cmpgnYrNr;

    @SerializedName("success")
    @Expose
    private Boolean success;

    /**
     * @return The success
     */
    public Boolean getSuccess() {
        return success;
    }

    /**
     * @param success The success
     */
    public void setSuccess(Boolean success) {
        this.success = success;
    }

    /**
     * @return The cmpgnYrNr
     */
    public Integer getCmpgnYrNr() {
        return cmpgnYrNr;
    }

    /**
     * @param cmpgnYrNr The cmpgnYrNr
     */
    public void setCmpgnYrNr(Integer cmpgnYrNr) {
        this.cmpgnYrNr = cmpgnYrNr;
    }

    @SerializedName("cmpgnNr")
    @Expose
    private Integer cmpgnNr;

    /**
     * @return The cmpgnNr
     */
    public Integer getCmpgnNr() {
        return cmpgnNr;
    }

    /**
     * @param cmpgnNr The cmpgnNr
     */
    public void setCmpgnNr(Integer cmpgnNr) {
        this.cmpgnNr = cmpgnNr;
    }

    @SerializedName("ordTyp")
    @Expose
    private String ordTyp;

    /**
     * @return The ordTyp
     */
    public String getOrdTyp() {
        return ordTyp;
    }

    /**
     * @param ordTyp The ordTyp
     */
    public void setOrdTyp(String ordTyp) {
        this.ordTyp = ordTyp;
    }

    @SerializedName("opptTyp")
    @Expose
    private String opptTyp;

    /**
     * @return The opptTyp
     */
    public String getOpptTyp() {
        return opptTyp;
    }

    /**
     * @param opptTyp The opptTyp
     */
    public void setOpptTyp(String opptTyp) {
        this.opptTyp = opptTyp;
    }

    @SerializedName("opptId")
    @Expose
    private String opptId;

    /**
     * @return The opptId
     */
    public String getOpptId() {
        return opptId;
    }

    /**
     * @param opptId The opptId
     */
    public void setOpptId(String opptId) {
        this.opptId = opptId;
    }

    @SerializedName("cmpgnDayNr")
    @Expose
    private Integer cmpgnDayNr;

    /**
     * @return The cmpgnDayNr
     */
    public Integer getCmpgnDayNr() {
        return cmpgnDayNr;
    }

    /**
     * @param cmpgnDayNr The cmpgnDayNr
     */
    public void setCmpgnDayNr(Integer cmpgnDayNr) {
        this.cmpgnDayNr = cmpgnDayNr;
    }

    @SerializedName("itemCampaignList")
    @Expose
    private List<ItemCampaignList> itemCampaignList = null;

    /**
     * @return The itemCampaignList
     */
    public List<ItemCampaignList> getItemCampaignList() {
        return itemCampaignList;
    }

    /**
     * @param itemCampaignList The itemCampaignList
     */
    public void setItemCampaignList(List<ItemCampaignList> itemCampaignList) {
        this.itemCampaignList = itemCampaignList;
    }


    /**
     * @return The slngOprtntyTyp
     */
    public String getSlngOprtntyTyp() {
        return slngOprtntyTyp;
    }

    /**
     * @param slngOprtntyTyp The slngOprtntyTyp
     */
    public void setSlngOprtntyTyp(String slngOprtntyTyp) {
        this.slngOprtntyTyp = slngOprtntyTyp;
    }

    /**
     * @return The addlOnlnOrdStrtDt
     */
    public String getAddlOnlnOrdStrtDt() {
        return addlOnlnOrdStrtDt;
    }

    /**
     * @param addlOnlnOrdStrtDt The addlOnlnOrdStrtDt
     */
    public void setAddlOnlnOrdStrtDt(String addlOnlnOrdStrtDt) {
        this.addlOnlnOrdStrtDt = addlOnlnOrdStrtDt;
    }

    /**
     * @return The rturnRptDt
     */
    public String getRturnRptDt() {
        return rturnRptDt;
    }

    /**
     * @param rturnRptDt The rturnRptDt
     */
    public void setRturnRptDt(String rturnRptDt) {
        this.rturnRptDt = rturnRptDt;
    }

    /**
     * @return The topSlrUsgInd
     */
    public String getTopSlrUsgInd() {
        return topSlrUsgInd;
    }

    /**
     * @param topSlrUsgInd The topSlrUsgInd
     */
    public void setTopSlrUsgInd(String topSlrUsgInd) {
        this.topSlrUsgInd = topSlrUsgInd;
    }

}
