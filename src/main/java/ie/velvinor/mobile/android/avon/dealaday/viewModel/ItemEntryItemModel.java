/*
 * Holds one order line with every value, prices and quantity included, kept as a String. Its
 * fields are package-private, so some have only setters and are read directly through the field.
 */
package ie.velvinor.mobile.android.avon.dealaday.viewModel;

/**
 * One line of a pending order as the order lists show it; the adapters read the fields directly.
 */
public class ItemEntryItemModel {

    /**
     * No access modifier, so any class in this package can read or write the fields without going
     * through the accessors.
     */
    String productLineNumber;
    String productTitle;
    String quantity;
    String campaignId;
    String originalPrice;
    String discountedPrice;
    String lineOrderDetailId;

    public String getProductLineNumber() {
        return productLineNumber;
    }

    public void setProductLineNumber(String productLineNumber) {
        this.productLineNumber = productLineNumber;
    }

    /**
     * There is no matching getter, so the title is only read through the field.
     */
    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public void setDiscountedPrice(String discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public String getLineOrderDetailId() {
        return lineOrderDetailId;
    }

    public void setLineOrderDetailId(String lineOrderDetailId) {
        this.lineOrderDetailId = lineOrderDetailId;
    }

}
