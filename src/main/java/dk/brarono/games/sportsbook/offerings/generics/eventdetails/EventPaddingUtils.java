package dk.brarono.games.sportsbook.offerings.generics.eventdetails;

import dk.brarono.games.sportsbook.offerings.uiutils.DimensionUtilsKt;
import dk.brarono.games.sportsbook.offerings.uiutils.UiUtilsKt;

public class EventPaddingUtils {
    /**
     * Returns the bottom margin size to add to a binding.
     *
     * @return the bottom margin
     */
    public static int getBottomMargin() {
        return DimensionUtilsKt.moduleStandardSpacing();
    }

    /**
     * Without elevation support, a market that is not last gets a 6 dp negative margin so the next
     * one overlaps it. With elevation, only the last market gets spacing.
     */
    public static int getBottomMarginElevation(boolean isLastMarket) {
        if(!isLastMarket && !UiUtilsKt.isElevationSupported()) {
            /* Without elevation support, use a negative margin so the
               component below overlaps this one : */
            return -DimensionUtilsKt.dpToPx(6);
        }

        // The last market gets the standard spacing below it
        return isLastMarket ? DimensionUtilsKt.moduleStandardSpacing() : 0;
    }
}
