/*
 * Converts between dp, sp and pixels and reports screen size and density bucket, all from the
 * system-wide DisplayMetrics returned by getDisplayMetrics, so results ignore any per-context
 * configuration.
 */
package dk.brarono.games.sportsbook.bettingui.barcode;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import dk.brarono.games.sportsbook.bettingui.R;

public class UiUtils {

    public enum ScreenDensity {
        LDPI,
        MDPI,
        HDPI,
        XHDPI,
        XXHDPI,
        XXXHDPI,
        UNKNOWN
    }

    /**
     * Truncates toward zero: at density 2.625, 10 dp gives 26.25 and returns 26.
     */
    public static int dpToPx(int dp) {
        DisplayMetrics displayMetrics = getDisplayMetrics();
        return (int) ((dp) * displayMetrics.density);
    }

    public static int dpToPx(double dp) {
        DisplayMetrics displayMetrics = getDisplayMetrics();
        return (int) (dp * displayMetrics.density);
    }

    /**
     * scaledDensity includes the user's font scale, so sp results grow with the system text size
     * setting.
     */
    public static int spToPx(int sp) {
        DisplayMetrics displayMetrics = getDisplayMetrics();
        return (int) ((sp) * displayMetrics.scaledDensity);
    }

    public static int pxToSp(int px) {
        DisplayMetrics displayMetrics = getDisplayMetrics();
        return (int) ((px) / displayMetrics.scaledDensity);
    }

    /**
     * Integer conversion truncates: 26 px at density 2.625 gives about 9.9 and returns 9, so a
     * dp-to-px-to-dp round trip can lose one unit.
     */
    public static int pxToDp(int px) {
        DisplayMetrics displayMetrics = getDisplayMetrics();
        return (int) ((px) / displayMetrics.density);
    }

    public static int getStandardSpacingBetweenModules() {
        return dpToPx(12);
    }

    public static boolean isElevationSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static DisplayMetrics getDisplayMetrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    public static int getScreenWidthMinusStandardModuleMargin(Context context) {
        // The module margin is subtracted once per side; for example 1080 px wide with a 48 px
        // margin gives 984.
        return getScreenWidth() - (int) (context.getResources().getDimension(R.dimen.module_margin_standard) * 2);
    }

    public static int getScreenWidth() {
        return getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return getDisplayMetrics().heightPixels;
    }

    public static int getStreamHeight() {
        // 0.56 approximates a 16:9 frame; a 1080 px width gives 604.8, rounded to 605.
        return Math.round(getScreenWidth() * 0.56f);
    }

    public static boolean isScreenHdpiOrSmaller() {
        ScreenDensity screenDensity = getScreenDensity();
        return screenDensity == ScreenDensity.LDPI
                || screenDensity == ScreenDensity.MDPI
                || screenDensity == ScreenDensity.HDPI;
    }

    public static ScreenDensity getScreenDensity() {
        float density = getDisplayMetrics().density;

        // Exact float comparisons match only the six standard buckets; a density such as 2.625
        // falls through to UNKNOWN, for which isScreenHdpiOrSmaller returns false.
        if (density == 0.75f) {
            return ScreenDensity.LDPI;
        }

        if (density == 1.0f) {
            return ScreenDensity.MDPI;
        }

        if (density == 1.5f) {
            return ScreenDensity.HDPI;
        }

        if (density == 2.0f) {
            return ScreenDensity.XHDPI;
        }

        if (density == 3.0f) {
            return ScreenDensity.XXHDPI;
        }

        if (density == 4.0f) {
            return ScreenDensity.XXXHDPI;
        }

        return ScreenDensity.UNKNOWN;
    }
}
