/*
 * Carries two strings, a balance due and a balance amount, set only by the constructor and exposed
 * through getters.
 */
package ie.velvinor.mobile.android.avon.dealaday.events;

public class RepAccountBalanceDataAvailableEvent {

    private String balanceDue;
    private String balanceAmount;

    public String getBalanceDue() {
        return balanceDue;
    }

    public String getBalanceAmount() {
        return balanceAmount;
    }

    /**
     * Both arguments are strings, so swapping their order still compiles and silently mixes the
     * two values up.
     */
    public RepAccountBalanceDataAvailableEvent(String balanceDue, String balanceAmount) {
        this.balanceDue = balanceDue;
        this.balanceAmount = balanceAmount;
    }
}
