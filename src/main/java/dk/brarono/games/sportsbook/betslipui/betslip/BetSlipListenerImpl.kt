/*
 * Routes purchase gestures from the bet slip view into the manager. A slider purchase reports the
 * coupon through onPurchaseInitiated, then asks the purchase interactor to place the bet itself,
 * sending each placement state back to the view through PurchaseStateUpdater. A button purchase
 * only reports the start. Both do nothing when the manager holds no current coupon.
 */
package dk.brarono.games.sportsbook.betslipui.betslip

import dk.brarono.games.betting.coupon.Coupon
import dk.brarono.games.betting.placement.place.BetPlaceOddsChangesSetting
import dk.brarono.games.sportsbook.betslipui.betslip.purchase.BetSlipPurchaseInteractor

internal class BetSlipListenerImpl(val manager: BetSlipManager, val betSlipView: BetSlipView) : BetSlipView.BetSlipListener {

    override val onExtraButtonClicked: () -> Unit = manager.onExtraButtonClicked

    override fun onPurchaseWithSlider(settings: BetPlaceOddsChangesSetting?) {
        manager.currentCoupon?.let { currentCoupon: Coupon ->
            manager.onPurchaseInitiated(currentCoupon)
            manager.betSlipInteractor.purchaseInteractor.placeBet(
                placementHandling = BetSlipPurchaseInteractor.PlacementHandling.Internal(PurchaseStateUpdater(this, settings)),
                coupon = currentCoupon,
                oddsChanges = settings
            )
        }
    }

    override fun onPurchaseWithButton() {
        manager.currentCoupon?.let { currentCoupon -> manager.onPurchaseInitiated(currentCoupon) }
    }
}
