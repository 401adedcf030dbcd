/*
 * Holds one element of RepDataUS's addresses array as six String fields, each tied by
 * @SerializedName to its JSON key. Gson fills them on parse, and the setters let code overwrite
 * them afterwards. All fields are Strings, so a string value such as addrZipCd keeps its exact
 * text, leading zeros included, and is never converted to a number.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.profileresponseus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RepAddressUS {

    /**
     * No field is validated or normalised. An absent or JSON-null key leaves the field null, and
     * the getter returns that null unchanged.
     */
    @SerializedName("addrLocTyp")
    @Expose
    private String addrLocTyp;
    @SerializedName("addrCityNm")
    @Expose
    private String addrCityNm;
    @SerializedName("addrCntryCd")
    @Expose
    private String addrCntryCd;
    @SerializedName("addrLine1Txt")
    @Expose
    private String addrLine1Txt;
    @SerializedName("addrStCd")
    @Expose
    private String addrStCd;
    @SerializedName("addrZipCd")
    @Expose
    private String addrZipCd;

    public String getAddrLocTyp() {
        return addrLocTyp;
    }

    public void setAddrLocTyp(String addrLocTyp) {
        this.addrLocTyp = addrLocTyp;
    }

    public String getAddrCityNm() {
        return addrCityNm;
    }

    public void setAddrCityNm(String addrCityNm) {
        this.addrCityNm = addrCityNm;
    }

    public String getAddrCntryCd() {
        return addrCntryCd;
    }

    public void setAddrCntryCd(String addrCntryCd) {
        this.addrCntryCd = addrCntryCd;
    }

    public String getAddrLine1Txt() {
        return addrLine1Txt;
    }

    public void setAddrLine1Txt(String addrLine1Txt) {
        this.addrLine1Txt = addrLine1Txt;
    }

    public String getAddrStCd() {
        return addrStCd;
    }

    public void setAddrStCd(String addrStCd) {
        this.addrStCd = addrStCd;
    }

    public String getAddrZipCd() {
        return addrZipCd;
    }

    public void setAddrZipCd(String addrZipCd) {
        this.addrZipCd = addrZipCd;
    }

}
