/*
 * Robolectric tests of the Puerto Rico item entry screen against a stub server that is reset
 * before each test. They cover the campaign picker and the pending order it loads, adding lines
 * and refusing bad input, swipe-to-delete with confirmation, screens that catch up when the user
 * returns, behaviour without a network, and the bottom bar with its cart. Helpers wrap the steps
 * each test repeats, and every action that calls the server is followed by
 * TestSupport.waitForCalls before anything is asserted. The worked cart numbers build on each
 * other: the badge shows the summed quantity, not the line count.
 */
package ie.velvinor.mobile.android.avon.dealaday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import ie.velvinor.mobile.android.avon.dealaday.activities.AccountBalanceActivityForPR;
import ie.velvinor.mobile.android.avon.dealaday.activities.ItemEntryActivityForPR;
import ie.velvinor.mobile.android.avon.dealaday.activities.MainActivityPR;
import ie.velvinor.mobile.android.avon.dealaday.activities.OrderSummaryActivityForPR;
import ie.velvinor.mobile.android.avon.dealaday.data.storage.ApplicationPreferences;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Jobs 14 and 15: Puerto Rico item entry, and the bar with its cart. */
@RunWith(RobolectricTestRunner.class)
public class ItemEntryTest {

    /**
     * Set by freshApp in every setUp.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.freshApp();
    }

    private static String text(View view, int id) {
        // Throws ClassCastException if the id names a view that is not a TextView.
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Lists the spinner's items in adapter order as Integers. For the stub order this gives [5,
     * 6].
     */
    private static List<Integer> offeredCampaigns(Dialog picker) {
        Spinner campaigns = picker.findViewById(R.id.select_campaign_spinner);
        Integer[] offered = new Integer[campaigns.getCount()];
        for (int i = 0; i < offered.length; i++) {
            offered[i] = (Integer) campaigns.getItemAtPosition(i);
        }
        return Arrays.asList(offered);
    }

    /** Picks the campaign in the picker that the item entry screen shows, and waits for its order. */
    static void chooseCampaign(ItemEntryActivityForPR screen, int campaign) throws Exception {
        // Also requires the spinner, so an earlier dialog that happens to be showing is not
        // mistaken for the picker.
        TestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.select_campaign_spinner) != null);
        // The campaign is chosen by position, so campaign 5 in [5, 6] selects position 0.
        Dialog picker = ShadowDialog.getLatestDialog();
        ((Spinner) picker.findViewById(R.id.select_campaign_spinner)).setSelection(offeredCampaigns(picker).indexOf(campaign));
        // Confirming starts the order load, and waitForCalls lets it finish before the caller
        // asserts.
        picker.findViewById(R.id.campaign_selection_bt).performClick();
        TestSupport.waitForCalls();
    }

    private static RecyclerView lines(ItemEntryActivityForPR screen) {
        return screen.findViewById(R.id.product_items_list);
    }

    private static String badge(ItemEntryActivityForPR screen) {
        // Looked up from the window's decor view, so the badge is found anywhere in the window.
        return text(screen.getWindow().getDecorView(), R.id.cart_item_count);
    }

    /**
     * Fills both fields, then presses add and waits for the server to answer.
     */
    private static void addLine(ItemEntryActivityForPR screen, String product, String quantity) throws Exception {
        ((EditText) screen.findViewById(R.id.product_entry)).setText(product);
        ((EditText) screen.findViewById(R.id.quantity_entry)).setText(quantity);
        screen.findViewById(R.id.add_order_bt).performClick();
        TestSupport.waitForCalls();
    }

    /** What the user's swipe hands the app: the row swiped to the left. */
    private static void swipeLeft(RecyclerView list, int position) throws Exception {
        // Relies on the ItemTouchHelper being the list's first item decoration, where it places
        // itself when attached.
        ItemTouchHelper touchHelper = (ItemTouchHelper) list.getItemDecorationAt(0);
        // The callback is a private field, read through reflection so that onSwiped can be called
        // without a touch gesture.
        Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        ((ItemTouchHelper.Callback) callback.get(touchHelper)).onSwiped(list.findViewHolderForAdapterPosition(position), ItemTouchHelper.LEFT);
    }

    @Test
    public void chosenCampaignShowsItsPendingOrder() throws Exception {
        ItemEntryActivityForPR screen = PrSignInTest.signedInItemEntry();
        // A shown rep name means the profile call has finished, so the picker holds its campaigns.
        TestSupport.waitUntil(() -> text(screen.getWindow().getDecorView(), R.id.rep_name).equals("Carmen"));
        assertEquals(Arrays.asList(5, 6), offeredCampaigns(ShadowDialog.getLatestDialog()));

        // Clears earlier toasts, so the check below sees only the toast from choosing campaign 5.
        ShadowToast.reset();
        chooseCampaign(screen, 5);
        assertEquals("Order updated", ShadowToast.getTextOfLatestToast());
        RecyclerView list = lines(screen);
        // Campaign 5 has 2 lines but the badge reads 3, because it sums quantities: 2 for the
        // first line and 1 for the second.
        assertEquals(2, list.getChildCount());
        assertEquals("Hydrating lipstick", text(list.getChildAt(0), R.id.product_title));
        assertEquals("$6.99", text(list.getChildAt(0), R.id.discount_price));
        assertEquals("3", badge(screen));
        assertEquals("Campaign 5", text(screen.getWindow().getDecorView(), R.id.campaign_hd));

        // a campaign without a pending order
        screen.findViewById(R.id.campaign_hd).performClick();
        // Tapping the campaign header reopens the picker.
        chooseCampaign(screen, 6);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.no_order_items_layout).getVisibility());
        assertEquals(0, lines(screen).getChildCount());
        assertEquals("0", badge(screen));
    }

    @Test
    public void addedLineJoinsTheOrderAndBadInputIsRefused() throws Exception {
        ItemEntryActivityForPR screen = PrSignInTest.signedInItemEntry();
        chooseCampaign(screen, 5);

        addLine(screen, "34567", "2");
        // Counted through the adapter, so rows not yet laid out are included. The new line is
        // added as a third line, and the badge goes from 3 to 3 + 2 = 5.
        assertEquals(3, lines(screen).getAdapter().getItemCount());
        assertEquals("5", badge(screen));

        addLine(screen, "99999", "1");
        // A product that is not in the campaign is refused with an alert instead of being added.
        assertEquals("This product number is not available in the campaign.", TestSupport.alertMessage());
        TestSupport.dismissAlert();
        // A quantity of 0 and an empty product number both bring the same message.
        addLine(screen, "34567", "0");
        assertEquals("Please enter a product number and a quantity above 0.", TestSupport.alertMessage());
        TestSupport.dismissAlert();
        addLine(screen, "", "1");
        assertEquals("Please enter a product number and a quantity above 0.", TestSupport.alertMessage());
        // None of the three refused entries changed the order.
        assertEquals(3, lines(screen).getAdapter().getItemCount());
    }

    @Test
    public void swipedLinesAreDeletedOnceConfirmed() throws Exception {
        ItemEntryActivityForPR screen = PrSignInTest.signedInItemEntry();
        chooseCampaign(screen, 5);

        // A swipe only asks for confirmation. The line is removed once the positive button is
        // pressed and the call is done.
        swipeLeft(lines(screen), 0);
        assertEquals("Delete this item from the order?", TestSupport.alertMessage());
        TestSupport.clickAlertButton(DialogInterface.BUTTON_POSITIVE);
        TestSupport.waitForCalls();
        assertEquals(1, lines(screen).getAdapter().getItemCount());
        assertEquals("Rose hand cream", text(lines(screen).getChildAt(0), R.id.product_title));
        // Deleting the first line, quantity 2, leaves the badge at 3 − 2 = 1.
        assertEquals("1", badge(screen));

        swipeLeft(lines(screen), 0);
        TestSupport.clickAlertButton(DialogInterface.BUTTON_POSITIVE);
        TestSupport.waitForCalls();
        // Removing the last line switches the screen to its empty-order layout.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.no_order_items_layout).getVisibility());
        assertEquals("0", badge(screen));
    }

    @Test
    public void screensLeftWhileWorkGoesOnCatchUpOnReturn() throws Exception {
        ItemEntryActivityForPR screen = PrSignInTest.signedInItemEntry();
        chooseCampaign(screen, 5);

        // a second item entry, left while its profile loads, opens the picker on return
        screen.findViewById(R.id.action_item_entry_pr).performClick();
        // The first screen is left in the background before the second one opens.
        TestSupport.leave(screen);
        ItemEntryActivityForPR second = TestSupport.openedAndLeft(screen, ItemEntryActivityForPR.class);
        // The second screen is also left, so its profile call completes while it is not showing.
        TestSupport.waitForCalls();
        TestSupport.comeBack(second);
        // Coming back shows the profile that loaded in the meantime, and the picker is still
        // offered.
        assertEquals("Carmen", TestSupport.text(second, R.id.rep_name));
        chooseCampaign(second, 5);
        addLine(second, "34567", "2");
        assertEquals("5", badge(second));

        // the first one's cart shows what was added meanwhile
        TestSupport.comeBack(screen);
        // On return, the first screen shows the quantity added on the second one without a
        // campaign being chosen again.
        assertEquals("5", badge(screen));
    }

    @Test
    public void callsWithoutNetworkShowAToastAndFreeTheScreen() throws Exception {
        ItemEntryActivityForPR screen = PrSignInTest.signedInItemEntry();
        chooseCampaign(screen, 5);
        TestSupport.goOffline();

        addLine(screen, "34567", "2");
        // A failed add is reported with a toast instead of an alert.
        assertEquals("Network not available. Please check the connection.", ShadowToast.getTextOfLatestToast());
        swipeLeft(lines(screen), 0);
        TestSupport.clickAlertButton(DialogInterface.BUTTON_POSITIVE);
        // After the failed delete, no progress indicator is left blocking the screen.
        assertFalse(TestSupport.progressShowing());
        screen.findViewById(R.id.campaign_hd).performClick();
        // The picker still works offline.
        chooseCampaign(screen, 6);

        screen.findViewById(R.id.action_item_entry_pr).performClick();
        TestSupport.opened(screen, ItemEntryActivityForPR.class);
        // A new item entry screen opened offline also leaves no progress indicator showing.
        assertFalse(TestSupport.progressShowing());
    }

    @Test
    public void barLeadsToCartItemEntryBalanceAndSignOut() throws Exception {
        ItemEntryActivityForPR screen = PrSignInTest.signedInItemEntry();
        // Campaign 6 has no pending order, so the cart starts empty.
        chooseCampaign(screen, 6);
        BottomNavigationView bar = screen.findViewById(R.id.cart_bottom_bar);
        assertEquals("Item entry", bar.getMenu().getItem(0).getTitle().toString());
        assertEquals("Balance", bar.getMenu().getItem(1).getTitle().toString());
        assertEquals("Sign out", bar.getMenu().getItem(2).getTitle().toString());

        screen.findViewById(R.id.cart_base_layout).performClick();
        // An empty cart gives an alert instead of opening the order summary.
        assertEquals("Your cart is empty.", TestSupport.alertMessage());
        TestSupport.dismissAlert();
        screen.findViewById(R.id.campaign_hd).performClick();
        chooseCampaign(screen, 5);
        screen.findViewById(R.id.cart_base_layout).performClick();
        // Once campaign 5's order is loaded, the cart opens the order summary.
        assertEquals(OrderSummaryActivityForPR.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        screen.findViewById(R.id.action_item_entry_pr).performClick();
        // The item entry action starts a new item entry screen, even from item entry itself.
        assertEquals(ItemEntryActivityForPR.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.findViewById(R.id.action_balance_pr).performClick();
        assertEquals(AccountBalanceActivityForPR.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        screen.findViewById(R.id.action_sign_out_pr).performClick();
        assertEquals("Do you want to sign out?", TestSupport.alertMessage());
        TestSupport.clickAlertButton(DialogInterface.BUTTON_POSITIVE);
        Intent signIn = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivityPR.class.getName(), signIn.getComponent().getClassName());
        // Signing out starts the Puerto Rico sign-in as a new task and clears the old one.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, signIn.getFlags());
        // Sign-out also sets the cart quantity to 0, empties the token and clears the
        // saved-credentials flag.
        assertEquals(0, ((AvonApplication) screen.getApplication()).getCartQuantity());
        assertEquals("", ApplicationPreferences.getInstance(screen).getToken());
        assertFalse(ApplicationPreferences.getInstance(screen).isCredentialsSaved());
    }
}
