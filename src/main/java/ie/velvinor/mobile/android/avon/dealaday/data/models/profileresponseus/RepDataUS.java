/*
 * Holds the flat set of values that Gson decodes from one rep data JSON object. It also nests six
 * lists of the other types in this package: addresses, campaigns, repClubTypes, repEnrlments,
 * opportunity and deliveryTypeList. There are only getters, so values are set when Gson fills the
 * fields by reflection and other code can only read them afterwards. Every scalar is a boxed type
 * or a String, so any key the server leaves out comes back null. Dates, timestamps and most
 * amounts stay as the raw JSON strings, with no parsing or conversion here.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.profileresponseus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RepDataUS {

    @SerializedName("repPblctyRelInd")
    @Expose
    private String repPblctyRelInd;
    @SerializedName("dytmPhonNr")
    @Expose
    private String dytmPhonNr;
    @SerializedName("natnlFutrCmpgnOrdInd")
    @Expose
    private String natnlFutrCmpgnOrdInd;
    @SerializedName("btyAdvrLvlTyp")
    @Expose
    private String btyAdvrLvlTyp;
    /**
     * onlnOrdSbmsnDt and the four rps date fields also appear on each OpportunityUS. Each copy is
     * decoded separately, and nothing here keeps them in step.
     */
    @SerializedName("onlnOrdSbmsnDt")
    @Expose
    private String onlnOrdSbmsnDt;
    @SerializedName("emailAddrTxt")
    @Expose
    private String emailAddrTxt;
    @SerializedName("evngPhonNr")
    @Expose
    private String evngPhonNr;
    @SerializedName("frstNm")
    @Expose
    private String frstNm;
    @SerializedName("rpsCmpgnStrtDt")
    @Expose
    private String rpsCmpgnStrtDt;
    @SerializedName("langCd")
    @Expose
    private String langCd;
    @SerializedName("repAcsInd")
    @Expose
    private String repAcsInd;
    @SerializedName("lastNm")
    @Expose
    private String lastNm;
    @SerializedName("vanityName")
    @Expose
    private String vanityName;
    /**
     * acctNr is an Integer. A JSON number above 2147483647 or with a fraction makes Gson reject
     * the whole response with JsonSyntaxException, while a quoted whole number such as "123" is
     * still accepted.
     */
    @SerializedName("acctNr")
    @Expose
    private Integer acctNr;
    @SerializedName("acctTyp")
    @Expose
    private String acctTyp;
    @SerializedName("repClubLvlCd")
    @Expose
    private String repClubLvlCd;
    /**
     * loaNr follows the same int-range rule as acctNr. When the key is absent it is null, and
     * unboxing it into an int then throws NullPointerException.
     */
    @SerializedName("loaNr")
    @Expose
    private Integer loaNr;
    /**
     * All six list fields start as null, which is also the default. A missing or null JSON array
     * gives a null list, while an empty array [] gives an empty list, so callers need both checks.
     */
    @SerializedName("addresses")
    @Expose
    private List<RepAddressUS> addresses = null;
    @SerializedName("campaigns")
    @Expose
    private List<CampaignUS> campaigns = null;
    @SerializedName("ldrshpTyp")
    @Expose
    private String ldrshpTyp;
    @SerializedName("campaignEndDt")
    @Expose
    private String campaignEndDt;
    @SerializedName("rpsCmpgnEndDt")
    @Expose
    private String rpsCmpgnEndDt;
    @SerializedName("rpsOrdDueDt")
    @Expose
    private String rpsOrdDueDt;
    @SerializedName("rpsShpngDt")
    @Expose
    private String rpsShpngDt;
    @SerializedName("labcInd")
    @Expose
    private String labcInd;
    @SerializedName("acctStusCd")
    @Expose
    private String acctStusCd;
    @SerializedName("repClubTypes")
    @Expose
    private List<RepClubTypeUS> repClubTypes = null;
    @SerializedName("dstrbtnCntrCd")
    @Expose
    private String dstrbtnCntrCd;
    /**
     * qpPinAvlbltyInd and mainFrameInd are the only Boolean fields. Every other field ending in
     * Ind is a String, so its value is compared as text rather than tested as true or false.
     */
    @SerializedName("qpPinAvlbltyInd")
    @Expose
    private Boolean qpPinAvlbltyInd;
    @SerializedName("prfrdNm")
    @Expose
    private String prfrdNm;
    @SerializedName("repEnrlments")
    @Expose
    private List<RepEnrollmentUS> repEnrlments = null;
    @SerializedName("flexOrderingEndDate")
    @Expose
    private String flexOrderingEndDate;
    @SerializedName("opsCampaignStrtDt")
    @Expose
    private String opsCampaignStrtDt;
    @SerializedName("prsnlWebPage")
    @Expose
    private String prsnlWebPage;
    /**
     * currSlsCmpgnNr and currSlsYrNr are decoded independently, like cmpgnNr and cmpgnYrNr in
     * CampaignUS, so either one can be null while the other is set.
     */
    @SerializedName("currSlsCmpgnNr")
    @Expose
    private Integer currSlsCmpgnNr;
    @SerializedName("currSlsYrNr")
    @Expose
    private Integer currSlsYrNr;
    /**
     * currentDtTime and timeZone are both plain strings. No time zone conversion is applied to
     * currentDtTime here.
     */
    @SerializedName("currentDtTime")
    @Expose
    private String currentDtTime;
    /**
     * daysLeft is a String, not a number, so any arithmetic needs the caller to parse it and
     * handle null or non-numeric text.
     */
    @SerializedName("daysLeft")
    @Expose
    private String daysLeft;
    @SerializedName("timeZone")
    @Expose
    private String timeZone;
    @SerializedName("pswrdHint")
    @Expose
    private String pswrdHint;
    @SerializedName("ldrShipLvl")
    @Expose
    private String ldrShipLvl;
    @SerializedName("repMgrEmail")
    @Expose
    private String repMgrEmail;
    /**
     * currBalAmt is the only numeric amount. balAmt, lastPaymentAmt, amtDueAmt, vendorAmt and
     * amtDueCmp are Strings. A non-numeric string under currBalAmt fails the parse, while the
     * String amounts accept any text.
     */
    @SerializedName("currBalAmt")
    @Expose
    private Double currBalAmt;
    @SerializedName("balAmt")
    @Expose
    private String balAmt;
    @SerializedName("lastPaymentAmt")
    @Expose
    private String lastPaymentAmt;
    @SerializedName("amtDueAmt")
    @Expose
    private String amtDueAmt;
    @SerializedName("vendorAmt")
    @Expose
    private String vendorAmt;
    @SerializedName("amtDueCmp")
    @Expose
    private String amtDueCmp;
    /**
     * opportunity maps to a List even though its key is singular, so the JSON value must be an
     * array. A single object here makes Gson throw instead of producing a one-element list.
     */
    @SerializedName("opportunity")
    @Expose
    private List<OpportunityUS> opportunity = null;
    @SerializedName("apptDt")
    @Expose
    private String apptDt;
    @SerializedName("autoDbtCd")
    @Expose
    private String autoDbtCd;
    @SerializedName("brthdyDt")
    @Expose
    private String brthdyDt;
    /**
     * creatTs is also kept as text, so sorting by it compares characters, not instants.
     */
    @SerializedName("creatTs")
    @Expose
    private String creatTs;
    @SerializedName("deliveryTypeList")
    @Expose
    private List<DeliveryTypeListUS> deliveryTypeList = null;
    @SerializedName("eltrtrCd")
    @Expose
    private String eltrtrCd;
    @SerializedName("initCmpgnNr")
    @Expose
    private Integer initCmpgnNr;
    @SerializedName("initCmpgnYrNr")
    @Expose
    private Integer initCmpgnYrNr;
    @SerializedName("instntCrdtStusCd")
    @Expose
    private String instntCrdtStusCd;
    @SerializedName("liftmValCd")
    @Expose
    private String liftmValCd;
    @SerializedName("mainFrameInd")
    @Expose
    private Boolean mainFrameInd;
    @SerializedName("mgrPrsnlRepAcctInd")
    @Expose
    private String mgrPrsnlRepAcctInd;
    @SerializedName("pastDueStusCd")
    @Expose
    private String pastDueStusCd;
    @SerializedName("payByChkStusCd")
    @Expose
    private String payByChkStusCd;
    @SerializedName("prsdntClubStusCd")
    @Expose
    private String prsdntClubStusCd;
    @SerializedName("repPrfrdPrvwInd")
    @Expose
    private String repPrfrdPrvwInd;
    /**
     * repCustCount is boxed, so a missing count is null rather than zero. Handle null separately
     * before summing or showing it.
     */
    @SerializedName("repCustCount")
    @Expose
    private Integer repCustCount;
    @SerializedName("rpsCd")
    @Expose
    private String rpsCd;
    @SerializedName("sdrshipLvl")
    @Expose
    private String sdrshipLvl;
    @SerializedName("shpngFcltyCd")
    @Expose
    private String shpngFcltyCd;
    @SerializedName("tierCd")
    @Expose
    private String tierCd;
    @SerializedName("trckRouteCd")
    @Expose
    private String trckRouteCd;
    @SerializedName("trndsttrInd")
    @Expose
    private String trndsttrInd;
    @SerializedName("trnstTm")
    @Expose
    private String trnstTm;
    @SerializedName("ttAgrmntDt")
    @Expose
    private String ttAgrmntDt;
    @SerializedName("ttAgrmntVerCd")
    @Expose
    private String ttAgrmntVerCd;

    /**
     * Each getter returns the stored field as is. The nested lists come back by reference, so
     * changes made to them alter this object.
     */
    public Integer getAcctNr() {
        return acctNr;
    }

    public String getAcctStusCd() {
        return acctStusCd;
    }

    public String getAcctTyp() {
        return acctTyp;
    }

    public String getDytmPhonNr() {
        return dytmPhonNr;
    }

    public String getEmailAddrTxt() {
        return emailAddrTxt;
    }

    public String getEvngPhonNr() {
        return evngPhonNr;
    }

    public String getFrstNm() {
        return frstNm;
    }

    public String getLangCd() {
        return langCd;
    }

    public String getLastNm() {
        return lastNm;
    }

    public Integer getCurrSlsCmpgnNr() {
        return currSlsCmpgnNr;
    }

    public Integer getCurrSlsYrNr() {
        return currSlsYrNr;
    }

    public List<RepAddressUS> getAddresses() {
        return addresses;
    }

    public Integer getLoaNr() {
        return loaNr;
    }

    public String getRepClubLvlCd() {
        return repClubLvlCd;
    }

    public List<CampaignUS> getCampaigns() {
        return campaigns;
    }

    public String getCampaignEndDt() {
        return campaignEndDt;
    }

    public String getVanityName() {
        return vanityName;
    }

    public String getRepAcsInd() {
        return repAcsInd;
    }

    /**
     * Returns null when currBalAmt was absent. Assigning it to a double without a check throws
     * NullPointerException.
     */
    public Double getCurrBalAmt() {
        return currBalAmt;
    }

    public List<RepClubTypeUS> getRepClubTypes() {
        return repClubTypes;
    }

    public String getPrfrdNm() {
        return prfrdNm;
    }

    public String getPrsnlWebPage() {
        return prsnlWebPage;
    }

    public List<RepEnrollmentUS> getRepEnrlments() {
        return repEnrlments;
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

    public String getFlexOrderingEndDate() {
        return flexOrderingEndDate;
    }

    public String getOpsCampaignStrtDt() {
        return opsCampaignStrtDt;
    }

    public String getOnlnOrdSbmsnDt() {
        return onlnOrdSbmsnDt;
    }

    public String getCurrentDtTime() {
        return currentDtTime;
    }

    public String getDaysLeft() {
        return daysLeft;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getPswrdHint() {
        return pswrdHint;
    }

    public String getLdrShipLvl() {
        return ldrShipLvl;
    }

    public String getRepMgrEmail() {
        return repMgrEmail;
    }

    public String getBalAmt() {
        return balAmt;
    }

    public String getLastPaymentAmt() {
        return lastPaymentAmt;
    }

    public String getAmtDueAmt() {
        return amtDueAmt;
    }

    public String getVendorAmt() {
        return vendorAmt;
    }

    public String getAmtDueCmp() {
        return amtDueCmp;
    }

    public String getApptDt() {
        return apptDt;
    }

    public String getAutoDbtCd() {
        return autoDbtCd;
    }

    public String getBtyAdvrLvlTyp() {
        return btyAdvrLvlTyp;
    }

    public String getDstrbtnCntrCd() {
        return dstrbtnCntrCd;
    }

    public String getEltrtrCd() {
        return eltrtrCd;
    }

    public Integer getInitCmpgnNr() {
        return initCmpgnNr;
    }

    public Integer getInitCmpgnYrNr() {
        return initCmpgnYrNr;
    }

    public String getInstntCrdtStusCd() {
        return instntCrdtStusCd;
    }

    public String getLabcInd() {
        return labcInd;
    }

    public String getLdrshpTyp() {
        return ldrshpTyp;
    }

    public String getLiftmValCd() {
        return liftmValCd;
    }

    public String getMgrPrsnlRepAcctInd() {
        return mgrPrsnlRepAcctInd;
    }

    public String getPastDueStusCd() {
        return pastDueStusCd;
    }

    public String getPayByChkStusCd() {
        return payByChkStusCd;
    }

    public String getPrsdntClubStusCd() {
        return prsdntClubStusCd;
    }

    public String getRepPblctyRelInd() {
        return repPblctyRelInd;
    }

    public String getRepPrfrdPrvwInd() {
        return repPrfrdPrvwInd;
    }

    public String getRpsCd() {
        return rpsCd;
    }

    public String getShpngFcltyCd() {
        return shpngFcltyCd;
    }

    public String getTierCd() {
        return tierCd;
    }

    public String getTrckRouteCd() {
        return trckRouteCd;
    }

    public String getTrndsttrInd() {
        return trndsttrInd;
    }

    public String getTtAgrmntDt() {
        return ttAgrmntDt;
    }

    public String getTtAgrmntVerCd() {
        return ttAgrmntVerCd;
    }

    /**
     * Both Boolean getters can return null. Boolean.TRUE.equals(...) treats that null as false
     * without unboxing.
     */
    public Boolean getQpPinAvlbltyInd() {
        return qpPinAvlbltyInd;
    }

    public Boolean getMainFrameInd() {
        return mainFrameInd;
    }

    public Integer getRepCustCount() {
        return repCustCount;
    }

    public String getTrnstTm() {
        return trnstTm;
    }

    public String getCreatTs() {
        return creatTs;
    }

    public List<DeliveryTypeListUS> getDeliveryTypeList() {
        return deliveryTypeList;
    }

    /**
     * Each OpportunityUS in this list has its own itemCampaignList, so campaign entries nest two
     * levels below this object.
     */
    public List<OpportunityUS> getOpportunity() {
        return opportunity;
    }

    public String getBrthdyDt() {
        return brthdyDt;
    }

    public String getSdrshipLvl() {
        return sdrshipLvl;
    }

    public String getNatnlFutrCmpgnOrdInd() {
        return natnlFutrCmpgnOrdInd;
    }
}
