/*
 * Computes pixel offsets for stacked race event rows: the first row gets none, and the others are
 * pulled up by a negative top value that depends on elevation support and on whether the row is
 * last.
 */
package dk.brarono.games.sportsbook.offerings.modules.raceevent.view;

import dk.brarono.games.sportsbook.offerings.uiutils.UiUtilsKt;

public class RaceEventsPaddingUtil {
    /**
     * Without elevation a middle row gets -dpToPx(7) and the last -dpToPx(9); with elevation only
     * the last row moves, by -dpToPx(4). getContentPaddingTop returns the same values.
     */
    public static int getMarginTop(boolean isFirst, boolean isLast) {
        if (isFirst) {
            return 0;
        } else if (UiUtilsKt.isElevationSupported()) {
            if (isLast) {
                return -UiUtilsKt.dpToPx(4);
            }
            return 0;
        } else {
            if (isLast) {
                return -UiUtilsKt.dpToPx(9);
            }
            return -UiUtilsKt.dpToPx(7);
        }
    }

    public static int getContentPaddingTop(boolean isFirst, boolean isLast) {
        if (isFirst) {
            return 0;
        } else if (UiUtilsKt.isElevationSupported()) {
            if (isLast) {
                return -UiUtilsKt.dpToPx(4);
            }
            return 0;
        } else {
            if (isLast) {
                return -UiUtilsKt.dpToPx(9);
            }
            return -UiUtilsKt.dpToPx(7);
        }
    }

    /**
     * Only the second-to-last row gets bottom padding: 4 dp with elevation, 6 dp without,
     * converted to pixels.
     */
    public static int getContentPaddingBottom(boolean isSecondToLast) {
        if (!isSecondToLast) {
            return 0;
        } else if (UiUtilsKt.isElevationSupported()) {
            return UiUtilsKt.dpToPx(4);
        }
        return UiUtilsKt.dpToPx(6);
    }
}
