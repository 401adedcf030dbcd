/*
 * Covers the signed-in web screen, signing in again from remembered credentials, and the QR
 * business card, each test starting from a fresh app and stub server. Most tests sign in through
 * UsSignInTest's helpers with remember-me on and build the web screen from the intent the sign-in
 * screen started. portalSignedOn then plays the portal's part by setting cookies and reporting the
 * home page as loaded to the screen's own WebViewClient. The tests call that client, the chrome
 * client and the JavaScript interface directly through the WebView's Robolectric shadow, in place
 * of real page events.
 */
package ie.velvinor.mobile.android.avon.dealaday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.design.widget.BottomNavigationView;
import android.view.KeyEvent;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import ie.velvinor.mobile.android.avon.dealaday.activities.MainActivity;
import ie.velvinor.mobile.android.avon.dealaday.activities.QRCodeActivity;
import ie.velvinor.mobile.android.avon.dealaday.activities.SplashActivity;
import ie.velvinor.mobile.android.avon.dealaday.activities.WebViewActivity;
import ie.velvinor.mobile.android.avon.dealaday.data.storage.ApplicationPreferences;
import ie.velvinor.mobile.android.avon.dealaday.webview.WebAppInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Jobs 9, 10 and 11: the web screen, remember-me auto sign-in and the QR business card. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPostingWebView.class)
public class WebScreenTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.freshApp();
    }

    /** Signs in on the US screen and opens the web screen the app starts. */
    private WebViewActivity signedInWebScreen(String user, String password) throws Exception {
        MainActivity screen = UsSignInTest.openUsSignIn();
        // Remember-me is on, so credentials are stored; the sign-out test relies on this to show
        // that signing out clears them.
        UsSignInTest.signIn(screen, user, password, true);
        return Robolectric.buildActivity(WebViewActivity.class, UsSignInTest.waitForWebScreen(screen)).setup().get();
    }

    /**
     * The WebView is shadowed by ShadowPostingWebView through the class's Config, so its posts are
     * recorded.
     */
    private static WebView portal(WebViewActivity webScreen) {
        return webScreen.findViewById(R.id.webview);
    }

    /** The portal's part: after its sign-on page it has set its cookies, the token among them. */
    private void portalSignedOn(WebViewActivity webScreen, String accountNumber) {
        // The cookies go on the portal home page URL; user_activity carries the token the server
        // issued to the account, and user_handle1 carries the account number.
        String url = "https://portal.example/home/web-office.html";
        CookieManager cookies = CookieManager.getInstance();
        cookies.setCookie(url, "session_locale=en_US");
        cookies.setCookie(url, "user_activity=" + server.backend().tokenOf(accountNumber));
        cookies.setCookie(url, "user_handle1=" + accountNumber);
        // An 80-character value: the ten digits repeated eight times.
        cookies.setCookie(url, "portal_visit=" + "0123456789".repeat(8));
        // Calls the screen's own WebViewClient as the WebView would once the home page had loaded,
        // with the cookies above already in place.
        shadowOf(portal(webScreen)).getWebViewClient().onPageFinished(portal(webScreen), url);
    }

    private static void tap(Activity screen, int item) {
        screen.findViewById(item).performClick();
        // Idling the main looper runs whatever the click posted, such as a page load or an alert.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void barLoadsPortalPagesOpensTheCardAndSignsOut() throws Exception {
        WebViewActivity webScreen = signedInWebScreen("30010001", "Sunrise1");
        BottomNavigationView bar = webScreen.findViewById(R.id.bottom_navigation);
        assertEquals("Home", bar.getMenu().getItem(0).getTitle().toString());
        // The bar's first item is Home and its third is the QR code.
        assertEquals("QR code", bar.getMenu().getItem(2).getTitle().toString());

        tap(webScreen, R.id.action_home);
        assertEquals("https://portal.example/home/web-office.html", shadowOf(portal(webScreen)).getLastLoadedUrl());
        tap(webScreen, R.id.action_item_entry);
        assertEquals("https://portal.example/ordering/item-entry.html", shadowOf(portal(webScreen)).getLastLoadedUrl());

        tap(webScreen, R.id.action_qr_code);
        // The QR item starts the card screen and logs the us_qcr_loaded event, which appears under
        // the FirebaseAnalytics log tag that ShadowLog collects.
        assertEquals(QRCodeActivity.class.getName(), shadowOf(webScreen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(log -> log.msg.equals("event: us_qcr_loaded")));

        tap(webScreen, R.id.action_signout);
        assertEquals("Do you want to sign out?", TestSupport.alertMessage());
        TestSupport.clickAlertButton(DialogInterface.BUTTON_POSITIVE);
        // Confirming does not leave at once: it loads a javascript: URL that points a frame at the
        // catalog's logout page.
        String script = shadowOf(portal(webScreen)).getLastLoadedUrl();
        assertTrue(script, script.startsWith("javascript:") && script.contains("iframe.src = 'https://catalog.example/logout'"));

        // the logout page, once loaded in the frame, calls the app
        ((WebAppInterface) shadowOf(portal(webScreen)).getJavascriptInterface("Android")).gotoLogoutScreen();
        shadowOf(Looper.getMainLooper()).idle();
        // Sign-out ends on the sign-in screen in a new task with the old one cleared, with exactly
        // these two flags, and the credentials remembered at sign-in are gone.
        Intent signIn = shadowOf(webScreen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), signIn.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, signIn.getFlags());
        assertFalse(ApplicationPreferences.getInstance(webScreen).isCredentialsSaved());
    }

    /** Starts the app with the remembered credentials and gives the portal sign-on it posts. */
    private static String autoSignOn() throws Exception {
        // A new splash over the same app, since freshApp is not called again; with remembered
        // credentials it goes straight to the web screen, which opened asserts.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TestSupport.waitUntil(splash::isFinishing);
        WebViewActivity webScreen = TestSupport.opened(splash, WebViewActivity.class);
        ShadowPostingWebView portal = Shadow.extract(portal(webScreen));
        // The post follows the answer to the auto sign-in call, so the main looper runs until the
        // shadow has recorded it.
        TestSupport.waitUntil(() -> portal.postedUrl != null);
        // The body is returned as posted, still URL-encoded; the checks only look for the token in
        // it.
        return new String(portal.postedData, "UTF-8");
    }

    @Test
    public void rememberedRepIsSignedInAgainByTheStoredType() throws Exception {
        ApplicationPreferences preferences = ApplicationPreferences.getInstance(RuntimeEnvironment.getApplication());
        preferences.setUserRegion("US");
        preferences.setCredentialsSaveEnabled(true);
        preferences.setLastUsername("30010001");
        preferences.savePassword("Sunrise1");
        // With a user name and password stored, the sign-on carries the token issued for account
        // 30010001.
        assertTrue(autoSignOn().contains(server.backend().tokenOf("30010001")));

        preferences.setLoginFromGoogle(true);
        preferences.setGoogleUserID("g-30010001");
        preferences.setLastUsername("");
        // Taken after the first auto sign-in; the next one must carry a different token, which
        // shows the app signed in again with the Google ID instead of reusing the earlier sign-on.
        String passwordToken = server.backend().tokenOf("30010001");
        assertTrue(autoSignOn().contains(server.backend().tokenOf("30010001")));
        assertFalse(passwordToken.equals(server.backend().tokenOf("30010001")));

        preferences.setLoginFromFacebook(true);
        // The same check for the stored Facebook user name: it must post a token other than the
        // one from the Google round.
        preferences.setFBUsername("fb-30010001");
        preferences.setGoogleUserID("");
        String googleToken = server.backend().tokenOf("30010001");
        assertTrue(autoSignOn().contains(server.backend().tokenOf("30010001")));
        assertFalse(googleToken.equals(server.backend().tokenOf("30010001")));
    }

    /** Opens the QR card from the web screen's bar and waits for the profile to arrive. */
    private QRCodeActivity businessCard(WebViewActivity webScreen) throws Exception {
        // tap records the started card screen; opened then asserts it and builds it.
        tap(webScreen, R.id.action_qr_code);
        QRCodeActivity card = TestSupport.opened(webScreen, QRCodeActivity.class);
        // The card's image is set once the profile call has been handled, whether it succeeded or
        // not, as the fallback test below shows.
        TestSupport.waitUntil(() -> ((ImageView) card.findViewById(R.id.qrCodeImageView)).getDrawable() != null);
        return card;
    }

    private static String qrContent(QRCodeActivity card) throws Exception {
        // The card draws a 250 by 250 QR code; its pixels go through ZXing's luminance source,
        // binarizer and QR reader, which throws if no code can be read, and getText gives the
        // encoded string.
        Bitmap qr = ((BitmapDrawable) ((ImageView) card.findViewById(R.id.qrCodeImageView)).getDrawable()).getBitmap();
        assertEquals(250, qr.getWidth());
        assertEquals(250, qr.getHeight());
        int[] pixels = new int[250 * 250];
        qr.getPixels(pixels, 0, 250, 0, 0, 250, 250);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(250, 250, pixels)))).getText();
    }

    @Test
    public void businessCardLeadsToTheRepsStore() throws Exception {
        WebViewActivity webScreen = signedInWebScreen("30010001", "Sunrise1");
        portalSignedOn(webScreen, "30010001");
        // the user leaves while the card loads, and finds it filled on return
        tap(webScreen, R.id.action_qr_code);
        // openedAndLeft creates the card and stops it at once without running the looper, so the
        // profile answer arrives while the card is stopped.
        QRCodeActivity card = TestSupport.openedAndLeft(webScreen, QRCodeActivity.class);
        TestSupport.waitForCalls();
        TestSupport.comeBack(card);

        assertEquals("Maria Lopez", TestSupport.text(card, R.id.rep_name_text));
        // For this rep the code holds the store address, with the rep's store name repeated as the
        // rep parameter.
        assertEquals("https://shop.example/store/marialopez?rep=marialopez", qrContent(card));
        assertEquals("My business card", TestSupport.text(card, R.id.business_card_text));
    }

    @Test
    public void businessCardFallsBackToTheHomePage() throws Exception {
        // The e-mail signs in account 30010002, whose profile gives a name but, as the checks
        // expect, no store, so the code falls back to the shop's home page.
        WebViewActivity webScreen = signedInWebScreen("ann.walker@example.com", "Harbor22");
        portalSignedOn(webScreen, "30010002");
        QRCodeActivity card = businessCard(webScreen);
        assertEquals("Ann Walker", TestSupport.text(card, R.id.rep_name_text));
        assertEquals("https://shop.example", qrContent(card));

        // a profile the service refuses, as for an expired token
        ApplicationPreferences.getInstance(webScreen).setToken("expired");
        card = businessCard(webScreen);
        assertEquals("Avon", TestSupport.text(card, R.id.rep_name_text));
        assertEquals("https://shop.example", qrContent(card));

        // A failing server gives the same fallback as a refused token.
        server.setFailing(true);
        card = businessCard(webScreen);
        assertEquals("Avon", TestSupport.text(card, R.id.rep_name_text));
        assertEquals("https://shop.example", qrContent(card));

        TestSupport.goOffline();
        tap(webScreen, R.id.action_qr_code);
        // Offline, the toast shows in place of the profile call as soon as the card is set up, and
        // no progress dialog is left showing.
        TestSupport.opened(webScreen, QRCodeActivity.class);
        assertEquals("Network not available. Please check the connection.", ShadowToast.getTextOfLatestToast());
        assertFalse(TestSupport.progressShowing());
    }

    private static WebResourceRequest linkTo(String url) {
        // A bare main-frame GET link with a user gesture, fed to the request-taking
        // shouldOverrideUrlLoading as the WebView would pass it.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    @Test
    public void webClientKeepsThePortalAndHandsOtherLinksOn() throws Exception {
        WebViewActivity webScreen = signedInWebScreen("30010001", "Sunrise1");
        portalSignedOn(webScreen, "30010001");
        // the sign-on page that led to the portal's home page is not kept for back
        assertTrue(shadowOf(portal(webScreen)).wasClearHistoryCalled());
        String token = server.backend().tokenOf("30010001");
        // After the portal's sign-on, the preferences hold the token the server issued.
        assertEquals(token, ApplicationPreferences.getInstance(webScreen).getToken());
        WebViewClient client = shadowOf(portal(webScreen)).getWebViewClient();

        // true means the client handled the link itself: a portal page is loaded in the same
        // WebView.
        assertTrue(client.shouldOverrideUrlLoading(portal(webScreen), linkTo("https://portal.example/ordering/cart.html")));
        assertEquals("https://portal.example/ordering/cart.html", shadowOf(portal(webScreen)).getLastLoadedUrl());

        // Other schemes, such as mailto:, are handed to an activity.
        assertTrue(client.shouldOverrideUrlLoading(portal(webScreen), linkTo("mailto:help@example.com")));
        assertEquals("mailto:help@example.com", shadowOf(webScreen).getNextStartedActivity().getDataString());

        // A link outside the portal returns false and raises an alert; confirming opens the
        // browser through the portal's other-domain sign-on.
        assertFalse(client.shouldOverrideUrlLoading(portal(webScreen), linkTo("https://shop.example/offers")));
        assertEquals("This page opens in your browser. Continue?", TestSupport.alertMessage());
        TestSupport.clickAlertButton(DialogInterface.BUTTON_POSITIVE);
        Intent browser = shadowOf(webScreen).getNextStartedActivity();
        assertEquals("https://portal.example/sso/other-domain?userId=30010001&langCd=en&mrktCd=US&token=" + token
                + "&page=shop.example", browser.getDataString());

        // The portal's own sign-in page sends the user back to the app's sign-in screen in a fresh
        // task.
        client.shouldOverrideUrlLoading(portal(webScreen), linkTo("https://portal.example/us-home/sign-in"));
        Intent signIn = shadowOf(webScreen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), signIn.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, signIn.getFlags());
    }

    @Test
    public void pageGetsThePickedPictureAndBackWalksItsHistory() throws Exception {
        WebViewActivity webScreen = signedInWebScreen("30010001", "Sunrise1");
        List<Uri[]> handedToPage = new ArrayList<>();
        WebChromeClient chrome = shadowOf(portal(webScreen)).getWebChromeClient();
        // Stands in for the page's file input: the method reference collects what the screen hands
        // back, and the chooser parameters are null.
        chrome.onShowFileChooser(portal(webScreen), handedToPage::add, null);
        Intent chooser = shadowOf(webScreen).getNextStartedActivity();
        // Without a camera, the started intent is a chooser whose EXTRA_INTENT holds another
        // wrapper, and that wrapper's EXTRA_INTENT is the gallery's GET_CONTENT request.
        Intent gallery = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        // The picked URI comes back as the activity result and reaches the page as a one-element
        // array.
        shadowOf(webScreen).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/images/7")));
        assertEquals(1, handedToPage.get(0).length);
        assertEquals("content://media/images/7", handedToPage.get(0)[0].toString());

        // a chooser closed with nothing picked still answers the page
        chrome.onShowFileChooser(portal(webScreen), handedToPage::add, null);
        shadowOf(webScreen).receiveResult(shadowOf(webScreen).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        // The page gets null, not an empty array.
        assertEquals(2, handedToPage.size());
        assertNull(handedToPage.get(1));

        // with a camera app but without the permissions, the gallery alone is offered
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "Camera";
        // Registers an app that answers the image-capture intent, so the package manager reports a
        // camera.
        shadowOf(webScreen.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        chrome.onShowFileChooser(portal(webScreen), handedToPage::add, null);
        chooser = shadowOf(webScreen).getNextStartedActivity();
        // This time the chooser's EXTRA_INTENT is the gallery request itself, one level down.
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        TestSupport.dismissAlert();
        // the chooser's permissions are declared, and the target keeps them and the camera's file: URI usable
        PackageInfo app = webScreen.getPackageManager().getPackageInfo(webScreen.getPackageName(), PackageManager.GET_PERMISSIONS);
        assertTrue(Arrays.asList(app.requestedPermissions).containsAll(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)));
        assertEquals(23, webScreen.getApplicationInfo().targetSdkVersion);

        WebView page = portal(webScreen);
        // Two history entries, so the WebView has a page to go back to.
        shadowOf(page).pushEntryToHistory("https://portal.example/home/web-office.html");
        shadowOf(page).pushEntryToHistory("https://portal.example/ordering/cart.html");
        // Back makes the WebView go back one page, once, and leaves the screen open.
        webScreen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(1, shadowOf(page).getGoBackInvocations());
        assertFalse(webScreen.isFinishing());
    }
}
