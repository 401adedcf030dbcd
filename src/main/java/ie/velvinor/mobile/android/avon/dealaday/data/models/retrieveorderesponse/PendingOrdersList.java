/*
 * Describes one pending order as Gson reads it: a type code and its text, an order id, a price, a
 * status code, two campaign numbers and the RepPendingAddress entries under "addrBean". Despite
 * the class name, each instance is a single order; the only list it holds is addrBean.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.retrieveorderesponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PendingOrdersList {

    @SerializedName("orderTyp")
    @Expose
    private String orderTyp;
    @SerializedName("orderTypTxt")
    @Expose
    private String orderTypTxt;
    /**
     * Boxed Double: a JSON value of 12.5 arrives as 12.5, but a missing or null "ordPrice" stays
     * null, and assigning that to a double throws NullPointerException.
     */
    @SerializedName("ordPrice")
    @Expose
    private Double ordPrice;
    @SerializedName("ordId")
    @Expose
    private String ordId;
    /**
     * Both campaign fields are Integer, so a JSON number with a fraction, for example 3.5, makes
     * Gson fail the parse rather than truncate it.
     */
    @SerializedName("cmpgnYrNr")
    @Expose
    private Integer cmpgnYrNr;
    @SerializedName("cmpgnNr")
    @Expose
    private Integer cmpgnNr;
    @SerializedName("ordStatusCd")
    @Expose
    private String ordStatusCd;
    /**
     * Null when "addrBean" is absent; an empty JSON array yields an empty list.
     */
    @SerializedName("addrBean")
    @Expose
    private List<RepPendingAddress> addrBean = null;

    public String getOrderTyp() {
        return orderTyp;
    }

    public void setOrderTyp(String orderTyp) {
        this.orderTyp = orderTyp;
    }

    public String getOrderTypTxt() {
        return orderTypTxt;
    }

    public void setOrderTypTxt(String orderTypTxt) {
        this.orderTypTxt = orderTypTxt;
    }

    public Double getOrdPrice() {
        return ordPrice;
    }

    public void setOrdPrice(Double ordPrice) {
        this.ordPrice = ordPrice;
    }

    public String getOrdId() {
        return ordId;
    }

    public void setOrdId(String ordId) {
        this.ordId = ordId;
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

    public String getOrdStatusCd() {
        return ordStatusCd;
    }

    public void setOrdStatusCd(String ordStatusCd) {
        this.ordStatusCd = ordStatusCd;
    }

    public List<RepPendingAddress> getAddrBean() {
        return addrBean;
    }

    public void setAddrBean(List<RepPendingAddress> addrBean) {
        this.addrBean = addrBean;
    }

}
