/*
 * Builds a bet slip manager for a hierarchy navigation fragment, handing it the fragment's bet
 * slip component, child fragment manager and login action. Most of the handlers it wires in are
 * created from the same fragment, so they all act on one screen. Money formatting comes from
 * BettingConfig, quick bet is switched off, and automatic odds acceptance is set to the Higher
 * method.
 */
package com.miremex.app.modulehierarchy.hierarchynavigation

import androidx.navigation.fragment.findNavController

import com.miremex.app.core.config.BettingConfig
import com.miremex.app.core.config.bethistory.BetHistoryConfigProvider
import com.miremex.app.core.navigation.NavDirectionResolver
import com.miremex.app.modulehierarchy.navigation.HierarchyNavDirection

import dk.brarono.games.betting.placement.place.BetPlaceOddsChangesSetting
import dk.brarono.games.sportsbook.betslipui.betslip.AutoOddsConfig
import dk.brarono.games.sportsbook.betslipui.betslip.BetSlipManager

/**
 * Factory for creating the [BetSlipManager] of a [HierarchyNavFragment].
 */
internal class BetSlipManagerFactory(
    private val fragment: HierarchyNavFragment
) : () -> BetSlipManager {
    /**
     * Each call returns a new manager with new fragment-bound handlers, while BetPlaceStateHandler
     * is passed as is. A placed bet posts a new BetPlacedEvent on the event reached through the
     * fragment class, not an instance, and then triggers bet history invalidation. The deposit
     * action navigates only when the OpenDeposit direction resolves to non-null.
     */
    override fun invoke() = BetSlipManager(
        owner = fragment,
        betSlipComponent = fragment.betSlipComponent,
        resolveBetPlaceHandler = BetPlaceStateHandler,
        resolveBetSlipCouponHandler = BetSlipCouponHandler(fragment),
        resolveCouponString = CouponStringHandler(fragment),
        resolveBetSlipStateError = OutcomeLookup(fragment),
        theme = BetSlipChangeListener(fragment),
        betPlacementFinishedCallback = BetSlipCompletionHandler(fragment),
        betPlacedCallback = {
            HierarchyNavFragment.betPlacedEvent.postValue(HierarchyNavFragment.BetPlacedEvent())
            BetHistoryConfigProvider.invalidationHandler.triggerInvalidation()
        },
        parentFragmentManager = fragment.childFragmentManager,
        onLoginRequiredAction = fragment::openLogin,
        onDepositRequiredAction = {
            NavDirectionResolver.get<HierarchyNavDirection>()
                .resolveNavDirection(HierarchyNavDirection.OpenDeposit())
                ?.let(fragment.findNavController()::navigate)
        },
        resolveBetSlipOddsState = BetSlipOddsHandler(fragment),
        resolveBetSlipOddsChangesPolicy = BetSlipOddsChangeHandler(fragment),
        formattingConfig = BettingConfig.moneyFormattingConfig,
        showQuickBet = false,
        autoOddsConfig = AutoOddsConfig.Enabled(
            method = BetPlaceOddsChangesSetting.Higher
        )
    )
}
