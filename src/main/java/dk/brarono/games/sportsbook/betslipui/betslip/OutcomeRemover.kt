/*
 * Removes the outcome with the given id from the manager's current coupon. It does nothing when
 * there is no coupon.
 */
package dk.brarono.games.sportsbook.betslipui.betslip

internal class OutcomeRemover(private val owner: BetSlipViewModelFactory) : (String) -> Unit {
    override fun invoke(id: String) {
                owner.manager.currentCoupon?.let { owner.manager.onRemoveOutcome(it, id) }
            }
}
