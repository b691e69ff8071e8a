/*
 * Turns one BetItem into bindable display values, using the money config to format stake and
 * payout. Event items are mapped twice, into BetEventItemViewModel rows and into
 * EventAndOutcomeViewModel rows, and each list has its own ItemBinding to a row layout. The
 * selection count becomes a plural text resource, and the totals, odds and settled flag feed one
 * PayoutInfoViewModel. The deprecated secondary constructor builds a money config from a currency
 * code and an optional locale, then delegates to the primary one.
 */
package dk.brarono.games.sportsbook.bettingui.betviewer

import dk.brarono.games.sportsbook.bettingui.BR
import dk.brarono.games.sportsbook.bettingui.R
import dk.brarono.games.sportsbook.bettingui.betviewer.models.BetEventItem
import dk.brarono.games.sportsbook.bettingui.betviewer.models.BetItem
import dk.brarono.games.sportsbook.bettingui.common.BetResultViewModel
import dk.brarono.games.sportsbook.bettingui.common.EventInfoViewModel
import dk.brarono.games.sportsbook.bettingui.common.OutcomeInfoViewModel
import dk.brarono.games.sportsbook.bettingui.common.PayoutInfoViewModel
import dk.brarono.games.sportsbook.bettingui.extensions.asUIFormatted
import dk.brarono.games.sportsbook.bettingui.extensions.formatted
import dk.brarono.games.sportsbook.bettingui.extensions.toFormattedOddsUIText
import dk.brarono.games.sportsbook.bettingui.utils.MoneyFormattingConfig
import dk.brarono.games.sportsbook.bettingui.utils.createMoneyConfig
import dk.brarono.games.uikit.databinding.UIText
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.util.Locale

class BetItemViewModel(
    betItem: BetItem,
    moneyConfig: MoneyFormattingConfig
) {
    val outcomeType: String? = betItem.outcomeType
    val betCount: String? = betItem.betCount
    val betPlacedDisplayDate: String? = betItem.betPlacedDisplayDate
    val betPlacedDisplayTime: String? = betItem.betPlacedDisplayTime
    val eventItems = betItem.eventItems.map { BetEventItemViewModel(it) }
    val totalOdds = betItem.totalOdds?.toFormattedOddsUIText()
    val totalStake = betItem.totalStake?.asUIFormatted(moneyConfig)
    val displayedPayout = betItem.displayedPayout?.formatted(moneyConfig)

    val eventItemsBinding = ItemBinding.of<BetEventItemViewModel>(
        BR.viewModel, R.layout.dk_brarono_games_sportsbook_bettingui_bet_item_event
    )

    /**
     * The count string is both the plural quantity and the displayed argument, so "3" gives
     * quantity 3 shown as 3; a null count hides the text.
     */
    val betCountInfo = when {
        betCount != null -> UIText.Raw.QuantityResource(
            id = R.plurals.bettingui_bet_selection_count,
            // Non-numeric bet counts fall back to a quantity of 0
            quantity = betCount.toIntOrNull() ?: 0,
            formattingArgs = listOf(UIText.Raw.String(betCount ?: ""))
        )
        else -> UIText.gone()
    }

    /**
     * A missing payout or stake becomes empty text; the bet counts as settled when no event is
     * Unknown, which also holds for an empty event list.
     */
    val payoutViewModel = PayoutInfoViewModel(
        payout = displayedPayout?.let { UIText.Raw.String(it) } ?: UIText.none(),
        totalStake = totalStake ?: UIText.none(),
        totalOdds = totalOdds,
        isSettled = betItem.eventItems.none { eventItem ->
            eventItem.status == BetEventItem.Status.Unknown
        },
        isCashedOut = false,
    )

    val eventAndOutcomeViewModels = betItem.eventItems.map { eventItem ->
        EventAndOutcomeViewModel(
            eventInfoViewModel = EventInfoViewModel(
                homeTeam = eventItem.eventName.orEmpty(),
                date = eventItem.dateInfo ?: UIText.none(),
            ),
            outcomeInfoViewModel = OutcomeInfoViewModel.Simple(
                marketName = UIText.Raw.String(eventItem.marketName.orEmpty()),
                outcomeName = UIText.Raw.String(eventItem.outcomeName.orEmpty()),
                odds = eventItem.odds,
                outcomeResult = when (eventItem.status) {
                    // Event status picks the result badge; Unknown and null both fall through to
                    // Unsettled.
                    BetEventItem.Status.Lost -> BetResultViewModel.Lost
                    BetEventItem.Status.Won -> BetResultViewModel.Won
                    else -> BetResultViewModel.Unsettled
                },
            ),
        )
    }

    val eventAndOutcomeItemsBinding = ItemBinding.of<EventAndOutcomeViewModel>(
        BR.viewModel,
        R.layout.dk_brarono_games_sportsbook_bettingui_coupon_bet_view_alt_event_and_outcome
    )

    /**
     * Kept for callers that pass a currency code; JvmOverloads also generates a two-argument form
     * for Java callers, with a null locale.
     */
    @Deprecated(message = "use money config instead")
    @JvmOverloads
    constructor(betItem: BetItem, currencyCode: String, forceMoneyLocale: Locale? = null) :
            this(betItem, createMoneyConfig(currencyCode, forceMoneyLocale))
}
