package dk.brarono.games.sportsbook.betslipui.betslip

internal class BetSlipInteractorFactory(val manager: BetSlipManager) : () -> BetSlipInteractor {

    /**
     * Each call builds a new interactor from the manager's fields as they are at that moment,
     * including the view's context. Callbacks that must see later manager state are action objects
     * holding this factory, so they read the manager only when invoked.
     */
    override fun invoke(): BetSlipInteractor = with(manager) {
            BetSlipInteractor(
                coroutineScope = coroutineScope,
                bsci = betSlipComponent,
                supportFragmentManager = childFragmentManager,
                sharingConfig = sharingConfig,
                context = betSlipView.context,
                callbacks = BetSlipInteractorCallbacks(
                    onShowPurchaseSummary = showPurchaseSummary,
                    onPlacementStateUpdated = onPlacementStateUpdated,
                    onBetPlacedOddsChange = onBetPlacedOddsChange,
                    betSlipNotificationsConfig = betSlipNotificationsConfig,
                    onFreebetsRequested = onFreebetsRequested,
                    onBetsPlaced = onBetsPlaced,
                    onOddsUpdated = onOddsUpdated,
                    onOutcomeDetailsRequested = onOutcomeDetailsRequested,
                    onClear = onClear,
                    toggleCollapseExpand = ToggleCollapseAction(this@BetSlipInteractorFactory),
                    onOpenDeposit = openDeposit,
                    rebuild = RebuildAction(this@BetSlipInteractorFactory),
                    onInlineKeyboardRequested = InlineKeyboardAction(this@BetSlipInteractorFactory),
                    onInlineStakeSelected = InlineStakeSelectedAction(this@BetSlipInteractorFactory),
                    toggleInlineStakes = InlineStakesToggleAction(this@BetSlipInteractorFactory),
                    presetStakesProvider = onPresetStakesRequested,
                    moneyConfig = moneyConfig
                ),
                enableAutoStake = manager.enableAutoStake
            )
    }
}
