/*
 * Applies a stake picked from the inline choices to one bet system of the manager's current coupon
 * through the stake interactor. When the manager has no coupon, the selection is silently dropped.
 */
package dk.brarono.games.sportsbook.betslipui.betslip

import dk.brarono.danskespil.foundation.entities.MonetaryValue
import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem

internal class InlineStakeSelectedAction(private val owner: BetSlipInteractorFactory) :
    (BetSystem, MonetaryValue) -> Unit {
    override fun invoke(betSystem: BetSystem, stake: MonetaryValue) {
                            owner.manager.currentCoupon?.let { currentCoupon ->
                                owner.manager.betSlipInteractor.stakeInteractor.inlineStakeSelected(
                                    currentCoupon,
                                    betSystem,
                                    stake
                                )
                            }
                        }
}
