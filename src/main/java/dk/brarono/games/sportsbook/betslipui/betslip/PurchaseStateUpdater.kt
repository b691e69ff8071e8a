/*
 * Forwards each bet placement state from the purchase interactor to the bet slip view held by the
 * listener that created it. This way the view follows placement progress.
 */
package dk.brarono.games.sportsbook.betslipui.betslip

import dk.brarono.games.betting.placement.PlacementComponent
import dk.brarono.games.betting.placement.place.BetPlaceOddsChangesSetting

internal class PurchaseStateUpdater(
    val listener: BetSlipListenerImpl,
    val settings: BetPlaceOddsChangesSetting?
) : (PlacementComponent.BetPlaceState) -> Unit {

    override fun invoke(state: PlacementComponent.BetPlaceState) {
        listener.betSlipView.updatePlacementState(state)
    }
}
