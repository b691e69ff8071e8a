/*
 * Opens the stake keyboard for one bet system at the given odds, using the manager's current
 * coupon, child fragment manager and preset-stakes callback as they are when invoked.
 */
package dk.brarono.games.sportsbook.betslipui.betslip

import dk.brarono.danskespil.foundation.entities.Odds
import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem

internal class InlineKeyboardAction(private val owner: BetSlipInteractorFactory) : (BetSystem, Odds) -> Unit {
    override fun invoke(betSystem: BetSystem, odds: Odds) {
                    val currentCoupon = owner.manager.currentCoupon
                    // With no coupon on the slip the tap is ignored and no keyboard appears.
                    if (currentCoupon != null) {
                        owner.manager.betSlipInteractor.stakeInteractor.showKeyboard(
                            coupon = currentCoupon,
                            betSystem = betSystem,
                            odds = odds,
                            childFragmentManager = owner.manager.childFragmentManager,
                            onPresetStakesRequested = owner.manager.onPresetStakesRequested
                        )
                    }
                }
}
