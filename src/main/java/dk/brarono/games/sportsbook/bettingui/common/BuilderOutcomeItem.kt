package dk.brarono.games.sportsbook.bettingui.common

import android.view.View
import dk.brarono.games.sportsbook.betting.v2.foundation.OutcomeResult
import dk.brarono.games.sportsbook.bettingui.R
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText
import dk.brarono.games.uikit.utils.Position

/**
 * Presentation model for an outcome of a betting section.
 *
 * @param [marketName] displayed text for the name of the market this outcome belongs to.
 * @param [outcomeName] displayed text for the outcome this betting section is based on.
 * @param [outcomeResult] the [OutcomeResult] to show with this outcome.
 * @param [position] the position of this outcome in its group.
 */
data class BuilderOutcomeItem(
        val marketName: UIText,
        val outcomeName: UIText,
        val outcomeResult: OutcomeResult,
        private val position: Position
) {
    /**
     * The when is exhaustive over OutcomeResult, so a new result value needs its own indicator
     * attribute here.
     */
    val resultIndicator: UIImage = UIImage.byAttribute(when (outcomeResult) {
        OutcomeResult.WON -> R.attr.bet_result_indicator_won_mini
        OutcomeResult.LOST -> R.attr.bet_result_indicator_lost_mini
        OutcomeResult.VOID -> R.attr.bet_result_indicator_void_mini
        OutcomeResult.UNSETTLED -> R.attr.bet_result_indicator_unsettled_mini
    })
    /**
     * INVISIBLE rather than GONE keeps the connector's space, so rows stay aligned while the first
     * row shows no line above it.
     */
    val topConnectorVisibility = if (position.isFirst) View.INVISIBLE else View.VISIBLE
    /**
     * A single-item group hides both connectors, being both first and last.
     */
    val bottomConnectorVisibility = if (position.isLast) View.INVISIBLE else View.VISIBLE
}
