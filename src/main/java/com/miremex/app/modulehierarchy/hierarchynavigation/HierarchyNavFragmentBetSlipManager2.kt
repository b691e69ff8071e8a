/*
 * Supplies a BetSlipManager for a HierarchyNavFragment when invoked as a function. The fragment
 * provides the lifecycle owner, the bet slip component, the child fragment manager, the login
 * opener and navigation. The handler objects each receive this instance. App-wide configs supply
 * money formatting and the shared outcome selections.
 */
package com.miremex.app.modulehierarchy.hierarchynavigation

import androidx.navigation.fragment.findNavController
import com.miremex.app.core.config.BettingConfig
import com.miremex.app.core.config.bethistory.BetHistoryConfigProvider
import com.miremex.app.core.navigation.NavDirectionResolver
import com.miremex.app.modulehierarchy.navigation.HierarchyNavDirection
import com.miremex.app.modulehierarchy.sports.SportsConfiguration
import dk.brarono.games.betting.placement.place.BetPlaceOddsChangesSetting
import dk.brarono.games.sportsbook.betslipui.betslip.AutoOddsConfig
import dk.brarono.games.sportsbook.betslipui.betslip.BetSlipManager

/**
 * Builds the bet slip of a [HierarchyNavFragment] with the bet slip UI's handlers: placement
 * state, odds, removed outcomes, outcome details, free bets, clearing, notifications and the
 * purchase summary, each bound to [fragment].
 */
internal class HierarchyNavFragmentBetSlipManager2(
    val fragment: HierarchyNavFragment
) : () -> BetSlipManager {

    /**
     * Every call builds a new manager. After bets are placed, it posts a new BetPlacedEvent,
     * triggers bet history invalidation and offers the challenges dialog with the current
     * selections, in that order. openDeposit navigates only when the resolver returns a direction
     * and does nothing on null. Notification topics get a fresh NotificationsConfigResolver per
     * call. Auto odds default to BetPlaceOddsChangesSetting.Higher.
     */
    override fun invoke() = BetSlipManager(
        lifecycleOwner = fragment,
        betSlipComponent = fragment.betSlipComponent,
        onPlacementStateUpdated = BetPlaceStateListener,
        onOddsUpdated = OddsMapHandler(this),
        onRemoveOutcome = RemoveOutcomeHandler(this),
        onOutcomeDetailsRequested = OutcomeDetailsHandler(this),
        onFreebetsRequested = FreeBetsHandler(this),
        onClear = ClearBetSlipHandler(this),
        onBetsPlaced = { bets ->
            HierarchyNavFragment.betPlacedEvent.postValue(HierarchyNavFragment.BetPlacedEvent())
            BetHistoryConfigProvider.invalidationHandler.triggerInvalidation()
            fragment.showChallengesDialogIfEligible(
                bets,
                SportsConfiguration.sportsbookConfiguration.outcomeManager.selections.value
            )
        },
        childFragmentManager = fragment.childFragmentManager,
        openLoginFlow = fragment::openLogin,
        openDeposit = {
            NavDirectionResolver.get(HierarchyNavDirection::class.java)
                .resolveNavDirection(HierarchyNavDirection.OpenDeposit())
                ?.let(fragment.findNavController()::navigate)
        },
        betSlipNotificationsConfig = { topics -> NotificationsConfigResolver(this)(topics) },
        showPurchaseSummary = PlaceStateHandler(this),
        moneyConfig = BettingConfig.moneyFormattingConfig,
        autoOddsConfig = AutoOddsConfig.Enabled(defaultAutoOddsChangesSettings = BetPlaceOddsChangesSetting.Higher)
    )
}
