/*
 * Builds the display state for one outcome row in the betting UI. The sealed base turns an
 * optional error text, a stats flag, a settlement result and a live odds update into visibilities,
 * a result indicator and an effective odds update. Simple adds market, outcome and odds text for a
 * single selection, and Builder adds total odds and a bound list of builder outcomes. Every value
 * is computed once, at construction.
 */
package dk.brarono.games.sportsbook.bettingui.common

import android.view.View
import dk.brarono.danskespil.foundation.entities.Odds
import dk.brarono.games.sportsbook.bettingui.R
import dk.brarono.games.sportsbook.bettingui.extensions.toFormattedOddsUIText
import dk.brarono.games.sportsbook.bettingui.odds.OddsUpdate
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText

import java.math.BigDecimal

import me.tatarka.bindingcollectionadapter2.BR
import me.tatarka.bindingcollectionadapter2.ItemBinding

sealed class OutcomeInfoViewModel(
    eventError: UIText?,
    showStatsIcon: Boolean,
    outcomeResult: BetResultViewModel?,
    oddsUpdate: OddsUpdate?,
) {

    val eventError = eventError

    /**
     * True whenever any error text is supplied, even an empty one.
     */
    val showError: Boolean = eventError != null

    val voidState = OddsUpdate.Void

    /**
     * Picks the theme attribute for a settled result. Null and Unsettled fall back to attribute 0,
     * but resultIndicatorVisibility hides the indicator in both of those cases.
     */
    val resultIndicator: UIImage = UIImage.byAttribute(
        attribute = when (outcomeResult) {
            BetResultViewModel.Won -> R.attr.bet_result_indicator_won
            BetResultViewModel.Lost -> R.attr.bet_result_indicator_lost
            BetResultViewModel.Void -> R.attr.bet_result_indicator_void
            else -> 0
        }
    )

    val statsIconVisibility = if (showStatsIcon) View.VISIBLE else View.GONE

    // A settled result overrides the live odds update.
    val oddsUpdate = when (outcomeResult) {
        BetResultViewModel.Won -> OddsUpdate.Win
        BetResultViewModel.Lost -> OddsUpdate.Lost
        // A void result maps to Disabled, not to OddsUpdate.Void. A null result passes the given
        // update through unchanged.
        BetResultViewModel.Void -> OddsUpdate.Disabled
        BetResultViewModel.Unsettled -> OddsUpdate.Unsettled
        else -> oddsUpdate
    }

    val defaultOdds = DEFAULT_ODDS

    /**
     * Shown only for a void result.
     */
    val suspendedOddsVisibility = when (outcomeResult) {
        BetResultViewModel.Void -> View.VISIBLE
        else -> View.GONE
    }

    /**
     * Hidden when there is no result or the result is unsettled, and visible for any other result.
     */
    val resultIndicatorVisibility = when (outcomeResult) {
        null -> View.GONE
        BetResultViewModel.Unsettled -> View.GONE
        else -> View.VISIBLE
    }

    class Simple @JvmOverloads constructor(
        val marketName: UIText,
        val outcomeName: UIText,
        odds: Odds? = null,
        hasStats: Boolean = false,
        eventError: UIText? = null,
        oddsUpdate: OddsUpdate? = null,
        outcomeResult: BetResultViewModel? = null
    ) : OutcomeInfoViewModel(eventError, hasStats, outcomeResult, oddsUpdate) {

        /**
         * Stays null when no odds are given.
         */
        val odds: UIText? = odds?.toFormattedOddsUIText()

        /**
         * Wraps the plain strings as raw text and rebuilds Odds from the decimal's string form.
         * hasStats is not passed here, so it keeps its default of false.
         */
        @Deprecated("Use the other constructor instead")
        constructor(
            marketName: String,
            outcomeName: String,
            eventError: UIText? = null,
            odds: BigDecimal,
            oddsUpdate: OddsUpdate? = null,
            betResult: BetResultViewModel? = null
        ) : this(
            marketName = UIText.Raw.String(marketName),
            outcomeName = UIText.Raw.String(outcomeName),
            odds = Odds(odds.toString()),
            eventError = eventError,
            oddsUpdate = oddsUpdate,
            outcomeResult = betResult,
        )
    }

    class Builder(
        eventError: UIText? = null,
        betResult: BetResultViewModel?,
        oddsUpdate: OddsUpdate? = null,
        totalOdds: Odds? = null,
        hasStats: Boolean = false,
        val builderText: UIText = UIText.Raw.Resource(R.string.betting_ui_eventDetails_betBuilder_selectorTitle),
        val outcomes: List<BuilderOutcomeItem>
    ) : OutcomeInfoViewModel(eventError, hasStats, betResult, oddsUpdate) {
        val totalOdds = totalOdds?.toFormattedOddsUIText()
        /**
         * Binds each BuilderOutcomeItem to the builder item layout through the viewModel binding
         * variable, for use by a list adapter over outcomes.
         */
        val itemBinding: ItemBinding<BuilderOutcomeItem> =
            ItemBinding.of(
                BR.viewModel,
                R.layout.dk_brarono_games_sportsbook_bettingui_outcome_info_v3_builder_item
            )
    }

    companion object {
        /**
         * One shared text resource, exposed as defaultOdds by every instance.
         */
        private val DEFAULT_ODDS: UIText = UIText.Raw.Resource(R.string.betting_ui_void_odds_text)
    }

}
