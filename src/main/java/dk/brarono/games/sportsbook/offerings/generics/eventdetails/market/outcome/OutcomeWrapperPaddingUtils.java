/*
 * Gives pixel offsets for outcome rows based on their position flags, converting fixed dp amounts
 * through dpToPx.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.market.outcome;

import dk.brarono.games.sportsbook.offerings.uiutils.DimensionUtilsKt;

public class OutcomeWrapperPaddingUtils {
    /**
     * Only the last row gets a non-zero value: a negative 4dp margin that pulls it upward. Every
     * other row returns 0.
     */
    public static int getMarginTop(boolean firstInMarket, boolean firstRow, boolean lastRow) {
        if (lastRow) {
            return -DimensionUtilsKt.dpToPx(4);
        }

        return 0;
    }

    /**
     * A row that is both first and last gets 8dp. A row that is only first or only last gets 4dp,
     * and a middle row gets 0.
     */
    public static int getContentPaddingTop(boolean isFirst, boolean isSecond, boolean isLast) {
        if (isLast && isFirst) {
            return DimensionUtilsKt.dpToPx(8);
        }

        if (isLast || isFirst) {
            return DimensionUtilsKt.dpToPx(4);
        }

        return 0;
    }

    public static int getContentPaddingBottom(boolean isLast, boolean isSecondToLast) {
        if (isLast) {
            return DimensionUtilsKt.dpToPx(4);
        }

        return 0;
    }
}
