/*
 * Holds one bet builder outcome row for a markets list, where the state picks the icon. List
 * diffing uses the outcome id for identity and the full data-class text for content.
 */
package dk.brarono.games.sportsbook.offerings.betbuilder

import android.view.View
import dk.brarono.games.sportsbook.offerings.R
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.oddset.event.ui.MarketsListDiffInterface
import java.util.Date

data class BetBuilderOutcomeViewModel(
        private val outcomeId: String,
        val name: String,
        val failedAt: Date?,
        val state: State,
        val isLast: Boolean,
        val onOutcomeClicked: () -> Unit): MarketsListDiffInterface {

    val iconResource = when (state) {
        State.Unselected -> UIImage.byAttribute(R.attr.sportsBook_EventDetails_Market_Outcome_BetBuilder_Icon_Add)
        State.Selecting -> UIImage.byAttribute(R.attr.sportsBook_EventDetails_Market_Outcome_BetBuilder_Icon_Clear)
        State.Selected -> UIImage.byAttribute(R.attr.sportsBook_EventDetails_Market_Outcome_BetBuilder_Icon_Clear_Selected)
    }

    /**
     * Takes a View so it fits a click handler signature; the view is ignored and the stored
     * callback runs.
     */
    fun onOutcomeClicked(v: View) {
        onOutcomeClicked.invoke()
    }

    override fun compareString(): String {
        return outcomeId
    }

    /**
     * The data-class toString covers every constructor property, so a change in name, failure
     * time, state or last flag counts as changed content.
     */
    override fun compareContentString(): String {
        return toString()
    }

    enum class State {
        Selected, Selecting, Unselected
    }
}
