/*
 * Robolectric tests of the sign-in footer and the privacy statement screen. A US test signs in and
 * checks the region label, the flag image and the Change link, which must start region selection
 * as a new cleared task. The privacy screen must load its page, reload it when navigation moves
 * elsewhere, and close on back. A Puerto Rico test goes from the splash screen through region
 * selection and expects that region's own privacy page. Each test begins from
 * TestSupport.freshApp.
 */
package ie.velvinor.mobile.android.avon.dealaday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ImageView;

import ie.velvinor.mobile.android.avon.dealaday.activities.MainActivity;
import ie.velvinor.mobile.android.avon.dealaday.activities.MainActivityPR;
import ie.velvinor.mobile.android.avon.dealaday.activities.PrivacyStatementActivity;
import ie.velvinor.mobile.android.avon.dealaday.activities.RegionSelectActivity;
import ie.velvinor.mobile.android.avon.dealaday.activities.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 3 and 4: the login footer and the privacy statement. */
@RunWith(RobolectricTestRunner.class)
public class FooterAndPrivacyTest {

    @Before
    public void setUp() throws Exception {
        // Resets the app before every test, so no test depends on what an earlier one left behind.
        TestSupport.freshApp();
    }

    @Test
    public void footerShowsTheRegionAndLeadsToRegionSelection() throws Exception {
        MainActivity screen = UsSignInTest.openUsSignIn();
        assertEquals("United States", TestSupport.text(screen, R.id.bottom_region_label));
        // Compares the drawable's source resource id, so the check fails if a different flag image
        // is shown.
        assertEquals(R.drawable.avon_us, shadowOf(((ImageView) screen.findViewById(R.id.bottom_flag_image)).getDrawable()).getCreatedFromResId());
        assertEquals("Change", TestSupport.text(screen, R.id.bottom_region_change_label));

        screen.findViewById(R.id.bottom_region_change_label).performClick();
        Intent regions = shadowOf(screen).getNextStartedActivity();
        assertEquals(RegionSelectActivity.class.getName(), regions.getComponent().getClassName());
        // The flags are compared with equals, so any extra flag on the intent also fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, regions.getFlags());
    }

    @Test
    public void privacyStatementLoadsTheRegionsPageAndKeepsToIt() throws Exception {
        MainActivity screen = UsSignInTest.openUsSignIn();
        screen.findViewById(R.id.privacy_stament_label).performClick();
        PrivacyStatementActivity privacy = TestSupport.opened(screen, PrivacyStatementActivity.class);
        assertEquals("Privacy Statement", TestSupport.text(privacy, R.id.privacy_stmt_header));
        WebView page = privacy.findViewById(R.id.privacy_web_view);
        // Opening the screen from the US sign-in loads the privacy page without any other input.
        assertEquals("https://portal.example/privacy-statement.html", shadowOf(page).getLastLoadedUrl());

        // a redirect to the sign-in page is replaced by the privacy statement
        page.loadUrl("https://portal.example/page");
        // Calls the WebViewClient directly as a navigation to the home page would. Because loadUrl
        // has just replaced the last URL, the assertion below passes only if the client loaded the
        // privacy page again.
        shadowOf(page).getWebViewClient().onPageStarted(page, "https://portal.example/us-home", null);
        assertEquals("https://portal.example/privacy-statement.html", shadowOf(page).getLastLoadedUrl());

        privacy.findViewById(R.id.privacy_back_bt).performClick();
        // The back button finishes the screen rather than starting another one.
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void puertoRicoFooterLeadsToThePuertoRicoPrivacyPage() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Splash finishes on its own, and region selection is taken to be the screen it opened.
        TestSupport.waitUntil(splash::isFinishing);
        RegionSelectActivity regions = TestSupport.opened(splash, RegionSelectActivity.class);
        regions.findViewById(R.id.pr_region_layout).performClick();
        MainActivityPR screen = TestSupport.opened(regions, MainActivityPR.class);
        assertEquals("Puerto Rico", TestSupport.text(screen, R.id.bottom_region_label));
        assertEquals(R.drawable.avon_pr, shadowOf(((ImageView) screen.findViewById(R.id.bottom_flag_image)).getDrawable()).getCreatedFromResId());

        screen.findViewById(R.id.privacy_stament_label).performClick();
        PrivacyStatementActivity privacy = TestSupport.opened(screen, PrivacyStatementActivity.class);
        // The Puerto Rico path differs from the US one only by the /pr/ segment.
        assertEquals("https://portal.example/pr/privacy-statement.html", shadowOf((WebView) privacy.findViewById(R.id.privacy_web_view)).getLastLoadedUrl());
    }
}
