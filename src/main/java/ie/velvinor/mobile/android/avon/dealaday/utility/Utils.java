/*
 * Holds static helpers shared by the screens: hiding the soft keyboard, telling a tablet from a
 * phone, checking for null or empty values, rounding prices and opening a link. The private
 * constructor means it is never instantiated.
 */
package ie.velvinor.mobile.android.avon.dealaday.utility;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class Utils {

    private Utils() {
    }

    public static void hideSoftKeyboard(Activity activity) {
        View focused = activity.getCurrentFocus();
        // With no focused view there is no window token to pass, so nothing is hidden.
        if (focused != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }

    /**
     * "Tablet" for a large or extra large screen, else "Phone".
     */
    public static String getDeviceType(Context context) {
        // The mask keeps only the size bits of screenLayout, so other layout flags cannot affect
        // the comparison.
        int screenSize = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return screenSize >= Configuration.SCREENLAYOUT_SIZE_LARGE ? "Tablet" : "Phone";
    }

    public static boolean isStringNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    public static boolean isIntNullOrNegative(Integer value) {
        return value == null || value < 0;
    }

    public static Double roundPrice(Double price, int decimalPlaces) {
        // BigDecimal.valueOf works from the double's decimal text, so 2.675 rounded to 2 places
        // gives 2.68. A null price fails when it is unboxed.
        return BigDecimal.valueOf(price).setScale(decimalPlaces, RoundingMode.HALF_UP).doubleValue();
    }

    public static void openBrowserLink(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
