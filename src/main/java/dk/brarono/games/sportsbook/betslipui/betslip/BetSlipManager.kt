/*
 * Connects a bet slip view to a betting component and to host callbacks. The host calls
 * onViewCreated to bind the view, then startObserving to follow coupon changes while the screen is
 * resumed. The interactor, the view model, the listener and the observe and update steps live in
 * helper classes that are given the manager itself. Each coupon passes through couponUpdate, which
 * compares its odds with the previously stored coupon before replacing it. On a full build it runs
 * an update task on the main thread. Shared preferences hold the odds-changes setting and whether
 * its notice is shown.
 */
package dk.brarono.games.sportsbook.betslipui.betslip

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import dk.brarono.danskespil.foundation.entities.Odds
import dk.brarono.games.betting.BetSlipComponentInterface
import dk.brarono.games.betting.coupon.BetSystemsBuild
import dk.brarono.games.betting.coupon.Coupon
import dk.brarono.games.betting.placement.PlacementComponent
import dk.brarono.games.betting.placement.place.BetPlaceOddsChangesSetting
import dk.brarono.games.betting.selection.Selection
import dk.brarono.games.betting.utils.betSystemId
import dk.brarono.games.feedbackui.FeedbackDependencies
import dk.brarono.games.sportsbook.bethistoryv2.config.BetHistorySharingConfig
import dk.brarono.games.sportsbook.betslipui.R
import dk.brarono.games.sportsbook.betslipui.betslip.BetSlipTabLayout.BetslipTab
import dk.brarono.games.sportsbook.betslipui.betslip.purchase.BetSlipPurchaseInteractor
import dk.brarono.games.sportsbook.betslipui.betslip.stake.PresetStakes
import dk.brarono.games.sportsbook.betslipui.extensions.getSharedPrefsString
import dk.brarono.games.sportsbook.betslipui.extensions.saveSharedPrefsBoolean
import dk.brarono.games.sportsbook.betslipui.extensions.saveSharedPrefsString
import dk.brarono.games.sportsbook.betslipui.outcomes.BetSlipOutcome
import dk.brarono.games.sportsbook.betting.v2.foundation.Bet
import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem
import dk.brarono.games.sportsbook.bettingui.freebets.FreeBet
import dk.brarono.games.sportsbook.bettingui.odds.OddsUpdate
import dk.brarono.games.sportsbook.bettingui.utils.MoneyFormattingConfig
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The lifecycleOwner is used only to obtain the coroutine scope. openLoginFlow is kept only to
 * pass to the view-model factory. The remaining constructor values are the hooks and configuration
 * that the helper classes read back from this instance.
 */
class BetSlipManager @JvmOverloads constructor(
    lifecycleOwner: LifecycleOwner,
    internal val betSlipComponent: BetSlipComponentInterface,

    internal val onPlacementStateUpdated: (PlacementComponent.BetPlaceState, Coupon) -> Unit,
    internal val onOddsUpdated: (Map<String, Odds>) -> Unit,
    internal val onRemoveOutcome: (Coupon, String) -> Unit,
    internal val onOutcomeDetailsRequested: (String) -> BetSlipOutcome?,
    internal val onFreebetsRequested: (BetSystem) -> LiveData<List<FreeBet>>,
    internal val onClear: () -> Unit,
    internal val onBetsPlaced: (List<Bet>) -> Unit,
    internal val childFragmentManager: FragmentManager,
    internal val sharingConfig: BetHistorySharingConfig = BetHistorySharingConfig.Disabled,
    openLoginFlow: () -> Unit,
    internal val openDeposit: () -> Unit,
    internal val betSlipNotificationsConfig: suspend (subscribedTopics: List<SubscriptionData>) -> BetSlipNotificationsConfig,
    internal val showPurchaseSummary: (feedbackDependencies: (Context, BottomSheetDialog) -> FeedbackDependencies, state: PlacementComponent.BetPlaceState, selections: Set<Selection>) -> Unit,
    internal val moneyConfig: MoneyFormattingConfig,
    internal val enableAutoStake: Boolean = true,
    internal val tabDisplayConfigs: List<TabDisplayConfig> = defaultDisplayConfigs(),
    internal val autoOddsConfig: AutoOddsConfig = AutoOddsConfig.Disabled,
    internal val onPresetStakesRequested: () -> PresetStakes = { defaultPresetStakes() },
    internal val onPurchaseInitiated: (Coupon) -> Unit = {},
    internal val onExtraButtonClicked: () -> Unit = {},
    private val onBetSlipUpdated: (Coupon) -> Unit = {},
) {

    // Assigned only in onViewCreated. Any method that reads it earlier throws
    // UninitializedPropertyAccessException, including getSavedOddsChanges, recalculateHeight,
    // mapGroupToTitle and updateBetSlipOddsChangesVisibility.
    internal lateinit var betSlipView: BetSlipView
    // Coroutines launched in this scope are cancelled when the lifecycle owner is destroyed.
    internal val coroutineScope = lifecycleOwner.lifecycleScope
    // Seeded with the creation time in milliseconds. A StateFlow emits only when the value differs
    // from the current one, so each new signal needs a different timestamp.
    internal val rebuildFlow = MutableStateFlow(Date().time)
    // Holds the last coupon seen, which serves as the old side of the odds comparison. Because it
    // is cleared in onDestroyView, the first update after that produces entries with no old odds.
    internal var currentCoupon: Coupon? = null

    // Stays null until updateBetSlipData is called. While it is null, refreshMetaData does
    // nothing.
    private var totalBalance: String? = null

    // Built on first access through a factory that receives this manager, so the factory sees
    // whatever the manager's fields hold at that moment.
    internal val betSlipInteractor by lazy { createBetSlipInteractor() }
    internal val betSlipViewModel by lazy {
        createBetSlipViewModel(
            openLoginFlow
        )
    }
    // Wraps the private opener in a lambda so that other classes can trigger it.
    internal val onOpenConfigurationBottomSheet: () -> Unit = { openConfigurationBottomSheet() }

    // If nothing is saved, the default from an enabled auto-odds config is used. For example, with
    // nothing saved and the config Disabled, the value is null and the result is an empty string.
    internal fun getSavedOddsChanges(): String {
        val savedOddsChangesText = betSlipView.context.getSharedPrefsString(
            "USER_SETTINGS_KEY",
        )
        val savedOddsChanges = savedOddsChangesText ?: (autoOddsConfig as? AutoOddsConfig.Enabled)?.defaultAutoOddsChangesSettings?.name
        return getOddsChangeText(savedOddsChanges)
    }

    // Maps a setting's enum name to its localized button label. Any other string, and null, yields
    // an empty string.
    private fun getOddsChangeText(oddsChangesSettings: String?) =
        when (oddsChangesSettings) {
            BetPlaceOddsChangesSetting.None.name -> betSlipView.context.getString(R.string.betslip_settingsBetslip_buttonNone)
            BetPlaceOddsChangesSetting.Higher.name -> betSlipView.context.getString(R.string.betslip_settingsBetslip_buttonHigher)
            BetPlaceOddsChangesSetting.All.name -> betSlipView.context.getString(R.string.betslip_settingsBetslip_buttonAll)
            else -> ""
        }

    // Only a successful placement hides the odds-changes notice, and that hidden state is also
    // persisted through updateBetSlipOddsChangesVisibility.
    internal val onBetPlacedOddsChange: (PlacementComponent.BetPlaceState) -> Unit = { state ->
        when (state) {
            is PlacementComponent.BetPlaceState.Success -> {
                updateBetSlipOddsChangesVisibility(false)
            }

            else -> {
                // Do nothing
            }
        }
    }

    // startCollapsed is set only if selections exist when the coroutine reads the flow's current
    // value. An empty slip therefore never starts collapsed.
    fun onViewCreated(betSlipView: BetSlipView, startCollapsed: Boolean = false) {
        coroutineScope.launch {
            if (startCollapsed) {
                val selections =
                    betSlipComponent.betSelectionComponent.selectionsFlow().value.selections
                if (selections.isNotEmpty()) {
                    betSlipViewModel.startCollapsed = true
                }
            }
        }
        if (autoOddsConfig is AutoOddsConfig.Enabled) {
            // Persist the default odds changes setting if none has been saved yet
            if (betSlipView.context.getSharedPrefsString("USER_SETTINGS_KEY") == null) {
                if (autoOddsConfig is AutoOddsConfig.Enabled) {
                    betSlipView.context.saveSharedPrefsString(
                        "USER_SETTINGS_KEY",
                        autoOddsConfig.defaultAutoOddsChangesSettings.name
                    )
                }
            }
        }
        // The view must be assigned before the view model and listeners are attached. Accessing
        // the view model here builds it if it was not built earlier.
        this.betSlipView = betSlipView
        this.betSlipView.setBetSlipViewModel(this.betSlipViewModel)
        attachListeners(this.betSlipView)
    }

    fun onDestroyView() {
        // Only the stored coupon is dropped. The view reference and the lazily built objects stay
        // in place.
        currentCoupon = null
    }

    // Default tab order, replaced by updateBetGroupOrdering.
    private var betGroupOrdering: List<BetslipTab> =
        listOf(BetslipTab.COMBINATIONS, BetslipTab.SINGLES, BetslipTab.SYSTEM_GAMES)

    fun startObserving() {
        // The block is suspended, not cancelled, whenever the lifecycle falls below RESUMED.
        coroutineScope.launchWhenResumed {
            observeBetSlip()
        }
    }

    internal suspend fun couponUpdate(coupon: Coupon) {
        // Must run before currentCoupon is replaced, because updateBetSlip reads it as the old
        // coupon. Swapping the order would compare the new coupon with itself.
        updateBetSlip(coupon)
        onBetSlipUpdated(coupon)
        currentCoupon = coupon
    }

    private suspend fun updateBetSlip(coupon: Coupon) {
        val moneyFormatting = moneyConfig
        val oddsUpdateMap =
            buildOddsUpdateMap(oldCoupon = currentCoupon, newCoupon = coupon)
        betSlipViewModel.onBetSlipUpdated(coupon, moneyFormatting, oddsUpdateMap)
        // Only a Success build of type Full triggers the main-thread task. Other builds update
        // only the view model.
        if ((coupon.betSystemsBuild as? BetSystemsBuild.Success)?.buildType == BetSystemsBuild.Success.BuildType.Full) {
            withContext(Dispatchers.Main) {
                updateBetSlipOnMain()
            }
        }
    }

    /**
     * Call this function if you want to update the user login state
     *
     * @param loggedIn User logged in state
     */
    fun updateLoginState(loggedIn: Boolean) {
        // The login flag is set first so that the refresh renders with the new state.
        betSlipViewModel.isLoggedIn.set(loggedIn)
        betSlipViewModel.refreshBetSlip(moneyConfig)
    }

    /**
     * Call this function if you want to place a bet with a coupon
     *
     * @param coupon A coupon to place with
     */
    fun placeBet(
        coupon: Coupon,
        placementHandling: BetSlipPurchaseInteractor.PlacementHandling,
        oddsChanges: BetPlaceOddsChangesSetting? = null
    ) {
        // Delegates to the purchase interactor. A null oddsChanges value is passed through
        // unchanged.
        betSlipInteractor.purchaseInteractor.placeBet(placementHandling, coupon, oddsChanges)
    }

    /**
     * Call this function if you want to update the user's total balance
     *
     * @param totalBalance Total balance of the user
     */
    fun updateBetSlipData(totalBalance: String) {
        // Stored so that refreshMetaData can re-apply it after a refresh.
        this.totalBalance = totalBalance
        betSlipViewModel.headerViewModel.updateUserBalance(totalBalance)
    }

    /**
     * Call this function if you want to update the odds changes text settings
     *
     * @param oddsChanges Current selected odds changes settings
     */
    fun updateBetSlipOddsChanges(oddsChanges: String) {
        betSlipViewModel.settingsViewModel.updateOddsChanges(getOddsChangeText(oddsChanges))
    }

    /**
     * Call this function if you want to update the visibility of the odds changes settings message
     *
     * @param visibility Whether the odds changes settings message should be shown
     */
    fun updateBetSlipOddsChangesVisibility(visibility: Boolean) {
        // The value is both persisted and shown, so the notice stays hidden across sessions once
        // set to false.
        betSlipView.context.saveSharedPrefsBoolean(
            "USER_SETTINGS_FIRST_VIEW_KEY",
            visibility,
        )
        betSlipViewModel.settingsViewModel.updateOddsChangesVisibility(visibility)
    }

    internal fun recalculateHeight() {
        // The height is recalculated only while the slip is Open.
        if (betSlipView.betSlipUIState is BetSlipUIState.Open) {
            betSlipView.recalculateHeight()
        }
    }

    fun updateBetGroupOrdering(betGroupOrdering: List<BetslipTab>) {
        this.betGroupOrdering = betGroupOrdering
        // The tab titles and then the height are recomputed, since the set and order of tabs may
        // have changed.
        betSlipViewModel.tabsViewModel.updateBetGroupOrdering(mapGroupToTitle())
        recalculateHeight()
    }

    /**
     * Call this function if you want to add more to the bottom of the betslip
     *
     * @param bottomPadding Bottom padding
     */
    fun setBottomPadding(bottomPadding: Float) {
        betSlipViewModel.setBottomPadding(bottomPadding)
    }

    // For example, an ordering of [SINGLES, COMBINATIONS] yields those two tabs paired with their
    // localized titles, in that order.
    internal fun mapGroupToTitle(): List<Pair<BetslipTab, String>> = betGroupOrdering.map {
        it to when (it) {
            BetslipTab.SINGLES -> betSlipView.context.getString(R.string.betslip_tab_singles_title)
            BetslipTab.COMBINATIONS -> betSlipView.context.getString(R.string.betslip_tab_combination_title)
            BetslipTab.SYSTEM_GAMES -> betSlipView.context.getString(R.string.betslip_tab_system_title)
        }
    }

    /**
     * Call this function when a meta data or similar has been updated
     */
    internal fun refreshMetaData() {
        // Runs on Main. It does nothing unless a balance has been set, in which case it refreshes
        // the slip and then re-applies the balance.
        coroutineScope.launch(Dispatchers.Main) {
            totalBalance?.let {
                betSlipViewModel.refreshBetSlip(moneyConfig)
                betSlipViewModel.headerViewModel.updateUserBalance(it)
            }
        }
    }

    // Keys each bet system in the new build by its ID. For example, if the new build has A at 3.0
    // and B, and the old build had A at 2.5, the result is A to Normal(3.0, 2.5, time) and B to
    // Normal(its odds, null, time). If the new build is not a Success, the result is empty. With
    // duplicate IDs, the last one wins.
    private fun buildOddsUpdateMap(
        oldCoupon: Coupon?,
        newCoupon: Coupon
    ): Map<String, OddsUpdate> {
        val oldBuild = oldCoupon?.betSystemsBuild
        val betSystemsBuild = newCoupon.betSystemsBuild as? BetSystemsBuild.Success
            ?: return emptyMap()

        return betSystemsBuild.betSystemBuilds
            .associate { builtBetSystem ->
                val betSystemId = builtBetSystem.betSystem.betSystemId()
                // Matches the old system by ID. If there is no old Success build or no matching
                // system, the old odds are null.
                val oldOdds =
                    (oldBuild as? BetSystemsBuild.Success)?.betSystemBuilds?.firstOrNull { oldSystem ->
                        oldSystem.betSystem.betSystemId() == betSystemId
                    }?.odds
                val newOdds = builtBetSystem.odds
                betSystemId to OddsUpdate.Normal(newOdds, oldOdds, Date().time)
            }
    }

    // The parts of the manager that live in their own classes, each reading the manager when run.
    private fun createBetSlipInteractor(): BetSlipInteractor = BetSlipInteractorFactory(this).invoke()

    private fun createBetSlipViewModel(openLoginFlow: () -> Unit): BetSlipViewModel =
        BetSlipViewModelFactory(this, openLoginFlow).invoke()

    private fun openConfigurationBottomSheet() = ConfigurationSheetOpener(this).invoke()

    // Runs inside startObserving's coroutine, which is suspended while the screen is not resumed.
    private suspend fun observeBetSlip() = StartObservingBlock(this).observe()

    private fun updateBetSlipOnMain() {
        // Called only from updateBetSlip, inside a Main dispatcher context.
        UpdateBetSlipTask(this).execute()
    }

    private fun createBetSlipListener(betSlipView: BetSlipView): BetSlipView.BetSlipListener =
        BetSlipListenerImpl(this, betSlipView)

    // Builds a new listener for the given view and replaces any listener set before.
    private fun attachListeners(betSlipView: BetSlipView) {
        val betSlipListener = createBetSlipListener(betSlipView)
        betSlipView.betSlipListener = betSlipListener
    }
}
