/*
 * Holds one address of a pending order as four strings that Gson reads from the keys "cityNm",
 * "pstlCd", "strAddrTxt" and "strAddr2Txt". Each is null when its key is missing, and the class
 * does no formatting or checking, so any code that joins the lines into one address gets null for
 * each missing part.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.retrieveorderesponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RepPendingAddress {

    @SerializedName("cityNm")
    @Expose
    private String cityNm;
    @SerializedName("pstlCd")
    @Expose
    private String pstlCd;
    @SerializedName("strAddrTxt")
    @Expose
    private String strAddrTxt;
    @SerializedName("strAddr2Txt")
    @Expose
    private String strAddr2Txt;

    public String getCityNm() {
        return cityNm;
    }

    public void setCityNm(String cityNm) {
        this.cityNm = cityNm;
    }

    public String getPstlCd() {
        return pstlCd;
    }

    public void setPstlCd(String pstlCd) {
        this.pstlCd = pstlCd;
    }

    public String getStrAddrTxt() {
        return strAddrTxt;
    }

    public void setStrAddrTxt(String strAddrTxt) {
        this.strAddrTxt = strAddrTxt;
    }

    public String getStrAddr2Txt() {
        return strAddr2Txt;
    }

    public void setStrAddr2Txt(String strAddr2Txt) {
        this.strAddr2Txt = strAddr2Txt;
    }
}
