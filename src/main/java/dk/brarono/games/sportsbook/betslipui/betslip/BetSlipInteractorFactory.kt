/*
 * Builds a BetSlipInteractor from a BetSlipManager's state, acting as a no-argument factory
 * function. Each invoke reads the manager's properties afresh and creates a new interactor. Most
 * callbacks are the manager's own lambdas as they stand at that moment. The collapse, rebuild and
 * inline-stake callbacks are small action objects that hold this factory and reach into the
 * manager only when fired.
 */
package dk.brarono.games.sportsbook.betslipui.betslip

internal class BetSlipInteractorFactory(val manager: BetSlipManager) : () -> BetSlipInteractor {

    /**
     * with(manager) makes the bare names below resolve to the manager's members, and the context
     * comes from the bet slip view.
     */
    override fun invoke(): BetSlipInteractor = with(manager) {
            BetSlipInteractor(
                coroutineScope = coroutineScope,
                betSlipComponent = betSlipComponent,
                childFragmentManager = childFragmentManager,
                sharingConfig = sharingConfig,
                context = betSlipView.context,
                callbacks = BetSlipInteractorCallbacks(
                    showPurchaseSummary = showPurchaseSummary,
                    onPlacementStateUpdated = onPlacementStateUpdated,
                    onBetPlacedOddsChange = onBetPlacedOddsChange,
                    betSlipNotificationsConfig = betSlipNotificationsConfig,
                    onFreebetsRequested = onFreebetsRequested,
                    onBetsPlaced = onBetsPlaced,
                    onOddsUpdated = onOddsUpdated,
                    onOutcomeDetailsRequested = onOutcomeDetailsRequested,
                    onClear = onClear,
                    onCollapseBetSlip = ToggleCollapseAction(this@BetSlipInteractorFactory),
                    onOpenDeposit = openDeposit,
                    onRebuildBetSlip = RebuildAction(this@BetSlipInteractorFactory),
                    onInputStakeClicked = InlineKeyboardAction(this@BetSlipInteractorFactory),
                    onInlineStakeClicked = InlineStakeSelectedAction(this@BetSlipInteractorFactory),
                    onInlineStakesToggled = InlineStakesToggleAction(this@BetSlipInteractorFactory),
                    onPresetStakesRequested = onPresetStakesRequested,
                    moneyConfig = moneyConfig
                ),
                enableAutoStake = manager.enableAutoStake
            )
    }
}
