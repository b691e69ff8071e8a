/*
 * Turns a coupon's bet-system build into the outcome summaries shown on a bet slip's systems tab,
 * and switches between the empty, loading, non-combinable and list layouts. Each bet slip update
 * goes through onBetSlipUpdated. It returns early with a cleared list and one flag raised when the
 * build is missing, still waiting for a remote result, or has non-combinables. Otherwise
 * parseSystemGames maps each supported build through createOutcomeSummaries, and the result is
 * copied into the bound list on the main dispatcher. Stake toggles and expansion state live in the
 * shared stakes manager, keyed by each system's id.
 */
package dk.brarono.games.sportsbook.betslipui.tabs

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean

import dk.brarono.games.betting.coupon.BetSystemBuild
import dk.brarono.games.betting.coupon.BetSystemsBuild
import dk.brarono.games.betting.coupon.Coupon
import dk.brarono.games.betting.coupon.NonCombinables
import dk.brarono.games.betting.placement.BetPlacementError
import dk.brarono.games.betting.utils.findSelections
import dk.brarono.games.betting.utils.betSystemId
import dk.brarono.games.sportsbook.betslipui.BR
import dk.brarono.games.sportsbook.betslipui.R
import dk.brarono.games.sportsbook.betslipui.betslip.BetSlipUpdateInterface
import dk.brarono.games.sportsbook.betslipui.betslip.TabDisplayConfig
import dk.brarono.games.sportsbook.betslipui.betslip.stake.BetSlipInlineStakesViewModel
import dk.brarono.games.sportsbook.betslipui.betslip.stake.BetSlipStakesManager
import dk.brarono.games.sportsbook.betslipui.betslip.stake.toInlineStakesViewModel
import dk.brarono.games.sportsbook.betslipui.extensions.createBetInfoViewModel
import dk.brarono.games.sportsbook.betslipui.extensions.findBetOption
import dk.brarono.games.sportsbook.betslipui.extensions.findBetOrSelectionError
import dk.brarono.games.sportsbook.betslipui.extensions.isWaitingForRemoteSystemsBuild
import dk.brarono.games.sportsbook.betslipui.extensions.potentialWinningsFormatted
import dk.brarono.games.sportsbook.betslipui.extensions.totalStakesFormatted
import dk.brarono.games.sportsbook.betslipui.outcomes.toOutcomeSummary
import dk.brarono.games.sportsbook.betslipui.outcomes.OutcomeSummaryItemViewModel
import dk.brarono.games.sportsbook.betslipui.stakes.toStakeItemViewModel
import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem
import dk.brarono.games.sportsbook.bettingui.odds.OddsUpdate
import dk.brarono.games.sportsbook.bettingui.utils.MoneyFormattingConfig
import dk.brarono.games.toolbox_library.utils.ObservableListUtils
import dk.brarono.games.uikit.databinding.UIText
import dk.brarono.games.uikit.utils.getScreenHeight

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Because this is a data class, equals, hashCode and copy use only the three constructor
 * properties, not the observable list or the layout flags.
 */
data class TabSystemsViewModel(
    val title: String,
    val tabDisplayConfig: TabDisplayConfig.Systems,
    private val stakesManager: BetSlipStakesManager
) : BetSlipUpdateInterface {

    // region outcome list
    val systemGamesBinding: ItemBinding<OutcomeSummaryItemViewModel> =
        ItemBinding.of(BR.viewModel, R.layout.item_outcome_system_game)
    /**
     * This list backs bound views, so every change to it is made inside
     * withContext(Dispatchers.Main).
     */
    val systemGamesItems = ObservableArrayList<OutcomeSummaryItemViewModel>()
    // endregion

    // region layout
    val showSystemsEmpty = ObservableBoolean(false)
    /**
     * Each layout helper sets all three flags together, so at most one of them is true afterwards;
     * with a non-empty list all three are false.
     */
    val showNonCombinable = ObservableBoolean(false)
    val showLoading = ObservableBoolean(false)

    /**
     * This value is read once when the view model is built and is not refreshed afterwards.
     */
    val loadingViewHeight = getScreenHeight()
    // endregion

    override suspend fun onBetSlipUpdated(
        coupon: Coupon,
        moneyConfig: MoneyFormattingConfig,
        oddsUpdateMap: Map<String, OddsUpdate>
    ) {
        // The safe cast gives null for BetSystemsBuild.Error or a missing build, and that case is
        // treated like an empty result.
        val successBuild = (coupon.betSystemsBuild as? BetSystemsBuild.Success)
        if (successBuild == null) {
            clearList()
            showDefaultLayout()
            return
        }
        // While a remote build is pending, the list is cleared and only the loading flag is shown.
        // The later checks are skipped.
        if (successBuild.isWaitingForRemoteSystemsBuild()) {
            showWaitingForBuildLayout()
            return
        }

        // A single non-combinable hides the whole list, even if the coupon has valid system
        // builds.
        if (successBuild.nonCombinables.isNotEmpty()) {
            showNonCombinablesLayout()
            return
        }
        // The summaries are built on the caller's context; only the change to the list is moved to
        // the main dispatcher.
        val systemGames = parseSystemGames(coupon, moneyConfig)

        withContext(Dispatchers.Main) {
            ObservableListUtils.repopulateWithoutClear(systemGamesItems, systemGames)
        }
        // This has to run after the list is repopulated, because showSystemsEmpty reads the new
        // list contents.
        showDefaultLayout()
    }

    internal suspend fun clearList() {
        withContext(Dispatchers.Main) { systemGamesItems.clear() }
    }

    private fun showDefaultLayout() {
        showNonCombinable.set(false)
        showLoading.set(false)
        // If every build was filtered out or had no selections, the list is empty and the empty
        // layout is shown.
        showSystemsEmpty.set(systemGamesItems.isEmpty())
    }

    internal suspend fun showNonCombinablesLayout() {
        // The list is cleared on Main first; the flags are then set on the caller's context.
        clearList()
        showSystemsEmpty.set(false)
        showLoading.set(false)
        showNonCombinable.set(true)
    }

    internal suspend fun showWaitingForBuildLayout() {
        clearList()
        showSystemsEmpty.set(false)
        showNonCombinable.set(false)
        showLoading.set(true)
    }

    private fun parseSystemGames(coupon: Coupon, moneyConfig: MoneyFormattingConfig) =
        when (val systemsBuild = coupon.betSystemsBuild) {
            is BetSystemsBuild.Success -> systemsBuild
                .betSystemBuilds
                .mapIndexedNotNull { index, betSystemBuild ->
                    val betSystem = betSystemBuild.betSystem
                    // Only these three system kinds produce summaries; any other kind maps to null
                    // and is dropped. The index still counts dropped builds, so isLast is true
                    // only for the final entry of betSystemBuilds. For example, builds
                    // [MultiAccumulator, FullCover, another kind] give two items, and neither is
                    // last.
                    if (betSystem !is BetSystem.MultiAccumulator && betSystem !is BetSystem.FullCover && betSystem !is BetSystem.FullCoverWithSingles) {
                        return@mapIndexedNotNull null
                    }
                    createOutcomeSummaries(
                        coupon,
                        betSystemBuild,
                        moneyConfig,
                        index == systemsBuild.betSystemBuilds.size - 1,
                        systemsBuild.nonCombinables
                    )
                }
            // An error build produces no summaries.
            BetSystemsBuild.Error -> emptyList()
        }

    /**
     * Creates an [OutcomeSummaryItemViewModel] for the bet system of a given [BetSystemBuild].
     *
     * @param coupon - A [Coupon] containing information about the current betslip
     * @param betSystemBuild - A [BetSystemBuild] for the bet system to summarise
     * @param moneyConfig - An implementation of [MoneyFormattingConfig]
     * representing the currency and locale used for formatting an amount of money
     * @param isLast - Whether or not the [betSystemBuild] is the last element
     * in the list of [BetSystemBuild]s present in the [BetSystemsBuild]
     * @param nonCombinables - The non-combinables of the [BetSystemsBuild]; if any are present
     * the summary shows the non-combinable error
     * @return An [OutcomeSummaryItemViewModel], or null if the bet system has no selections
     */
    private fun createOutcomeSummaries(
        coupon: Coupon,
        betSystemBuild: BetSystemBuild,
        moneyConfig: MoneyFormattingConfig,
        isLast: Boolean,
        nonCombinables: List<NonCombinables>
    ): OutcomeSummaryItemViewModel? {
        val selections = betSystemBuild.betSystem.findSelections()
        // A system with no selections returns null, so mapIndexedNotNull leaves it out of the
        // list.
        if (selections.isEmpty()) return null

        val betOption = coupon.options.findBetOption(betSystemBuild.betSystem)
        // This id is the key for both the expansion state and the toggle calls on the stakes
        // manager.
        val uniqueSystemId = betSystemBuild.betSystem.betSystemId()
        // The same lambda is shared by the stake click handler and the outcome summary, so both
        // notify the manager the same way.
        val onInlineStakesToggled: () -> Unit =
            { stakesManager.onToggleInlineStakes(uniqueSystemId) }

        // Only created when the tab shows inline stakes, so that a click on the
        // outcome can toggle its visibility
        val inlineStakesViewModel: BetSlipInlineStakesViewModel? = if (tabDisplayConfig.showInlineStakes) {
            betSystemBuild.betSystem.toInlineStakesViewModel(
                stakesManager,
                betSystemBuild.odds,
                inlineStakesExpanded = stakesManager.isExpanded(uniqueSystemId)
            )
        } else {
            null
        }

        // In inline mode a click flips the local panel's visibility and then tells the manager.
        // Otherwise it opens stake input for this system at its odds.
        val stakeItemViewModel = betOption.toStakeItemViewModel(moneyConfig) {
            if (tabDisplayConfig.showInlineStakes) {
                inlineStakesViewModel?.toggleVisibility()
                onInlineStakesToggled()
            } else {
                stakesManager.onInputStakeClicked(
                    betSystemBuild.betSystem,
                    betSystemBuild.odds
                )
            }
        }
        val betInfoViewModel =
            betSystemBuild.createBetInfoViewModel(null, null, moneyConfig)

        // The stake and winnings strings are built from the coupon's bet option for this system,
        // not from the build itself.
        val formattedStake = betOption.totalStakesFormatted(moneyConfig)
        val formattedWinnings =
            betOption.potentialWinningsFormatted(
                moneyConfig,
                betSystemBuild.odds
            )

        // A non-combinable error always takes priority. Otherwise only the general bet reason and
        // the odds-changed or general selection reasons can appear, and any other error gives
        // null.
        val errorReason: UIText? = when {
            nonCombinables.isNotEmpty() -> UIText.Raw.Resource(R.string.betslip_outcomeError_nonCombinable)
            else -> betSystemBuild.findBetOrSelectionError(
                allowedBetErrors = listOf(BetPlacementError.BetReason.General),
                allowedSelectionErrors =
                listOf(
                    BetPlacementError.SelectionReason.OddsChanged,
                    BetPlacementError.SelectionReason.General
                )
            )
        }

        // Every view model built above is passed through, together with the tab's display config.
        return betSystemBuild.betSystem.toOutcomeSummary(
            isLast = isLast,
            betInfoViewModel = betInfoViewModel,
            stakeItemViewModel = stakeItemViewModel,
            inlineStakesViewModel = inlineStakesViewModel,
            onInlineStakesToggled = onInlineStakesToggled,
            totalStake = formattedStake,
            potentialWinnings = formattedWinnings,
            error = errorReason,
            tabDisplayConfig = tabDisplayConfig
        )
    }
}
