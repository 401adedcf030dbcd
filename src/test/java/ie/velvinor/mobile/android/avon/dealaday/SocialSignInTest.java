/*
 * Tests Facebook and Google sign-in on the US sign-in screen by playing each provider's part. A
 * helper taps the button, checks that the provider's activity was started, and hands a result back
 * to the screen as if the provider had returned. A successful sign-in is judged by the web screen
 * the app opens, the token it passes and the stored preferences. Failures are judged by alert or
 * toast text and by no further activity being started. Screen set-up and waiting for the web
 * screen come from UsSignInTest's helpers.
 */
package ie.velvinor.mobile.android.avon.dealaday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Switch;

import com.facebook.FacebookActivity;
import com.facebook.login.FacebookSignInResult;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import ie.velvinor.mobile.android.avon.dealaday.activities.MainActivity;
import ie.velvinor.mobile.android.avon.dealaday.data.storage.ApplicationPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Jobs 7 and 8: Facebook and Google sign-in. */
@RunWith(RobolectricTestRunner.class)
public class SocialSignInTest {

    /**
     * Kept so the token the web screen receives can be compared with the one the backend issued.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.freshApp();
    }

    /** Taps the Facebook button, and hands back what Facebook gives for the user. */
    private static void facebookSignIn(MainActivity screen, String facebookUserId) {
        screen.findViewById(R.id.fbLoginButton).performClick();
        Intent facebook = shadowOf(screen).getNextStartedActivity();
        assertEquals(FacebookActivity.class.getName(), facebook.getComponent().getClassName());
        // receiveResult delivers RESULT_OK with a signed-in result for the given user id back to
        // the screen that started the Facebook activity.
        shadowOf(screen).receiveResult(facebook, Activity.RESULT_OK, FacebookSignInResult.signedIn(facebook, facebookUserId));
    }

    /** Taps the Google button, and hands back what Google gives for the account (null: no account). */
    private static void googleSignIn(MainActivity screen, String googleAccountJson) throws Exception {
        screen.findViewById(R.id.googleLoginButton).performClick();
        Intent google = shadowOf(screen).getNextStartedActivity();
        assertEquals(SignInHubActivity.class.getName(), google.getComponent().getClassName());
        // A null JSON gives RESULT_CANCELED with no data, as when the user backs out. Otherwise
        // the account built from the JSON goes under the googleSignInAccount extra.
        Intent result = googleAccountJson == null ? null
                : new Intent().putExtra("googleSignInAccount", GoogleSignInAccount.zaa(googleAccountJson));
        shadowOf(screen).receiveResult(google, googleAccountJson == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, result);
    }

    private static String googleAccount(String id) {
        // Expiry is the current time in seconds plus 3600, one hour ahead, so the account is not
        // already expired. A null id leaves the id key out entirely, which is the case
        // refusedGoogleSignInsShowTheirAlerts expects to fail.
        return "{\"email\":\"rep@example.com\",\"expirationTime\":" + (System.currentTimeMillis() / 1000 + 3600)
                + ",\"obfuscatedIdentifier\":\"rep\",\"grantedScopes\":[]" + (id == null ? "" : ",\"id\":\"" + id + "\"") + "}";
    }

    @Test
    public void facebookSignInOpensThePortalAndRemembersTheUser() throws Exception {
        MainActivity screen = UsSignInTest.openUsSignIn();
        ((Switch) screen.findViewById(R.id.remember_switch)).setChecked(true);
        // Remember-me is on before the tap, so the saved-credentials flag and the Facebook user id
        // must both be stored afterwards.
        facebookSignIn(screen, "fb-30010001");

        Intent web = UsSignInTest.waitForWebScreen(screen);
        assertEquals(server.backend().tokenOf("30010001"), web.getStringExtra("token"));
        ApplicationPreferences preferences = ApplicationPreferences.getInstance(screen);
        assertTrue(preferences.isCredentialsSaved());
        assertTrue(preferences.isLoginFromFacebook());
        assertEquals("fb-30010001", preferences.getFBUsername());
    }

    @Test
    public void unknownFacebookUserGetsItsAlert() throws Exception {
        MainActivity screen = UsSignInTest.openUsSignIn();
        facebookSignIn(screen, "fb-99999999");

        assertEquals("This Facebook account is not linked to a representative account.", TestSupport.alertMessage());
        // An unlinked Facebook id gives an alert, and nothing is started.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void googleSignInOpensThePortalAndRemembersTheUser() throws Exception {
        MainActivity screen = UsSignInTest.openUsSignIn();
        ((Switch) screen.findViewById(R.id.remember_switch)).setChecked(true);
        // g-30010001 must sign in as rep 30010001, whose backend token the web screen must
        // receive.
        googleSignIn(screen, googleAccount("g-30010001"));

        Intent web = UsSignInTest.waitForWebScreen(screen);
        assertEquals(server.backend().tokenOf("30010001"), web.getStringExtra("token"));
        ApplicationPreferences preferences = ApplicationPreferences.getInstance(screen);
        assertTrue(preferences.isLoginFromGoogle());
        assertEquals("g-30010001", preferences.getGoogleUserID());
    }

    @Test
    public void refusedGoogleSignInsShowTheirAlerts() throws Exception {
        MainActivity screen = UsSignInTest.openUsSignIn();
        // Three refusals run in turn on one screen, each alert dismissed before the next: an
        // unlinked Google id, an account barred from Google sign-in, and an account with no id.
        googleSignIn(screen, googleAccount("g-99999999"));
        assertEquals("This Google account is not linked to a representative account.", TestSupport.alertMessage());
        TestSupport.dismissAlert();

        googleSignIn(screen, googleAccount("g-30010003"));
        assertEquals("Google sign-in is not available for this account.", TestSupport.alertMessage());
        TestSupport.dismissAlert();

        googleSignIn(screen, googleAccount(null));
        assertEquals("Google sign-in failed. Please try again.", TestSupport.alertMessage());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void socialSignInsWithoutNetworkShowAToastAndFreeTheScreen() throws Exception {
        MainActivity screen = UsSignInTest.openUsSignIn();
        TestSupport.goOffline();
        facebookSignIn(screen, "fb-30010001");
        assertEquals("Network not available. Please check the connection.", ShadowToast.getTextOfLatestToast());
        assertFalse(TestSupport.progressShowing());

        // Clearing the toasts stops the Google assertion from passing on the toast the Facebook
        // attempt left.
        ShadowToast.reset();
        googleSignIn(screen, googleAccount("g-30010001"));
        assertEquals("Network not available. Please check the connection.", ShadowToast.getTextOfLatestToast());
        assertFalse(TestSupport.progressShowing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void googleSignInWithoutAnAccountShowsAToast() throws Exception {
        MainActivity screen = UsSignInTest.openUsSignIn();
        googleSignIn(screen, null);

        // A cancelled Google result ends in a toast rather than an alert, and nothing is started.
        assertEquals("User Login Failed. Please check the ID", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
