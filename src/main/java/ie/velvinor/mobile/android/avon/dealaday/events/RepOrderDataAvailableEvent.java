/*
 * Carries the lines of a pending order and the order's total price, both fixed at construction.
 */
package ie.velvinor.mobile.android.avon.dealaday.events;

import ie.velvinor.mobile.android.avon.dealaday.viewModel.ItemEntryItemModel;

import java.util.List;

public class RepOrderDataAvailableEvent {
    private List<ItemEntryItemModel> orderDetails;
    private Double orderTotalPrice;

    public RepOrderDataAvailableEvent(List<ItemEntryItemModel> orderDetails, Double orderTotalPrice) {
        this.orderDetails = orderDetails;
        this.orderTotalPrice = orderTotalPrice;
    }

    public List<ItemEntryItemModel> getOrderDetails() {
        return orderDetails;
    }

    public Double getOrderTotalPrice() {
        return orderTotalPrice;
    }
}
