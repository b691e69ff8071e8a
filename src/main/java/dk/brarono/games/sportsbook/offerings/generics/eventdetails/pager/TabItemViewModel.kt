/*
 * Holds a tab's title string and icon drawable resource ids, compared by value.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.pager

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

internal data class TabItemViewModel(
        @StringRes val titleResId: Int,
        @DrawableRes val iconResId: Int
)
