/*
 * Holds the see-all item's click action and title; the button is hidden whenever no action is set.
 */
package dk.brarono.games.sportsbook.offerings.modules.eventgroup

import android.view.View
import dk.brarono.games.uikit.databinding.UIText

data class SeeAllViewModel(
    val onSeeAllClicked: (() -> Unit)? = null,
    val seeAllTitle: UIText = UIText.gone()
) {
    val seeAllButtonVisibility get() = if (onSeeAllClicked == null) View.GONE else View.VISIBLE
}
