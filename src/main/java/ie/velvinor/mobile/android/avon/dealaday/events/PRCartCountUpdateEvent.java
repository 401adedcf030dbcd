/*
 * Carries one integer cart count, set once in the constructor and never changed.
 */
package ie.velvinor.mobile.android.avon.dealaday.events;

public class PRCartCountUpdateEvent {
    private int cartCount;

    public PRCartCountUpdateEvent(int cartCount) {
        this.cartCount = cartCount;
    }

    public int getCartCount() {
        return cartCount;
    }
}
