/*
 * Wraps one sport filter for binding as a row, fixing its stack position, even flag and bottom
 * margin from the given ItemPositioning.
 */
package dk.brarono.games.sportsbook.offerings.generics.search.result

import android.view.View
import dk.brarono.games.sportsbook.offerings.generics.search.data.SearchFilterSport
import dk.brarono.games.uikit.databinding.StackCardViewContainer
import dk.brarono.games.uikit.databinding.UIDimen

class SportsItemViewModel(
    private val sport: SearchFilterSport,
    itemPositioning: ItemPositioning
) {

    /**
     * This defaults to a no-op, so clicks before setSportListener do nothing.
     */
    private var sportListener: (SearchFilterSport) -> Unit = {}

    fun setSportListener(listener: (SearchFilterSport) -> Unit) {
        sportListener = listener
    }

    val position = itemPositioning.toStackPosition()
    val isEven = itemPositioning.isEven

    val marginBottom = itemPositioning.toMarginBottom()

    val name = sport.name
    /**
     * The field is read at click time, so a listener set later still applies.
     */
    val onClick = View.OnClickListener { this.sportListener(sport) }
}
