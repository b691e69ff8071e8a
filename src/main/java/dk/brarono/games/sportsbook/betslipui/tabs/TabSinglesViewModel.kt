/*
 * Builds the cards for a singles betting tab each time the bet slip changes. Each update turns a
 * successful bet-system build into one item view model per outcome through an extension helper.
 * The helper receives the stake manager, the display config and both callbacks. A failed build
 * yields no items. The result is published to an observable list on the main dispatcher.
 */
package dk.brarono.games.sportsbook.betslipui.tabs

import androidx.databinding.ObservableArrayList
import dk.brarono.games.betting.coupon.BetSystemsBuild
import dk.brarono.games.betting.coupon.Coupon
import dk.brarono.games.sportsbook.betslipui.BR
import dk.brarono.games.sportsbook.betslipui.R
import dk.brarono.games.sportsbook.betslipui.betslip.BetSlipUpdateInterface
import dk.brarono.games.sportsbook.betslipui.betslip.TabDisplayConfig
import dk.brarono.games.sportsbook.betslipui.betslip.stake.BetSlipStakesManager
import dk.brarono.games.sportsbook.betslipui.extensions.createOutcomeDetailsViewModels
import dk.brarono.games.sportsbook.betslipui.outcomes.BetSlipOutcome
import dk.brarono.games.sportsbook.betslipui.outcomes.OutcomeDetailsItemViewModel
import dk.brarono.games.sportsbook.betting.v2.foundation.Selection
import dk.brarono.games.sportsbook.bettingui.odds.OddsUpdate
import dk.brarono.games.sportsbook.bettingui.utils.MoneyFormattingConfig
import dk.brarono.games.toolbox_library.utils.ObservableListUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * Equality and copy come from the constructor values only, including both lambdas; outcomeItems is
 * not part of equals or hashCode.
 */
data class TabSinglesViewModel(
        val title: String,
        private val tabDisplayConfig: TabDisplayConfig.Singles,
        private val stakesManager: BetSlipStakesManager,
        private val onOutcomeRemoved: (outcomeId: String) -> Unit,
        private val onOutcomeDetailsRequested: (Selection) -> BetSlipOutcome?
) : BetSlipUpdateInterface {

    /**
     * Position and item are ignored, so every item binds to the same card layout under the
     * viewModel variable.
     */
    val outcomeItemBinding = OnItemBind<OutcomeDetailsItemViewModel> { itemBinding, _, _ ->
        itemBinding.set(BR.viewModel, R.layout.item_outcome_details_card)
    }

    /**
     * Within this class it is changed only in onBetSlipUpdated, and only on the main dispatcher.
     */
    val outcomeItems = ObservableArrayList<OutcomeDetailsItemViewModel>()

    /**
     * Parsing runs on the caller's context; only the list update is switched to the main thread.
     */
    override suspend fun onBetSlipUpdated(
            coupon: Coupon,
            moneyConfig: MoneyFormattingConfig,
            oddsUpdateMap: Map<String, OddsUpdate>
    ) {
        // Parse
        val outcomeDetailsViewModels = parseSingles(coupon, moneyConfig, oddsUpdateMap)

        // Provide
        withContext(Dispatchers.Main) {
            // The new items are written into the existing list instance rather than a replacement
            // list, so bound views keep observing the same object.
            ObservableListUtils.repopulateWithoutClear(
                    targetList = outcomeItems,
                    updatedContent = outcomeDetailsViewModels
            )
        }
    }

    private fun parseSingles(
            coupon: Coupon,
            moneyFormattingConfig: MoneyFormattingConfig,
            oddsMap: Map<String, OddsUpdate>
    ) = when (val betSystemsBuild = coupon.betSystemsBuild) {
        is BetSystemsBuild.Success -> betSystemsBuild.createOutcomeDetailsViewModels(
                coupon,
                moneyFormattingConfig,
                oddsMap,
                onOutcomeDetailsRequested,
                onOutcomeRemoved,
                stakesManager,
                tabDisplayConfig
        )
        // An Error build yields no items, so the tab is repopulated from an empty list.
        BetSystemsBuild.Error -> emptyList()
    }

}
