package ie.velvinor.mobile.android.avon.dealaday.data.models.profileresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RepAddress {

    @SerializedName("addrLocTyp")
    @Expose
    private String addrLocTyp;

    /**
     * @return The addrLocTyp
     */
    public String getAddrLocTyp() {
        return addrLocTyp;
    }

    /**
     * @param addrLocTyp The addrLocTyp
     */
    public void setAddrLocTyp(String addrLocTyp) {
        this.addrLocTyp = addrLocTyp;
    }

    @SerializedName("addrCareOfNm")
    @Expose
    private String addrCareOfNm;

    /**
     * @return The addrCareOfNm
     */
    public String getAddrCareOfNm() {
        return addrCareOfNm;
    }

    /**
     * @param addrCareOfNm The addrCareOfNm
     */
    public void setAddrCareOfNm(String addrCareOfNm) {
        this.addrCareOfNm = addrCareOfNm;
    }

    @SerializedName("addrCityNm")
    @Expose
    private String addrCityNm;

    /**
     * @return The addrCityNm
     */
    public String getAddrCityNm() {
        return addrCityNm;
    }

    /**
     * @param addrCityNm The addrCityNm
     */
    public void setAddrCityNm(String addrCityNm) {
        this.addrCityNm = addrCityNm;
    }

    @SerializedName("addrLine1Txt")
    @Expose
    private String addrLine1Txt;

    /**
     * @return The addrLine1Txt
     */
    public String getAddrLine1Txt() {
        return addrLine1Txt;
    }

    /**
     * @param addrLine1Txt The addrLine1Txt
     */
    public void setAddrLine1Txt(String addrLine1Txt) {
        this.addrLine1Txt = addrLine1Txt;
    }

    @SerializedName("addrLine2Txt")
    @Expose
    private String addrLine2Txt;

    /**
     * @return The addrLine2Txt
     */
    public String getAddrLine2Txt() {
        return addrLine2Txt;
    }

    /**
     * @param addrLine2Txt The addrLine2Txt
     */
    public void setAddrLine2Txt(String addrLine2Txt) {
        this.addrLine2Txt = addrLine2Txt;
    }

    @SerializedName("addrStCd")
    @Expose
    private String addrStCd;

    /**
     * @return The addrStCd
     */
    public String getAddrStCd() {
        return addrStCd;
    }

    /**
     * @param addrStCd The addrStCd
     */
    public void setAddrStCd(String addrStCd) {
        this.addrStCd = addrStCd;
    }

    @SerializedName("addrZipCd")
    @Expose
    private String addrZipCd;

    /**
     * @return The addrZipCd
     */
    public String getAddrZipCd() {
        return addrZipCd;
    }

    /**
     * @param addrZipCd The addrZipCd
     */
    public void setAddrZipCd(String addrZipCd) {
        this.addrZipCd = addrZipCd;
    }

    @SerializedName("addrCntryCd")
    @Expose
    private String addrCntryCd;

    /**
     * @return The addrCntryCd
     */
    public String getAddrCntryCd() {
        return addrCntryCd;
    }

    /**
     * @param addrCntryCd The addrCntryCd
     */
    public void setAddrCntryCd(String addrCntryCd) {
        this.addrCntryCd = addrCntryCd;
    }

    @SerializedName("addrLine3Txt")
    @Expose
    private String addrLine3Txt;

    /**
     * @return The addrLine3Txt
     */
    public String getAddrLine3Txt() {
        return addrLine3Txt;
    }

    /**
     * @param addrLine3Txt The addrLine3Txt
     */
    public void setAddrLine3Txt(String addrLine3Txt) {
        this.addrLine3Txt = addrLine3Txt;
    }

    @SerializedName("addrLine4Txt")
    @Expose
    private String addrLine4Txt;

    /**
     * @return The addrLine4Txt
     */
    public String getAddrLine4Txt() {
        return addrLine4Txt;
    }

    /**
     * @param addrLine4Txt The addrLine4Txt
     */
    public void setAddrLine4Txt(String addrLine4Txt) {
        this.addrLine4Txt = addrLine4Txt;
    }

    @SerializedName("addrLine5Txt")
    @Expose
    private String addrLine5Txt;

    /**
     * @return The addrLine5Txt
     */
    public String getAddrLine5Txt() {
        return addrLine5Txt;
    }

    /**
     * @param addrLine5Txt The addrLine5Txt
     */
    public void setAddrLine5Txt(String addrLine5Txt) {
        this.addrLine5Txt = addrLine5Txt;
    }

    /**
     * @return The addrFnlDt
     */
    public String getAddrFnlDt() {
        return addrFnlDt;
    }

    /**
     * @param addrFnlDt The addrFnlDt
     */
    public void setAddrFnlDt(String addrFnlDt) {
        this.addrFnlDt = addrFnlDt;
    }

    @SerializedName("addrLine6Txt")
    @Expose
    private String addrLine6Txt;

    @SerializedName("addrLine7Txt")
    @Expose
    private String addrLine7Txt;

    @SerializedName("addrLine8Txt")
    @Expose
    private String addrLine8Txt;

    @SerializedName("addrSafeLocTxt")
    @Expose
    private String addrSafeLocTxt;

    @SerializedName("careOfEmailAddrTxt")
    @Expose
    private String careOfEmailAddrTxt;

    @SerializedName("careOfPrsnlIdntfctnTxt")
    @Expose
    private String careOfPrsnlIdntfctnTxt;

    @SerializedName("careOfPrsnlIdntfctnTyp")
    @Expose
    private String careOfPrsnlIdntfctnTyp;

    @SerializedName("prfrdShpngTimeCd")
    @Expose
    private String prfrdShpngTimeCd;

    @SerializedName("rsdncAcsTxt")
    @Expose
    private String rsdncAcsTxt;

    @SerializedName("shpngMthdCd")
    @Expose
    private String shpngMthdCd;

    @SerializedName("stDescTxt")
    @Expose
    private String stDescTxt;

    @SerializedName("addrFnlDt")
    @Expose
    private String addrFnlDt;

    /**
     * @return The addrLine6Txt
     */
    public String getAddrLine6Txt() {
        return addrLine6Txt;
    }

    /**
     * @param addrLine6Txt The addrLine6Txt
     */
    public void setAddrLine6Txt(String addrLine6Txt) {
        this.addrLine6Txt = addrLine6Txt;
    }

    /**
     * @return The addrLine7Txt
     */
    public String getAddrLine7Txt() {
        return addrLine7Txt;
    }

    /**
     * @param addrLine7Txt The addrLine7Txt
     */
    public void setAddrLine7Txt(String addrLine7Txt) {
        this.addrLine7Txt = addrLine7Txt;
    }

    /**
     * @return The addrLine8Txt
     */
    public String getAddrLine8Txt() {
        return addrLine8Txt;
    }

    /**
     * @param addrLine8Txt The addrLine8Txt
     */
    public void setAddrLine8Txt(String addrLine8Txt) {
        this.addrLine8Txt = addrLine8Txt;
    }

    /**
     * @return The addrSafeLocTxt
     */
    public String getAddrSafeLocTxt() {
        return addrSafeLocTxt;
    }

    /**
     * @param addrSafeLocTxt The addrSafeLocTxt
     */
    public void setAddrSafeLocTxt(String addrSafeLocTxt) {
        this.addrSafeLocTxt = addrSafeLocTxt;
    }

    /**
     * @return The careOfEmailAddrTxt
     */
    public String getCareOfEmailAddrTxt() {
        return careOfEmailAddrTxt;
    }

    /**
     * @param careOfEmailAddrTxt The careOfEmailAddrTxt
     */
    public void setCareOfEmailAddrTxt(String careOfEmailAddrTxt) {
        this.careOfEmailAddrTxt = careOfEmailAddrTxt;
    }

    /**
     * @return The careOfPrsnlIdntfctnTxt
     */
    public String getCareOfPrsnlIdntfctnTxt() {
        return careOfPrsnlIdntfctnTxt;
    }

    /**
     * @param careOfPrsnlIdntfctnTxt The careOfPrsnlIdntfctnTxt
     */
    public void setCareOfPrsnlIdntfctnTxt(String careOfPrsnlIdntfctnTxt) {
        this.careOfPrsnlIdntfctnTxt = careOfPrsnlIdntfctnTxt;
    }

    /**
     * @return The careOfPrsnlIdntfctnTyp
     */
    public String getCareOfPrsnlIdntfctnTyp() {
        return careOfPrsnlIdntfctnTyp;
    }

    /**
     * @param careOfPrsnlIdntfctnTyp The careOfPrsnlIdntfctnTyp
     */
    public void setCareOfPrsnlIdntfctnTyp(String careOfPrsnlIdntfctnTyp) {
        this.careOfPrsnlIdntfctnTyp = careOfPrsnlIdntfctnTyp;
    }

    /**
     * @return The prfrdShpngTimeCd
     */
    public String getPrfrdShpngTimeCd() {
        return prfrdShpngTimeCd;
    }

    /**
     * @param prfrdShpngTimeCd The prfrdShpngTimeCd
     */
    public void setPrfrdShpngTimeCd(String prfrdShpngTimeCd) {
        this.prfrdShpngTimeCd = prfrdShpngTimeCd;
    }

    /**
     * @return The rsdncAcsTxt
     */
    public String getRsdncAcsTxt() {
        return rsdncAcsTxt;
    }

    /**
     * @param rsdncAcsTxt The rsdncAcsTxt
     */
    public void setRsdncAcsTxt(String rsdncAcsTxt) {
        this.rsdncAcsTxt = rsdncAcsTxt;
    }

    /**
     * @return The shpngMthdCd
     */
    public String getShpngMthdCd() {
        return shpngMthdCd;
    }

    /**
     * @param shpngMthdCd The shpngMthdCd
     */
    public void setShpngMthdCd(String shpngMthdCd) {
        this.shpngMthdCd = shpngMthdCd;
    }

    /**
     * @return The stDescTxt
     */
    public String getStDescTxt() {
        return stDescTxt;
    }

    /**
     * @param stDescTxt The stDescTxt
     */
    public void setStDescTxt(String stDescTxt) {
        this.stDescTxt = stDescTxt;
    }
}
