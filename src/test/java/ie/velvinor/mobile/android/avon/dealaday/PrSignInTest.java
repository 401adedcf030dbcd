/*
 * Tests Puerto Rico sign-in along the real start path: splash, then region selection, then the PR
 * sign-in activity built from the intent that region selection started. Its static helpers are
 * shared: OrderTest uses signedInItemEntry, and RegistrationTest uses enterPuertoRico and signIn.
 * The tests check what a successful sign-in stores and starts, whether a later start signs in
 * again by itself, the alert or toast for each failure, the browser links, and how a coming-soon
 * flag in the served content replaces the sign-in screen. The stub server kept in a field lets
 * tests read tokens, make calls fail or swap the content.
 */
package ie.velvinor.mobile.android.avon.dealaday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import ie.velvinor.mobile.android.avon.dealaday.activities.ItemEntryActivityForPR;
import ie.velvinor.mobile.android.avon.dealaday.activities.MainActivityPR;
import ie.velvinor.mobile.android.avon.dealaday.activities.PRComingSoonActivity;
import ie.velvinor.mobile.android.avon.dealaday.activities.RegionSelectActivity;
import ie.velvinor.mobile.android.avon.dealaday.activities.SplashActivity;
import ie.velvinor.mobile.android.avon.dealaday.data.storage.ApplicationPreferences;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Jobs 12, 13 and 20: Puerto Rico sign-in, its links and the coming-soon screen. */
@RunWith(RobolectricTestRunner.class)
public class PrSignInTest {

    /**
     * Kept from freshApp so a test can read backend tokens, make calls fail or change the content
     * served.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.freshApp();
    }

    /** Starts the app as a user does and chooses Puerto Rico; gives the screen that opens. */
    static Activity enterPuertoRico() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Splash finishes only after its start work is done, so waitUntil polls for it.
        TestSupport.waitUntil(splash::isFinishing);
        RegionSelectActivity regions = TestSupport.opened(splash, RegionSelectActivity.class);
        regions.findViewById(R.id.pr_region_layout).performClick();
        Intent next = shadowOf(regions).getNextStartedActivity();
        // Under Robolectric the click only records the intent; building MainActivityPR from that
        // intent keeps whatever extras region selection put on it. The result is typed as Activity
        // because the coming-soon test only checks that it finishes and what it starts.
        return Robolectric.buildActivity(MainActivityPR.class, next).setup().get();
    }

    static void signIn(MainActivityPR screen, String account, String password, boolean rememberMe) {
        ((EditText) screen.findViewById(R.id.username_pr)).setText(account);
        ((EditText) screen.findViewById(R.id.pwd_pr)).setText(password);
        ((Switch) screen.findViewById(R.id.remember_switch_pr)).setChecked(rememberMe);
        // Does not wait: callers either poll for the screen to finish or read the alert or toast
        // themselves. Empty strings are typed as they are, which is how the empty-password case is
        // made.
        screen.findViewById(R.id.login_pr_signin_button).performClick();
    }

    /** Signs Carmen Rivera in and opens the item entry screen that the app starts. */
    static ItemEntryActivityForPR signedInItemEntry() throws Exception {
        MainActivityPR screen = (MainActivityPR) enterPuertoRico();
        signIn(screen, "40020001", "Coqui2024", false);
        // The sign-in screen finishes only once the sign-in call has succeeded; the item entry it
        // started is then built and returned.
        TestSupport.waitUntil(screen::isFinishing);
        return TestSupport.opened(screen, ItemEntryActivityForPR.class);
    }

    @Test
    public void signInOpensItemEntryAndIsRememberedForTheNextStart() throws Exception {
        MainActivityPR screen = (MainActivityPR) enterPuertoRico();
        signIn(screen, "40020001", "Coqui2024", true);
        TestSupport.waitUntil(screen::isFinishing);

        assertEquals(ItemEntryActivityForPR.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // RESULT_OK is what lets region selection close itself behind the sign-in screen, as
        // StartTest checks.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        ApplicationPreferences preferences = ApplicationPreferences.getInstance(screen);
        // The stored token must be the one the backend issued for this account, and the account
        // number is stored as a number, not text.
        assertEquals(server.backend().tokenOf("40020001"), preferences.getToken());
        assertEquals(40020001L, (long) preferences.getAccNumber());
        // With remember-me on, the password is stored as well.
        assertEquals("Coqui2024", preferences.getLastStoredPassword());

        String firstToken = preferences.getToken();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TestSupport.waitUntil(splash::isFinishing);
        // On the next start, splash goes straight to PR sign-in, which signs in by itself with the
        // stored credentials and finishes.
        MainActivityPR nextStart = TestSupport.opened(splash, MainActivityPR.class);
        TestSupport.waitUntil(nextStart::isFinishing);
        assertEquals(ItemEntryActivityForPR.class.getName(), shadowOf(nextStart).getNextStartedActivity().getComponent().getClassName());
        // A different token shows that the second start made a new sign-in call rather than
        // reusing the old token.
        assertTrue(!firstToken.equals(preferences.getToken()));
    }

    @Test
    public void failedSignInsShowTheirAlertOrToast() throws Exception {
        MainActivityPR screen = (MainActivityPR) enterPuertoRico();
        signIn(screen, "40020001", "", false);
        // The empty password is refused before any call, so the alert is there with no wait.
        assertEquals("Please enter your account number and password.", TestSupport.alertMessage());
        TestSupport.dismissAlert();

        signIn(screen, "40020001", "wrong", false);
        assertEquals("The account number or password is not correct.", TestSupport.alertMessage());
        TestSupport.dismissAlert();

        server.setFailing(true);
        signIn(screen, "40020001", "Coqui2024", false);
        // With the server failing, the message arrives as a toast only after the call returns, so
        // the test polls for it, and the screen must stay open.
        TestSupport.waitUntil(() -> "The service is not available. Please try again later.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!screen.isFinishing());

        TestSupport.goOffline();
        signIn(screen, "40020001", "Coqui2024", false);
        assertEquals("Network not available. Please check the connection.", ShadowToast.getTextOfLatestToast());
        // Offline, the toast shows at once and the progress indicator must be hidden, so the
        // screen is not left blocked.
        assertFalse(TestSupport.progressShowing());
    }

    @Test
    public void linksOpenTheBrowserOnThePuertoRicoSite() throws Exception {
        MainActivityPR screen = (MainActivityPR) enterPuertoRico();
        screen.findViewById(R.id.become_rep_button).performClick();
        // Each link starts a browser intent for its own Puerto Rico page.
        assertEquals("https://portal.example/pr/become-a-representative.html", shadowOf(screen).getNextStartedActivity().getDataString());
        screen.findViewById(R.id.forgot_pwd_pr).performClick();
        assertEquals("https://portal.example/pr/forgot-password.html", shadowOf(screen).getNextStartedActivity().getDataString());
    }

    @Test
    public void comingSoonFlagShowsTheComingSoonScreenInstead() throws Exception {
        String content = new String(Files.readAllBytes(Paths.get("src/main/assets/ContentJson")), "UTF-8");
        // The replace matches the asset's exact text, spacing included; if the text differs, the
        // content stays unchanged and the test fails.
        server.setContent(content.replace("\"pr_coming_soon_flag\": \"false\"", "\"pr_coming_soon_flag\": \"true\""));
        Activity screen = enterPuertoRico();

        assertTrue(screen.isFinishing());
        PRComingSoonActivity comingSoon = TestSupport.opened(screen, PRComingSoonActivity.class);
        assertEquals("Coming soon", TestSupport.text(comingSoon, R.id.pr_coming_soon_text));
        // The sign-in screen finishes and opens the coming-soon screen, which hides the cart
        // bottom bar.
        assertEquals(View.GONE, comingSoon.findViewById(R.id.cart_bottom_bar).getVisibility());
    }
}
