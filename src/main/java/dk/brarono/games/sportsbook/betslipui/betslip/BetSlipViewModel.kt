/*
 * Turns each new coupon into bet slip panel behaviour. onBetSlipUpdated compares the coupon with
 * the previous one, may preset a default stake, stores it, then on the main thread collapses
 * inline stakes and moves the panel between Open, Collapsed and Closed when the outcome count
 * changes. The panel state is never stored here: it is read and replaced only through the two
 * constructor callbacks. Each update then refreshes the total stake, tab badges, purchase
 * enablement and the child view models through three listener lists. Tab clicks, header toggles
 * and clearing outcomes reuse the same helpers, which keep delete mode and the dimmer in step with
 * the state.
 */
package dk.brarono.games.sportsbook.betslipui.betslip

import android.os.Handler
import androidx.databinding.ObservableBoolean
import dk.brarono.games.betting.coupon.BetSystemsBuild
import dk.brarono.games.betting.coupon.Coupon
import dk.brarono.games.betting.utils.betSystemId
import dk.brarono.games.sportsbook.betslipui.betslip.BetSlipTabLayout.BetslipTab
import dk.brarono.games.sportsbook.betslipui.betslip.BetSlipTabsViewModel.PresetType
import dk.brarono.games.sportsbook.betslipui.betslip.BetSlipUIState.Closed
import dk.brarono.games.sportsbook.betslipui.betslip.BetSlipUIState.Collapsed
import dk.brarono.games.sportsbook.betslipui.betslip.BetSlipUIState.Open
import dk.brarono.games.sportsbook.betslipui.betslip.purchase.PurchaseButtonViewModel
import dk.brarono.games.sportsbook.betslipui.betslip.purchase.PurchaseSliderViewModel
import dk.brarono.games.sportsbook.betslipui.betslip.stake.BetSlipStakesManager
import dk.brarono.games.sportsbook.betslipui.extensions.didOutcomeCountChange
import dk.brarono.games.sportsbook.betslipui.extensions.totalStake
import dk.brarono.games.sportsbook.betslipui.extensions.wasOutcomeAdded
import dk.brarono.games.sportsbook.betslipui.extensions.wasOutcomeRemoved
import dk.brarono.games.sportsbook.betslipui.extensions.wentFrom1to2Outcomes
import dk.brarono.games.sportsbook.betslipui.utils.ObservableUIText
import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem
import dk.brarono.games.sportsbook.bettingui.odds.OddsUpdate
import dk.brarono.games.sportsbook.bettingui.utils.MoneyFormattingConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.math.BigDecimal

class BetSlipViewModel(
    private val onCurrentBetSlipUIStateRequested: () -> BetSlipUIState,
    private val onUpdateCurrentBetSlipUIState: (BetSlipUIState) -> Unit,
    val actions: BetSlipActions,
    val purchasingDisplay: PurchasingDisplay,
    private val stakesManager: BetSlipStakesManager,
    tabDisplayConfigs: List<TabDisplayConfig>,
    betGroupOrdering: List<Pair<BetslipTab, String>>,
    val onConfigurationClicked: () -> Unit,
    val oddsChangeText: String,
    val isAutoOddsEnabled: Boolean,
    val isAutoOddsFirstTime: Boolean,
) {
    /**
     * One of two purchase controls. The shared totalStake is set on every coupon update, and
     * updatePurchaseAvailability enables or disables whichever variant is in use.
     */
    sealed class PurchasingDisplay {
        val totalStake = ObservableUIText()

        data class Slider(val viewModel: PurchaseSliderViewModel) : PurchasingDisplay()
        data class Button(val viewModel: PurchaseButtonViewModel) : PurchasingDisplay()
    }

    /**
     * The last coupon received. It stays null until the first onBetSlipUpdated, and until then
     * toggleCollapseExpand and refreshBetSlip do nothing.
     */
    private var currentCoupon: Coupon? = null

    /**
     * Read by computeNextState whenever a Closed slip gains selections, to choose collapse() over
     * open().
     */
    var startCollapsed = false

    /**
     * Set true only when the next state is Open and there are more than two selections; every
     * other state clears it.
     */
    val showDimmer = ObservableBoolean(false)
    val isLoggedIn = ObservableBoolean()

    /**
     * Toggled by the header and cleared whenever the slip collapses, a tab is clicked or outcomes
     * are removed.
     */
    val isInDeleteBetsMode = ObservableBoolean(false)

    val headerViewModel =
        BetSlipHeaderViewModel(
            toggleCollapseExpand = this::toggleCollapseExpand,
            onDeleteBetsMode = {
                isInDeleteBetsMode.set(!isInDeleteBetsMode.get())
                if (onCurrentBetSlipUIStateRequested() is Collapsed) {
                    // Entering or leaving delete mode while collapsed also expands the slip.
                    // toggleCollapseExpand does nothing before the first coupon arrives.
                    toggleCollapseExpand()
                }
            },
            onOpenDeposit = actions.onOpenDeposit,
        )
    val settingsViewModel =
        BetSlipSettingsViewModel(
            onConfigurationClicked = onConfigurationClicked,
            oddsChangeText = oddsChangeText,
            isAutoOddsEnabled = isAutoOddsEnabled,
            isAutoOddsFirstTime = isAutoOddsFirstTime
        )

    val tabsViewModel =
        BetSlipTabsViewModel(
            betGroupOrdering,
            tabDisplayConfigs,
            stakesManager,
            actions,
            {
                // Tab listeners are told first so they see the newly selected tab, then delete
                // mode is dropped and purchase enablement is recomputed.
                notifyTabUpdateListeners() // One of the tab views were clicked.
                cancelDeleteMode()
                updatePurchaseAvailability()
            },
            { getBetSystemsWithStake() }
        )
    val amountInfoViewModel = BetSlipAmountInfoViewModel()
    val bottomErrorViewModel = BetSlipBottomErrorViewModel()

    /**
     * These listeners receive the full coupon on every update. The tab and state lists below both
     * notify the header and the bottom error view model.
     */
    private val betSlipUpdateListeners =
        listOf(amountInfoViewModel) +
            tabsViewModel.betSlipUpdateListeners

    private val betSlipTabUpdateListeners =
        listOf<BetSlipTabUpdateInterface>(headerViewModel, bottomErrorViewModel)

    private val betSlipStateUpdateListeners =
        listOf<BetSlipStateUpdateInterface>(headerViewModel, bottomErrorViewModel)

    suspend fun onBetSlipUpdated(
        coupon: Coupon,
        moneyConfig: MoneyFormattingConfig,
        oddsUpdateMap: Map<String, OddsUpdate> = mapOf()
    ) {
        // All four diffs compare against the previous coupon, so they must run before
        // currentCoupon is overwritten below.
        val didOutcomeCountChange = coupon.didOutcomeCountChange(currentCoupon)
        val wasOutcomeAdded = coupon.wasOutcomeAdded(currentCoupon)
        val wasOutcomeRemoved = coupon.wasOutcomeRemoved(currentCoupon)
        val wentFrom1To2Outcomes = coupon.wentFrom1to2Outcomes(currentCoupon)

        // Runs before currentCoupon is replaced because findPreviousStake reads the old coupon's
        // options to carry a stake over.
        resolvePreStake(
            coupon = coupon,
            wasOutcomeAdded = wasOutcomeAdded,
            wasOutcomeRemoved = wasOutcomeRemoved
        )
        currentCoupon = coupon

        // View state and animations are touched on the main thread, since refreshBetSlip calls
        // this from Dispatchers.Default.
        withContext(Dispatchers.Main) {
            // Collapse the bets slips buttons with inline stakes.
            if (didOutcomeCountChange) {
                stakesManager.clearExpandedInlineStakes()
                tabsViewModel.collapseInlineStakes()

                // Animate in a new position state for the view if the count has changed.
                onUpdateCurrentBetSlipUIState(
                    computeNextState(
                        coupon = coupon,
                        wasOutcomeAdded = wasOutcomeAdded,
                        wentFrom1to2Outcomes = wentFrom1To2Outcomes
                    )
                )
            }

            // pop the view header if an outcome is added when slip is collapsed.
            if (wasOutcomeAdded && onCurrentBetSlipUIStateRequested() is Collapsed) {
                // The state is requested again here because onUpdateCurrentBetSlipUIState may just
                // have replaced it.
                onCurrentBetSlipUIStateRequested().betSlipViewInfo.doPopAnimation()
            }

            // Change the height of the betslips view to show the correct number of outcomes if they are removed.
            if (wasOutcomeRemoved && onCurrentBetSlipUIStateRequested() is Open) {
                // The Handler is built on the main thread inside this block. The state is re-read
                // when the 400 ms delay fires, so the height is recalculated for whatever state is
                // current then.
                Handler().postDelayed({
                    onCurrentBetSlipUIStateRequested().betSlipViewInfo.recalculateHeight()
                }, 400)
            }
        }

        purchasingDisplay.totalStake.set(
            coupon.options.totalStake(
                moneyConfig = moneyConfig
            )
        )

        // These run after the main-thread block, back on the caller's dispatcher, and all see the
        // new currentCoupon.
        tabsViewModel.updateBadges()
        updatePurchaseAvailability()
        notifyTabUpdateListeners()
        notifyBetSlipListeners(
            coupon = coupon,
            moneyConfig = moneyConfig,
            oddsUpdateMap = oddsUpdateMap
        )
    }

    /**
     * Presets a stake only when the bet systems built successfully. Adding the first outcome (size
     * 1) gives Fixed. Removing down to one outcome with exactly one build gives Previous, taken
     * from the old coupon. Adding a second outcome presets the first Accumulator build with
     * Previous. Going from 3 to 2 by removal matches neither case, so no stake is preset.
     */
    private fun resolvePreStake(
        coupon: Coupon,
        wasOutcomeAdded: Boolean,
        wasOutcomeRemoved: Boolean,
    ) {
        val systemsBuild = coupon.betSystemsBuild
        if (systemsBuild is BetSystemsBuild.Success) {
            var startingBetSystem: BetSystem? = null

            val wasChangedToAccumulator =
                wasOutcomeAdded && coupon.selections.size == 2
            val wasChangedToSingle =
                (wasOutcomeAdded || wasOutcomeRemoved) && coupon.selections.size == 1
            when {
                (wasOutcomeAdded || wasOutcomeRemoved) && wasChangedToSingle -> {
                    // When one selection yields several builds, no system is picked and nothing is
                    // preset.
                    if (systemsBuild.betSystemBuilds.size == 1) {
                        startingBetSystem = systemsBuild.betSystemBuilds.first().betSystem
                    }
                }
                wasOutcomeAdded && wasChangedToAccumulator -> {
                    startingBetSystem = systemsBuild.betSystemBuilds.firstOrNull {
                        it.betSystem is BetSystem.Accumulator
                    }?.betSystem
                }
            }

            startingBetSystem?.let {
                actions.onAddDefaultStake(
                    it,
                    if (wasChangedToSingle && wasOutcomeAdded) {
                        PresetStakeType.Fixed
                    } else {
                        findPreviousStake(it)
                    }
                )
            }
        }
    }

    /**
     * Searches the previous coupon's options. For a Single, it prefers the same system id with a
     * stake above zero, where a null stake counts as zero, and falls back to any Accumulator's
     * stake. For an Accumulator, it takes the first Single. Any other system, or no match, yields
     * Previous(null).
     */
    private fun findPreviousStake(betSystem: BetSystem): PresetStakeType.Previous {
        val betOption = when (betSystem) {
            is BetSystem.Single -> {
                currentCoupon?.options?.firstOrNull {
                    it.betSystem.betSystemId() == betSystem.betSystemId() &&
                        (it.stake?.value ?: BigDecimal.ZERO) > BigDecimal.ZERO
                } ?: currentCoupon?.options?.firstOrNull {
                    it.betSystem is BetSystem.Accumulator
                }
            }
            is BetSystem.Accumulator -> {
                currentCoupon?.options?.firstOrNull {
                    it.betSystem is BetSystem.Single
                }
            }
            else -> { null }
        }
        return PresetStakeType.Previous(betOption?.stake?.value)
    }

    /**
     * forceState, when given, skips the count rules. With 0 selections the slip closes. With 1, a
     * Closed slip opens or collapses according to startCollapsed, and other states stay as they
     * are. With 2 or more, Collapsed stays, Open collapses only on an add, and Closed follows
     * startCollapsed. Example: Open with 1 outcome, add one, and collapse(500L) is called.
     */
    private fun computeNextState(
        coupon: Coupon,
        wasOutcomeAdded: Boolean,
        wentFrom1to2Outcomes: Boolean,
        forceState: BetSlipUIState? = null,
    ): BetSlipUIState {
        val state = forceState ?: when (coupon.selections.size) {
            0 -> onCurrentBetSlipUIStateRequested().close()
            1 -> onCurrentBetSlipUIStateRequested().let { state ->
                if (state is Closed) {
                    if (startCollapsed) {
                        state.collapse()
                    } else {
                        state.open()
                    }
                } else {
                    state
                }
            }
            else -> when (val state = onCurrentBetSlipUIStateRequested()) {
                is Collapsed -> {
                    state
                }
                is Open -> {
                    if (wasOutcomeAdded) {
                        if (wentFrom1to2Outcomes) {
                            state.collapse(500L)
                        } else {
                            state.collapse()
                        }
                    } else {
                        state
                    }
                }
                is Closed -> {
                    if (startCollapsed) {
                        state.collapse()
                    } else {
                        state.open()
                    }
                }
            }
        }
        // Runs before the caller applies the returned state, so the state listeners get nextState
        // while the stored state is still the old one.
        updateUIFromState(
            nextState = state,
            wentFrom1to2Outcomes = wentFrom1to2Outcomes,
            selectionsSize = coupon.selections.size
        )
        return state
    }

    private fun updateUIFromState(
        nextState: BetSlipUIState,
        wentFrom1to2Outcomes: Boolean,
        selectionsSize: Int,
    ) {
        // The 1-to-2 preset takes priority over the count-based presets.
        if (wentFrom1to2Outcomes) {
            tabsViewModel.presetUI(PresetType.WentFrom1to2Outcomes)
        } else {
            when {
                selectionsSize == 1 -> tabsViewModel.presetUI(PresetType.HasOneOutcome)
                selectionsSize == 0 -> tabsViewModel.presetUI(PresetType.Empty)
                else -> tabsViewModel.presetUI(PresetType.MultipleOutcomes)
            }
        }

        when (nextState) {
            is Open -> {
                showDimmer.set(selectionsSize > 2)
                actions.onExpanded()
            }
            is Collapsed -> {
                showDimmer.set(false)
                // Collapsing always ends delete mode.
                cancelDeleteMode()
                actions.onCollapsed()
            }
            is Closed -> {
                showDimmer.set(false)
            }
        }
        notifyStateListeners(nextState = nextState)
    }

    private fun cancelDeleteMode() {
        isInDeleteBetsMode.set(false)
    }

    /**
     * Swaps only between Open and Collapsed, so Closed is passed back unchanged. The state is
     * replaced first and then requested again, so updateUIFromState sees the new state. It passes
     * false for the 1-to-2 flag, so the preset follows the selection count.
     */
    fun toggleCollapseExpand() {
        currentCoupon?.let {
            onUpdateCurrentBetSlipUIState(
                when (val state = onCurrentBetSlipUIStateRequested()) {
                    is Open -> state.collapse()
                    is Collapsed -> state.open()
                    else -> state
                }
            )
            updateUIFromState(onCurrentBetSlipUIStateRequested(), false, it.selections.size)
        }
    }

    fun setBottomPadding(bottomPadding: Float) {
        // Padding goes to whichever state object is current. A later state replacement may not
        // carry it over unless the state type does that itself.
        onCurrentBetSlipUIStateRequested().updatePadding(bottomPadding)
    }

    /**
     * Replays the full update with the stored coupon and an empty odds map on a new
     * Default-dispatcher scope.
     */
    fun refreshBetSlip(moneyConfig: MoneyFormattingConfig) {
        currentCoupon?.let { coupon ->
            CoroutineScope(Dispatchers.Default).launch {
                onBetSlipUpdated(
                    coupon = coupon,
                    moneyConfig = moneyConfig
                )
            }
        }
    }

    private suspend fun notifyBetSlipListeners(
        coupon: Coupon,
        moneyConfig: MoneyFormattingConfig,
        oddsUpdateMap: Map<String, OddsUpdate>
    ) {
        // Listeners are called one after another, each suspending call finishing before the next
        // starts.
        betSlipUpdateListeners.forEach {
            it.onBetSlipUpdated(
                coupon = coupon,
                moneyConfig = moneyConfig,
                oddsUpdateMap = oddsUpdateMap
            )
        }
    }

    private fun notifyTabUpdateListeners() {
        betSlipTabUpdateListeners.forEach {
            it.onTabUpdated(
                coupon = currentCoupon,
                state = onCurrentBetSlipUIStateRequested(),
                selectedTab = tabsViewModel.selectedTab.get() as BetslipTab
            )
        }
    }

    private fun notifyStateListeners(nextState: BetSlipUIState) {
        betSlipStateUpdateListeners.forEach {
            it.onBetSlipStateUpdated(currentCoupon, nextState, tabsViewModel.selectedTab.get() as BetslipTab)
        }
    }

    private fun updatePurchaseAvailability() {
        val betSystemsWithStake = getBetSystemsWithStake()
        // A null coupon or no staked options disables purchase.
        val enable = betSystemsWithStake?.isNotEmpty() == true
        when (purchasingDisplay) {
            is PurchasingDisplay.Slider -> {
                if (enable) purchasingDisplay.viewModel.enable() else purchasingDisplay.viewModel.disable()
            }
            is PurchasingDisplay.Button -> {
                if (enable) purchasingDisplay.viewModel.enable() else purchasingDisplay.viewModel.disable()
            }
        }
    }

    /**
     * signum() == 1 keeps only stakes strictly above zero. An option with a null, zero or negative
     * stake is still kept if it has a non-null reward. Example: stake 0 with reward null is
     * dropped.
     */
    private fun getBetSystemsWithStake(): List<BetSystem>? =
        currentCoupon?.options?.mapNotNull { option ->
            if (option.stake?.value?.signum() == 1 || option.reward != null) {
                option.betSystem
            } else {
                null
            }
        }

    /**
     * Clearing outcomes also leaves delete mode. The slip's new state comes later, through
     * onBetSlipUpdated.
     */
    val removeOutcomes: () -> Unit = {
        actions.onClearClicked()
        cancelDeleteMode()
    }
}
