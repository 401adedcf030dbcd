package ie.velvinor.mobile.android.avon.dealaday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.facebook.internal.FacebookInitProvider;

import ie.velvinor.mobile.android.avon.dealaday.data.storage.ApplicationPreferences;
import ie.velvinor.mobile.android.avon.dealaday.helper.WebViewHelper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * What the device gives each run of the app: a fresh process (the app's singletons start empty)
 * and the backend (the stub server, in its starting state).
 */
public final class TestSupport {

    private TestSupport() {
    }

    public static StubServer freshApp() throws Exception {
        clearStatic(ApplicationPreferences.class, "instance");
        clearStatic(WebViewHelper.class, "webViewHelper");
        clearStatic(EventBus.class, "defaultInstance");
        // Android creates the manifest's providers when the process starts; Robolectric leaves it to the test
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        return StubServer.start();
    }

    private static void clearStatic(Class<?> type, String name) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    /** Runs the main looper, where web service answers arrive, until the condition holds. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Checks that the activity started the given screen, and opens it as Android would. */
    public static <T extends Activity> T opened(Activity from, Class<T> screen) {
        return Robolectric.buildActivity(screen, started(from, screen)).setup().get();
    }

    private static Intent started(Activity from, Class<? extends Activity> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Waits for an alert (not a progress dialog) to be showing, and gives its message. */
    public static String alertMessage() throws InterruptedException {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    public static void dismissAlert() {
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a button of the alert shown last (the app shows both framework and support alerts). */
    public static void clickAlertButton(int which) {
        Dialog alert = ShadowDialog.getLatestDialog();
        if (alert instanceof android.app.AlertDialog) {
            ((android.app.AlertDialog) alert).getButton(which).performClick();
        } else {
            ((android.support.v7.app.AlertDialog) alert).getButton(which).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits until no progress dialog shows: each web service call shows one from its start until
     * its answer has been handled, and a call that leads to another starts it at once.
     */
    public static void waitForCalls() throws InterruptedException {
        waitUntil(() -> !progressShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    public static boolean progressShowing() {
        return ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> dialog instanceof ProgressDialog && dialog.isShowing());
    }

    /** Takes the device off the network, as the app's connectivity checks see it. */
    public static void goOffline() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }

    /** The user leaves the app: the screen is paused and stopped, as Android does. */
    public static void leave(Activity screen) {
        Instrumentation lifecycle = new Instrumentation();
        lifecycle.callActivityOnPause(screen);
        lifecycle.callActivityOnStop(screen);
    }

    /** The user comes back to the screen left before. */
    public static void comeBack(Activity screen) {
        Instrumentation lifecycle = new Instrumentation();
        lifecycle.callActivityOnRestart(screen);
        lifecycle.callActivityOnStart(screen);
        lifecycle.callActivityOnResume(screen);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens the screen the activity started, and the user leaves it at once: the main looper is not
     * run on the way, so no answer to the screen's calls has been handled yet.
     */
    public static <T extends Activity> T openedAndLeft(Activity from, Class<T> screen) {
        T opened = Robolectric.buildActivity(screen, started(from, screen)).create().start().postCreate(null).resume().get();
        leave(opened);
        return opened;
    }

    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
