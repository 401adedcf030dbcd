/*
 * Drives the United States sign-in from a cold start through the splash and region screens, then
 * checks each outcome of the sign-in button against a stub server set up fresh for every test.
 * openUsSignIn, signIn and waitForWebScreen are static so WebScreenTest reuses them to reach a
 * signed-in web screen. signIn only taps the button and runs no looper. So every check after it
 * either waits through TestSupport's looper-running helpers or reads a result that is already
 * there, as the offline case does.
 */
package ie.velvinor.mobile.android.avon.dealaday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Switch;

import ie.velvinor.mobile.android.avon.dealaday.activities.MainActivity;
import ie.velvinor.mobile.android.avon.dealaday.activities.RegionSelectActivity;
import ie.velvinor.mobile.android.avon.dealaday.activities.SplashActivity;
import ie.velvinor.mobile.android.avon.dealaday.activities.WebViewActivity;
import ie.velvinor.mobile.android.avon.dealaday.data.storage.ApplicationPreferences;
import ie.velvinor.mobile.android.avon.dealaday.viewModel.LoginViewModel;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Job 5: US sign-in with account number or e-mail and password. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPostingWebView.class)
public class UsSignInTest {

    /**
     * The backend for the current test; its backend() records the token issued to each account,
     * which the checks compare with what the app passes on.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Clears the app's singletons and starts the stub server again, so no preferences or
        // tokens carry over between tests.
        server = TestSupport.freshApp();
    }

    /** Starts the app as a user does and chooses the United States. */
    static MainActivity openUsSignIn() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash finishes itself once its startup work, run on the main looper by waitUntil,
        // is done; only then has it started the region screen that opened takes.
        TestSupport.waitUntil(splash::isFinishing);
        RegionSelectActivity regions = TestSupport.opened(splash, RegionSelectActivity.class);
        regions.findViewById(R.id.us_region_layout).performClick();
        // opened asserts that the region tap started MainActivity, so choosing the United States
        // leads straight to sign-in.
        return TestSupport.opened(regions, MainActivity.class);
    }

    static void signIn(MainActivity screen, String user, String password, boolean rememberMe) {
        ((EditText) screen.findViewById(R.id.username)).setText(user);
        ((EditText) screen.findViewById(R.id.pwd)).setText(password);
        ((Switch) screen.findViewById(R.id.remember_switch)).setChecked(rememberMe);
        // No looper runs here; the sign-in call and its answer are handled only when a caller
        // waits.
        screen.findViewById(R.id.login_us_signin_button).performClick();
    }

    /** Waits for the sign-in screen to start the web screen, and gives its intent. */
    static Intent waitForWebScreen(MainActivity screen) throws Exception {
        // getNextStartedActivity removes the intent it returns, so the lambda keeps the first
        // non-null one instead of asking again after the wait; a lambda cannot assign a local
        // variable, hence the one-element array.
        Intent[] started = new Intent[1];
        TestSupport.waitUntil(() -> (started[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals(WebViewActivity.class.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    @Test
    public void accountNumberSignInOpensThePortalWithTheIssuedToken() throws Exception {
        MainActivity screen = openUsSignIn();
        signIn(screen, "0030010001", "Sunrise1", false);

        Intent web = waitForWebScreen(screen);
        // The typed "0030010001" reaches the service as "30010001": the token and the user name
        // handed to the web screen both belong to the number without its leading zeros.
        assertEquals(server.backend().tokenOf("30010001"), web.getStringExtra("token"));
        assertEquals("30010001", ((LoginViewModel) web.getSerializableExtra("loginViewModel")).getUserName());
        assertTrue(web.getBooleanExtra("isLoginFromLoginScreen", false));
        // Remember-me was off, so no credentials are stored.
        assertEquals(false, ApplicationPreferences.getInstance(screen).isCredentialsSaved());

        // Building the web screen from the same intent makes it post its sign-on;
        // ShadowPostingWebView keeps the URL and body of that post.
        WebViewActivity webScreen = Robolectric.buildActivity(WebViewActivity.class, web).setup().get();
        ShadowPostingWebView portal = Shadow.extract(webScreen.findViewById(R.id.webview));
        assertEquals("https://portal.example/sso/mobile-sign-on", portal.postedUrl);
        // The body is one form field, ya_ssoParam, whose URL-encoded value is a JSON object;
        // decoding the whole body and cutting off the field name leaves JSON to parse.
        String posted = URLDecoder.decode(new String(portal.postedData, StandardCharsets.UTF_8), "UTF-8");
        assertTrue(posted, posted.startsWith("ya_ssoParam={"));
        JsonObject signOn = new JsonParser().parse(posted.substring("ya_ssoParam=".length())).getAsJsonObject();
        assertEquals("30010001", signOn.get("userId").getAsString());
        assertEquals(web.getStringExtra("token"), signOn.get("token").getAsString());
        assertEquals("US", signOn.get("mrktCd").getAsString());
        assertEquals("/home/web-office.html", signOn.get("page").getAsString());
    }

    @Test
    public void emailSignInWithRememberMeKeepsTheCredentials() throws Exception {
        MainActivity screen = openUsSignIn();
        signIn(screen, "maria.lopez@example.com", "Sunrise1", true);
        // the user leaves while signing in, and is taken on once back
        TestSupport.leave(screen);
        // While the screen is stopped the calls run to their end, since waitForCalls returns only
        // once no progress dialog shows.
        TestSupport.waitForCalls();
        TestSupport.comeBack(screen);

        waitForWebScreen(screen);
        ApplicationPreferences preferences = ApplicationPreferences.getInstance(RuntimeEnvironment.getApplication());
        assertTrue(preferences.isCredentialsSaved());
        // Signed in by e-mail, the stored user name is still the account number the service
        // matched, 30010001, kept alongside the password.
        assertEquals("30010001", preferences.getLastUsername());
        assertEquals("Sunrise1", preferences.getLastStoredPassword());
    }

    /**
     * Takes the next started intent, so successive calls check the links in the order they were
     * opened.
     */
    private static void assertOpensBrowser(MainActivity screen, String url) {
        Intent browser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(url, browser.getDataString());
    }

    @Test
    public void inputErrorsAlertWithoutSigningIn() throws Exception {
        MainActivity screen = openUsSignIn();
        signIn(screen, "30010001", "", false);
        // An empty password is refused on the screen itself.
        assertEquals("Please enter a valid account number or e-mail and your password.", TestSupport.alertMessage());

        signIn(screen, "maria lopez", "Sunrise1", false);
        assertEquals("Please enter a valid account number or e-mail and your password.", TestSupport.alertMessage());
        // Runs anything still queued, so the null token below shows that neither input reached the
        // server.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(server.backend().tokenOf("30010001"));
    }

    @Test
    public void refusedSignInsShowTheirAlerts() throws Exception {
        MainActivity screen = openUsSignIn();
        signIn(screen, "30010001", "wrong", false);
        assertEquals("The account number, e-mail or password is not correct.", TestSupport.alertMessage());
        // A refusal keeps what the user typed.
        assertEquals("30010001", ((EditText) screen.findViewById(R.id.username)).getText().toString());

        // its reset button opens the forgot-password page
        TestSupport.clickAlertButton(DialogInterface.BUTTON_POSITIVE);
        assertOpensBrowser(screen, "https://portal.example/forgot-password.html");

        signIn(screen, "tom.reed@example.com", "Meadow33", false);
        assertEquals("This account cannot use the app yet. Please sign in on the website.", TestSupport.alertMessage());
        assertNull(shadowOf(screen).getNextStartedActivity());
        // alertMessage reads the latest dialog, so this alert is closed first; otherwise the next
        // check would find it still showing and return at once.
        TestSupport.dismissAlert();

        // any well-formed e-mail goes to the service, which knows no such rep
        signIn(screen, "jo-ann.reed+avon@mail.example-2.com", "Meadow33", false);
        assertEquals("The account number, e-mail or password is not correct.", TestSupport.alertMessage());
    }

    @Test
    public void unreachableServiceShowsAToast() throws Exception {
        MainActivity screen = openUsSignIn();
        TestSupport.goOffline();
        signIn(screen, "30010001", "Sunrise1", false);
        // The toast is already there right after the tap, with no looper run, and no progress
        // dialog was shown, so the check came before any call.
        assertEquals("Network not available. Please check the connection.", ShadowToast.getTextOfLatestToast());
        assertFalse(TestSupport.progressShowing());

        ConnectivityManager connectivity = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Gives back a connected Wi-Fi network, so the next tap reaches the server, which is now
        // set to fail.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        server.setFailing(true);
        signIn(screen, "30010001", "Sunrise1", false);
        TestSupport.waitUntil(() -> ShadowToast.getTextOfLatestToast().startsWith("Login Error:"));
        // A failed call leaves the user on the sign-in screen.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void linksOpenTheBrowserOnThePortal() throws Exception {
        MainActivity screen = openUsSignIn();
        screen.findViewById(R.id.forgot_pwd_us).performClick();
        assertOpensBrowser(screen, "https://portal.example/forgot-password.html");
        screen.findViewById(R.id.login_us_setup_account).performClick();
        assertOpensBrowser(screen, "https://portal.example/setup-account.html");
        screen.findViewById(R.id.login_us_register_account).performClick();
        assertOpensBrowser(screen, "https://portal.example/register.html");
    }
}
