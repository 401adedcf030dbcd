/*
 * Tests the app's start and region selection. Splash fetches content from the stub server and then
 * routes by the stored region and remember-me flag; region selection stores the choice and opens
 * that region's sign-in screen. startApp builds a splash and waits until it either finishes or
 * shows a dialog, so the same helper serves both routing and failure tests. Further tests cover
 * Spanish resources, whether served content replaces the bundled copy depending on its
 * pullFromMagnolia flag, leaving the app while content is fetched, and how region selection reacts
 * to the PR sign-in screen's result.
 */
package ie.velvinor.mobile.android.avon.dealaday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.activeandroid.query.Select;

import ie.velvinor.mobile.android.avon.dealaday.activities.MainActivity;
import ie.velvinor.mobile.android.avon.dealaday.activities.MainActivityPR;
import ie.velvinor.mobile.android.avon.dealaday.activities.RegionSelectActivity;
import ie.velvinor.mobile.android.avon.dealaday.activities.SplashActivity;
import ie.velvinor.mobile.android.avon.dealaday.activities.WebViewActivity;
import ie.velvinor.mobile.android.avon.dealaday.data.models.contentJson.Contents_EN;
import ie.velvinor.mobile.android.avon.dealaday.data.storage.ApplicationPreferences;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** Jobs 1 and 2: the start, and region selection. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Kept so tests can make the fetch fail or serve changed content.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.freshApp();
    }

    private SplashActivity startApp() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Waits for either ending: the splash finishing after it routes, or an alert when the
        // fetch or start check fails.
        TestSupport.waitUntil(() -> splash.isFinishing() || ShadowDialog.getLatestDialog() != null);
        return splash;
    }

    private static ApplicationPreferences preferences() {
        // Goes through the application context, so preferences can be seeded before any activity
        // exists.
        return ApplicationPreferences.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void firstStartFetchesContentAndOpensRegionSelection() throws Exception {
        // With no stored region, the first start opens region selection.
        RegionSelectActivity regions = TestSupport.opened(startApp(), RegionSelectActivity.class);

        assertEquals("Please select your country", TestSupport.text(regions, R.id.region_please_select_label));
        assertEquals("United States", TestSupport.text(regions, R.id.country_select_US_label));
        assertEquals("Puerto Rico", TestSupport.text(regions, R.id.country_select_PR_label));
    }

    @Test
    @Config(qualifiers = "+es")
    public void spanishDeviceGetsSpanishLabels() throws Exception {
        // The +es qualifier adds a Spanish locale, so the labels come from the Spanish resources.
        RegionSelectActivity regions = TestSupport.opened(startApp(), RegionSelectActivity.class);

        assertEquals("Por favor selecciona tu país", TestSupport.text(regions, R.id.region_please_select_label));
        assertEquals("Estados Unidos", TestSupport.text(regions, R.id.country_select_US_label));
    }

    @Test
    public void contentFetchedWhileTheUserIsAwayRoutesOnReturn() throws Exception {
        // The lifecycle is driven by hand instead of setup so the test can leave the splash before
        // the fetched content arrives.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().start().postCreate(null).resume().get();
        TestSupport.leave(splash);
        // Polls the Contents_EN table until the fetched content has been stored, while the splash
        // is in the background.
        TestSupport.waitUntil(() -> !new Select().from(Contents_EN.class).execute().isEmpty());
        TestSupport.comeBack(splash);
        // Routing to region selection happens only after comeBack resumes the splash.
        TestSupport.opened(splash, RegionSelectActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void serverContentIsStoredOnlyWhenItsFlagSaysSo() throws Exception {
        String bundled = new String(Files.readAllBytes(Paths.get("src/main/assets/ContentJson")), "UTF-8");
        String changed = bundled.replace("\"Please select your country\"", "\"Choose a country\"");

        server.setContent(changed);
        // The asset's pullFromMagnolia flag is true, so the served copy is stored and its changed
        // label shows.
        assertEquals("Choose a country", TestSupport.text(TestSupport.opened(startApp(), RegionSelectActivity.class), R.id.region_please_select_label));

        server.setContent(changed.replace("\"pullFromMagnolia\": \"true\"", "\"pullFromMagnolia\": \"false\""));
        // With the flag false, the label shows the bundled text again, even though the previous
        // start stored the changed copy.
        assertEquals("Please select your country", TestSupport.text(TestSupport.opened(startApp(), RegionSelectActivity.class), R.id.region_please_select_label));
    }

    @Test
    public void failedFetchShowsTryAgainAlertThatClosesTheApp() throws Exception {
        server.setFailing(true);
        SplashActivity splash = startApp();

        assertEquals("Network not Available. Please check the Connection", TestSupport.alertMessage());
        // The alert cannot be cancelled; its positive button finishes the splash without starting
        // any screen.
        assertFalse(shadowOf(ShadowDialog.getLatestDialog()).isCancelable());
        TestSupport.clickAlertButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(splash.isFinishing());
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }

    @Test
    @Config(qualifiers = "+es")
    public void rememberMeWithoutNetworkShowsTryAgainAlert() throws Exception {
        // Remember-me on plus no network makes the splash show a try-again alert straight away, so
        // no waiting is needed.
        preferences().setCredentialsSaveEnabled(true);
        TestSupport.goOffline();

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        assertEquals("Red no disponible. Por favor verifica la conexion", TestSupport.alertMessage());
        assertEquals("Inténtalo de nuevo", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.alertTitle)).getText().toString());
        // Unlike the failed-fetch alert, this one leaves the splash open.
        assertFalse(splash.isFinishing());
    }

    @Test
    public void startRoutesByStoredRegionAndRememberMe() throws Exception {
        preferences().setUserRegion("US");
        // Each startApp builds a new splash on the same preferences: US without remember-me goes
        // to US sign-in, US with it goes to the web screen, and PR goes to PR sign-in with
        // remember-me still on.
        assertEquals(MainActivity.class.getName(), shadowOf(startApp()).getNextStartedActivity().getComponent().getClassName());

        preferences().setCredentialsSaveEnabled(true);
        assertEquals(WebViewActivity.class.getName(), shadowOf(startApp()).getNextStartedActivity().getComponent().getClassName());

        preferences().setUserRegion("PR");
        assertEquals(MainActivityPR.class.getName(), shadowOf(startApp()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void choosingARegionStoresItAndOpensItsSignInScreen() throws Exception {
        RegionSelectActivity regions = TestSupport.opened(startApp(), RegionSelectActivity.class);
        // Remember-me is set after region selection has opened, so the next check shows that
        // choosing a region turns it off again.
        preferences().setCredentialsSaveEnabled(true);

        regions.findViewById(R.id.us_region_layout).performClick();
        assertEquals("US", preferences().getUserRegion());
        assertFalse(preferences().isCredentialsSaved());
        Intent usScreen = shadowOf(regions).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), usScreen.getComponent().getClassName());

        regions.findViewById(R.id.pr_region_layout).performClick();
        assertEquals("PR", preferences().getUserRegion());
        Intent prScreen = shadowOf(regions).getNextStartedActivity();
        assertEquals(MainActivityPR.class.getName(), prScreen.getComponent().getClassName());

        shadowOf(regions).receiveResult(prScreen, Activity.RESULT_CANCELED, null);
        // A cancelled result from PR sign-in leaves region selection open for another choice;
        // RESULT_OK closes it.
        assertFalse(regions.isFinishing());
        shadowOf(regions).receiveResult(prScreen, Activity.RESULT_OK, null);
        assertTrue(regions.isFinishing());
    }
}
