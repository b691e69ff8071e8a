package dk.brarono.games.sportsbook.betslipui.betslip

import dk.brarono.games.sportsbook.betslipui.extensions.getSharedPrefsBoolean
import dk.brarono.games.sportsbook.betting.v2.foundation.Selection

/**
 * Handles field initialization for [BetSlipViewModel] and serves it to corresponding fields
 *
 * overrides [Function0] operator [invoke] that returns [BetSlipViewModel]
 *
 * @param manager [BetSlipManager] whose state and callbacks feed the view model.
 * @param openLoginFlow function that opens the login flow.
 */
internal class BetSlipViewModelProvider(
    private val manager: BetSlipManager,
    private val openLoginFlow: () -> Unit
) : () -> BetSlipViewModel {
    /**
     * invokes Provides field initialization for [BetSlipViewModel]
     *
     * @return [BetSlipViewModel] return value is provided to corresponding fields.
     */
    override fun invoke(): BetSlipViewModel = BetSlipViewModel(
        uiStateSupplier = BetSlipUiStateSupplier(manager),
        uiStateConsumer = BetSlipUiStateConsumer(manager),
        actions = BetSlipActions(
            openDeposit = manager.openDeposit,
            clearSlip = manager.onClear,
            onOutcomeIdChanged = OnOutcomeIdChanged(manager),
            openLogin = openLoginFlow,
            onBetSlipCleared = OnBetSlipCleared(manager),
            onBetSlipDismissed = OnBetSlipDismissed(manager),
            onPresetStakeChanged = OnPresetStakeChanged(manager),
            detailsRequested = { selectable ->
                when (selectable) {
                    is Selection.Simple -> manager.onOutcomeDetailsRequested(selectable.id)
                    is Selection.BetBuilder -> TODO()
                }
            }
        ),
        purchasingDisplay = manager.betSlipView.purchasingDisplay,
        stakesManager = manager.betSlipInteractor.stakeInteractor.stakesManager,
        tabs = manager.tabDisplayConfigs,
        groupTitleResolver = manager.mapGroupToTitle(),
        onOpenConfigurationBottomSheet = manager.onOpenConfigurationBottomSheet,
        areOddsChangesEnabled = manager.getSavedOddsChanges(),
        isAutoOddsEnabled = manager.autoOddsConfig is AutoOddsConfig.Enabled,
        isFirstOpened = manager.betSlipView.context.getSharedPrefsBoolean(
            "USER_SETTINGS_FIRST_VIEW_KEY",
            true
        ),
    )
}
