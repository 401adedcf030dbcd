/*
 * Drives the Puerto Rico order flow under Robolectric, from a signed-in item entry screen through
 * the order summary, submit, confirmation and account balance. Each test gets to item entry
 * through PrSignInTest's sign-in helper and picks campaign 5. From there it opens the summary from
 * the cart, or the balance from the menu, and answers the dialogs. Assertions cover what each
 * screen shows, which activity a step starts and what the stored preferences hold. The failure
 * paths are declining brochures, a second submit of the same order from another summary, and a
 * lost network.
 */
package ie.velvinor.mobile.android.avon.dealaday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import ie.velvinor.mobile.android.avon.dealaday.activities.AccountBalanceActivityForPR;
import ie.velvinor.mobile.android.avon.dealaday.activities.ItemEntryActivityForPR;
import ie.velvinor.mobile.android.avon.dealaday.activities.OrderConfirmationActivityForPR;
import ie.velvinor.mobile.android.avon.dealaday.activities.OrderSummaryActivityForPR;
import ie.velvinor.mobile.android.avon.dealaday.data.storage.ApplicationPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 16, 17 and 18: Puerto Rico order summary and submit, confirmation, and balance. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {

    /**
     * Runs before every test so each starts from the state TestSupport.freshApp sets up; the stub
     * server it returns is not needed here.
     */
    @Before
    public void setUp() throws Exception {
        TestSupport.freshApp();
    }

    /** Signs Carmen in, picks campaign 5 and opens the order summary from the cart. */
    private static ItemEntryActivityForPR itemEntryWithOrder() throws Exception {
        ItemEntryActivityForPR itemEntry = PrSignInTest.signedInItemEntry();
        // Campaign 5 is the one whose pending order the summary tests expect: two lines totalling
        // $18.48.
        ItemEntryTest.chooseCampaign(itemEntry, 5);
        return itemEntry;
    }

    private static OrderSummaryActivityForPR summaryFromCart(ItemEntryActivityForPR itemEntry) throws Exception {
        // Tapping the cart only records a started intent; opened then builds the summary from it.
        itemEntry.findViewById(R.id.cart_base_layout).performClick();
        OrderSummaryActivityForPR summary = TestSupport.opened(itemEntry, OrderSummaryActivityForPR.class);
        // Lets the summary's load finish before callers read the total or the list. Calling this
        // twice on the same item entry gives two separate summary screens, which the double-submit
        // test needs.
        TestSupport.waitForCalls();
        return summary;
    }

    @Test
    public void submittedOrderIsConfirmedAndLeavesThePendingList() throws Exception {
        ItemEntryActivityForPR itemEntry = itemEntryWithOrder();
        OrderSummaryActivityForPR summary = summaryFromCart(itemEntry);
        assertEquals("$18.48", TestSupport.text(summary, R.id.order_total_content));
        // The list's child count is read after the load, so it counts the rendered rows: two for
        // this order.
        assertEquals(2, ((RecyclerView) summary.findViewById(R.id.order_summary_list)).getChildCount());
        assertEquals("Carmen", TestSupport.text(summary, R.id.rep_name));

        // Submit does not send at once; it first asks about brochures, and only the positive
        // answer goes on to the submit call.
        summary.findViewById(R.id.submit_order_bt).performClick();
        assertEquals("Would you like brochures with this order?", TestSupport.alertMessage());
        TestSupport.clickAlertButton(DialogInterface.BUTTON_POSITIVE);
        // The summary finishes only after the submit call returns, so the test polls rather than
        // asserting straight away.
        TestSupport.waitUntil(summary::isFinishing);
        assertEquals("0", TestSupport.text(summary, R.id.cart_item_count));

        // The confirmation is the activity the summary started; 900001 is the order number the
        // stub backend returns for this submit.
        OrderConfirmationActivityForPR confirmation = TestSupport.opened(summary, OrderConfirmationActivityForPR.class);
        assertEquals("900001", TestSupport.text(confirmation, R.id.order_number));
        assertEquals("Carmen", TestSupport.text(confirmation, R.id.rep_name));
        assertEquals("Campaign 5", TestSupport.text(confirmation, R.id.campaign_hd));
        assertEquals("Your order has been submitted.", TestSupport.text(confirmation, R.id.order_submitted_text));

        confirmation.findViewById(R.id.navigate_back_bt).performClick();
        // Going back from the confirmation resets the stored campaign code to -1 and starts a
        // fresh item entry screen.
        assertEquals(-1, ApplicationPreferences.getInstance(confirmation).getCampaignCode());
        assertTrue(confirmation.isFinishing());
        ItemEntryActivityForPR nextOrder = TestSupport.opened(confirmation, ItemEntryActivityForPR.class);
        ItemEntryTest.chooseCampaign(nextOrder, 5);
        // Choosing campaign 5 again shows the empty-order layout, so the submitted order is no
        // longer pending for it.
        assertEquals(View.VISIBLE, nextOrder.findViewById(R.id.no_order_items_layout).getVisibility());
    }

    @Test
    public void brochureNoGoesBackAndAFailedSubmitAlerts() throws Exception {
        ItemEntryActivityForPR itemEntry = itemEntryWithOrder();
        OrderSummaryActivityForPR summary = summaryFromCart(itemEntry);
        summary.findViewById(R.id.submit_order_bt).performClick();
        // The negative answer to the brochure question closes the summary without submitting, so
        // the order stays pending for the next two summaries.
        TestSupport.clickAlertButton(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(summary.isFinishing());

        // the same order submitted from two summaries: the second finds it no longer pending
        OrderSummaryActivityForPR first = summaryFromCart(itemEntry);
        // Both summaries are loaded before either submits, so each holds the same pending order.
        OrderSummaryActivityForPR second = summaryFromCart(itemEntry);
        first.findViewById(R.id.submit_order_bt).performClick();
        TestSupport.clickAlertButton(DialogInterface.BUTTON_POSITIVE);
        TestSupport.waitUntil(first::isFinishing);
        second.findViewById(R.id.submit_order_bt).performClick();
        TestSupport.clickAlertButton(DialogInterface.BUTTON_POSITIVE);
        // The second submit is refused by the backend; the answer is an alert, and that summary
        // stays open.
        assertEquals("The order could not be submitted.", TestSupport.alertMessage());
        assertTrue(!second.isFinishing());
    }

    @Test
    public void summaryAndSubmitWithoutNetworkShowAToastAndFreeTheScreen() throws Exception {
        ItemEntryActivityForPR itemEntry = itemEntryWithOrder();
        // The network goes down only after sign-in and the campaign choice, so just the summary
        // load and the submit run offline.
        TestSupport.goOffline();
        OrderSummaryActivityForPR summary = summaryFromCart(itemEntry);
        summary.findViewById(R.id.submit_order_bt).performClick();
        TestSupport.clickAlertButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Network not available. Please check the connection.", ShadowToast.getTextOfLatestToast());
        // Besides the toast, the progress indicator must be gone and the summary left open, so the
        // user is not stuck behind a spinner.
        assertFalse(TestSupport.progressShowing());
        assertFalse(summary.isFinishing());
    }

    @Test
    public void balanceShowsTheAmountsAndLeadsToPayment() throws Exception {
        ItemEntryActivityForPR itemEntry = itemEntryWithOrder();
        itemEntry.findViewById(R.id.action_balance_pr).performClick();
        // the user leaves while the balance loads, and finds it on return
        AccountBalanceActivityForPR balance = TestSupport.openedAndLeft(itemEntry, AccountBalanceActivityForPR.class);
        // The balance call runs while the screen is in the background; comeBack resumes it, and
        // the amounts must be shown by then.
        TestSupport.waitForCalls();
        TestSupport.comeBack(balance);
        assertEquals("$12.50", TestSupport.text(balance, R.id.account_balance_due_value_text));
        // The remaining value is the negative of the amount due here: $12.50 due shows as -$12.50.
        assertEquals("-$12.50", TestSupport.text(balance, R.id.account_balance_rem_value_text));
        assertEquals("Amount due", TestSupport.text(balance, R.id.account_balance_due_text));

        balance.findViewById(R.id.balance_make_payment_bt).performClick();
        // Payment asks before leaving the app; the positive answer starts an ACTION_VIEW intent
        // for the payment page and finishes the balance screen.
        assertEquals("This page opens in your browser. Continue?", TestSupport.alertMessage());
        TestSupport.clickAlertButton(DialogInterface.BUTTON_POSITIVE);
        Intent payment = shadowOf(balance).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, payment.getAction());
        assertEquals("https://portal.example/pr/payment.html", payment.getDataString());
        assertTrue(balance.isFinishing());
    }
}
