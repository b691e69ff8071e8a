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
internal class BetSlipViewModelFactory(
    internal val manager: BetSlipManager,
    private val openLoginFlow: () -> Unit
) : () -> BetSlipViewModel {
    /**
     * invokes Provides field initialization for [BetSlipViewModel]
     *
     * @return [BetSlipViewModel] return value is provided to corresponding fields.
     */
    override fun invoke(): BetSlipViewModel = BetSlipViewModel(
        onCurrentBetSlipUIStateRequested = UiStateProvider(this),
        onUpdateCurrentBetSlipUIState = UiStateRenderer(this),
        actions = BetSlipActions(
            onOpenDeposit = manager.openDeposit,
            onClearClicked = manager.onClear,
            onRemoveOutcome = OutcomeRemover(this),
            onLoginClicked = openLoginFlow,
            onExpanded = RefreshMetaDataAction(this),
            onCollapsed = RefreshMetaDataOnCollapseAction(this),
            onAddDefaultStake = DefaultStakeAdder(this),
            onOutcomeDetailsRequested = { selectable ->
                when (selectable) {
                    is Selection.Simple -> manager.onOutcomeDetailsRequested(selectable.id)
                    is Selection.BetBuilder -> TODO()
                }
            }
        ),
        purchasingDisplay = manager.betSlipView.purchasingDisplay,
        stakesManager = manager.betSlipInteractor.stakeInteractor.stakesManager,
        tabDisplayConfigs = manager.tabDisplayConfigs,
        betGroupOrdering = manager.mapGroupToTitle(),
        onConfigurationClicked = manager.onOpenConfigurationBottomSheet,
        oddsChangeText = manager.getSavedOddsChanges(),
        isAutoOddsEnabled = manager.autoOddsConfig is AutoOddsConfig.Enabled,
        isAutoOddsFirstTime = manager.betSlipView.context.getSharedPrefsBoolean(
            "USER_SETTINGS_FIRST_VIEW_KEY",
            true
        ),
    )
}
