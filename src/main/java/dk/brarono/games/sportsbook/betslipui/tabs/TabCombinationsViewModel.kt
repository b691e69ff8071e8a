/*
 * Turns each coupon update into the view state of the combinations tab: a list of outcome detail
 * rows and a separate summary for the accumulator bet. onBetSlipUpdated first calls
 * parseCombinations, which sets the accumulator summary as it runs and returns the new rows. The
 * rows are then copied into the bound list on the main dispatcher. The stakes manager and the two
 * callbacks given to the constructor are passed through to the row and stake view models, so their
 * clicks reach the owner of this view model.
 */
package dk.brarono.games.sportsbook.betslipui.tabs

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import dk.brarono.games.betting.coupon.BetSystemBuild
import dk.brarono.games.betting.coupon.BetSystemsBuild
import dk.brarono.games.betting.coupon.Coupon
import dk.brarono.games.betting.utils.betSystemId
import dk.brarono.games.sportsbook.betslipui.BR
import dk.brarono.games.sportsbook.betslipui.R
import dk.brarono.games.sportsbook.betslipui.betslip.BetSlipUpdateInterface
import dk.brarono.games.sportsbook.betslipui.betslip.TabDisplayConfig
import dk.brarono.games.sportsbook.betslipui.betslip.stake.BetSlipStakesManager
import dk.brarono.games.sportsbook.betslipui.betslip.stake.toInlineStakesViewModel
import dk.brarono.games.sportsbook.betslipui.extensions.createBetInfoViewModel
import dk.brarono.games.sportsbook.betslipui.extensions.findBetOption
import dk.brarono.games.sportsbook.betslipui.extensions.potentialWinningsFormatted
import dk.brarono.games.sportsbook.betslipui.extensions.totalStakesFormatted
import dk.brarono.games.sportsbook.betslipui.extensions.createOutcomeDetailsViewModels
import dk.brarono.games.sportsbook.betslipui.outcomes.BetSlipOutcome
import dk.brarono.games.sportsbook.betslipui.outcomes.OutcomeDetailsItemViewModel
import dk.brarono.games.sportsbook.betslipui.outcomes.OutcomeSummaryItemViewModel
import dk.brarono.games.sportsbook.betslipui.outcomes.toOutcomeSummary
import dk.brarono.games.sportsbook.betslipui.stakes.toStakeItemViewModel
import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem
import dk.brarono.games.sportsbook.betting.v2.foundation.Selection
import dk.brarono.games.sportsbook.bettingui.odds.OddsUpdate
import dk.brarono.games.sportsbook.bettingui.utils.MoneyFormattingConfig
import dk.brarono.games.toolbox_library.utils.ObservableListUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * The tab display config decides whether stakes are edited inline or through a separate stake
 * input, and that choice is applied to both the summary and the rows.
 */
public data class TabCombinationsViewModel(
    val title: String,
    val tabDisplayConfig: TabDisplayConfig.Combinations,
    private val stakesManager: BetSlipStakesManager,
    private val onOutcomeRemoved: (id: String) -> Unit,
    private val onOutcomeDetailsRequested: (selection: Selection) -> BetSlipOutcome?,
) : BetSlipUpdateInterface {

    /**
     * Every row uses the same outcome details layout, with the item bound to the viewModel
     * variable.
     */
    val outcomeItemBinding = OnItemBind<OutcomeDetailsItemViewModel> { itemBinding, _, item ->
        itemBinding.set(BR.viewModel, R.layout.item_outcome_details)
    }
    /**
     * Bound to the UI, so it is only changed on the main dispatcher, in onBetSlipUpdated.
     */
    val outcomeItems = ObservableArrayList<OutcomeDetailsItemViewModel>()

    /**
     * Set during parsing, before the switch to the main dispatcher. It keeps its previous value
     * when an update has no accumulator.
     */
    val bottomOutcome = ObservableField<OutcomeSummaryItemViewModel>()

    /**
     * The rows are built on the caller's dispatcher, and only the list change moves to the main
     * dispatcher.
     */
    override suspend fun onBetSlipUpdated(
        coupon: Coupon,
        moneyConfig: MoneyFormattingConfig,
        oddsUpdateMap: Map<String, OddsUpdate>
    ) {
        val newOutcomesVms = parseCombinations(coupon, moneyConfig, oddsUpdateMap)

        withContext(Dispatchers.Main) {
            ObservableListUtils.repopulateWithoutClear(outcomeItems, newOutcomesVms)
        }
    }

    /**
     * Returns an empty list, without touching bottomOutcome, when the systems build is not a
     * Success or holds no accumulator.
     */
    private fun parseCombinations(
        coupon: Coupon,
        moneyConfig: MoneyFormattingConfig,
        oddsUpdateMap: Map<String, OddsUpdate>
    ): List<OutcomeDetailsItemViewModel> {
        // The safe cast gives null for any build state other than Success.
        val buildsSuccess = (coupon.betSystemsBuild as? BetSystemsBuild.Success)
        val accumulatorBuildSuccess: BetSystemBuild? =
            buildsSuccess?.betSystemBuilds?.find { it.betSystem is BetSystem.Accumulator }
        // Here as? binds tighter than ?:, so a missing build or a non-accumulator system returns
        // early. The later !! on both values therefore cannot throw.
        val accumulatorSelection: BetSystem.Accumulator? =
            accumulatorBuildSuccess?.betSystem as? BetSystem.Accumulator ?: return emptyList()
        val accumulatorBetOption = coupon.options.findBetOption(accumulatorSelection!!)

        bottomOutcome.set(
            accumulatorSelection!!.toOutcomeSummary(
                isLast = false,
                betInfoViewModel = accumulatorBuildSuccess!!.createBetInfoViewModel(
                    odds = accumulatorBuildSuccess.odds,
                    oddsUpdate = oddsUpdateMap[accumulatorSelection.betSystemId()],
                    moneyConfig = moneyConfig
                ),
                stakeItemViewModel = accumulatorBetOption.toStakeItemViewModel(moneyConfig) {
                    // Stake input is only opened when inline stakes are not shown
                    if (!tabDisplayConfig.showInlineStakes) {
                        // The stakes manager gets the accumulator together with its odds, so the
                        // input it opens is for this bet.
                        stakesManager.onInputStakeClicked(
                            accumulatorSelection!!,
                            accumulatorBuildSuccess!!.odds
                        )
                    }
                },
                inlineStakesViewModel = if (tabDisplayConfig.showInlineStakes) {
                    // When inline stakes are on, they start expanded in the summary.
                    accumulatorSelection!!.toInlineStakesViewModel(
                        stakesManager,
                        accumulatorBuildSuccess!!.odds,
                        inlineStakesExpanded = true
                    )
                } else null,
                totalStake = accumulatorBetOption.totalStakesFormatted(moneyConfig),
                potentialWinnings = accumulatorBetOption.potentialWinningsFormatted(
                    moneyConfig = moneyConfig,
                    odds = accumulatorBuildSuccess!!.odds
                ),
                tabDisplayConfig = tabDisplayConfig
            )
        )

        // The detail rows come from the whole successful build and not just the accumulator. A
        // null result becomes an empty list, which then empties the bound list.
        return buildsSuccess.createOutcomeDetailsViewModels(
            coupon = coupon,
            moneyConfig = moneyConfig,
            oddsUpdateMap = oddsUpdateMap,
            onOutcomeDetailsRequested = onOutcomeDetailsRequested,
            onOutcomeRemoved = onOutcomeRemoved,
            stakesManager = stakesManager,
            tabDisplayConfig = tabDisplayConfig
        ) ?: emptyList()
    }
}
