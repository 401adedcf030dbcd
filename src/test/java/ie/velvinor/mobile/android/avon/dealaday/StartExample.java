package ie.velvinor.mobile.android.avon.dealaday;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start example (README): does the host's part and no more. It starts the stub server,
 * launches the app's launcher activity under Robolectric as the device would, lets the content
 * fetch finish, and prints the screen the app ended on with the texts it shows.
 * Run with: mvn -q test -Dtest=StartExample (add -Dlanguage=es for a Spanish device).
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() throws Exception {
        TestSupport.freshApp();
        String language = System.getProperty("language", "");
        if (!language.isEmpty()) {
            RuntimeEnvironment.setQualifiers(language);
        }
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity launcher = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        TestSupport.waitUntil(() -> launcher.isFinishing() || ShadowDialog.getLatestDialog() != null);

        Intent next = shadowOf(launcher).getNextStartedActivity();
        if (next == null) {
            Dialog alert = ShadowDialog.getLatestDialog();
            System.out.println("Screen: " + launcher.getClass().getSimpleName() + ", alert:");
            printTexts(alert.getWindow().getDecorView());
            return;
        }
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        printTexts(screen.getWindow().getDecorView());
    }

    private static void printTexts(View view) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
