/*
 * Gson model for an order. It has boxed numeric identifiers and campaign numbers, a Double price,
 * a type string, and lists of RepOrderItems and RepOrderAddress entries, each mapped from one JSON
 * key.
 */
package ie.velvinor.mobile.android.avon.dealaday.data.models.addorderesponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RepOrderDetails {

    /**
     * Numeric fields are boxed, so an absent or null JSON value stays null. Unboxing such a value
     * into a long or double throws NullPointerException.
     */
    @SerializedName("ordId")
    @Expose
    private Long ordId;
    @SerializedName("cmpgnYrNr")
    @Expose
    private Long cmpgnYrNr;
    @SerializedName("cmpgnNr")
    @Expose
    private Long cmpgnNr;
    /**
     * A Double cannot hold most decimal amounts exactly; for example, 0.1 + 0.2 evaluates to
     * 0.30000000000000004.
     */
    @SerializedName("ordPrice")
    @Expose
    private Double ordPrice;
    @SerializedName("orderTyp")
    @Expose
    private String orderTyp;
    /**
     * Both lists start as null, not empty, and stay null when the key is missing, so check for
     * null before iterating.
     */
    @SerializedName("items")
    @Expose
    private List<RepOrderItems> items = null;
    @SerializedName("addrBean")
    @Expose
    private List<RepOrderAddress> addrBean= null;

    public String getOrderTyp() {
        return orderTyp;
    }

    public void setOrderTyp(String orderTyp) {
        this.orderTyp = orderTyp;
    }

    public Double getOrdPrice() {
        return ordPrice;
    }

    public void setOrdPrice(Double ordPrice) {
        this.ordPrice = ordPrice;
    }

    public Long getOrdId() {
        return ordId;
    }

    public void setOrdId(Long ordId) {
        this.ordId = ordId;
    }

    public Long getCmpgnYrNr() {
        return cmpgnYrNr;
    }

    public void setCmpgnYrNr(Long cmpgnYrNr) {
        this.cmpgnYrNr = cmpgnYrNr;
    }

    public Long getCmpgnNr() {
        return cmpgnNr;
    }

    public void setCmpgnNr(Long cmpgnNr) {
        this.cmpgnNr = cmpgnNr;
    }

    /**
     * Returns the list held by this object rather than a copy, so changes made through it alter
     * this order.
     */
    public List<RepOrderItems> getItems() {
        return items;
    }

    public void setItems(List<RepOrderItems> items) {
        this.items = items;
    }

    public List<RepOrderAddress> getAddrBean() {
        return addrBean;
    }

    public void setAddrBean(List<RepOrderAddress> addrBean) {
        this.addrBean = addrBean;
    }


}
