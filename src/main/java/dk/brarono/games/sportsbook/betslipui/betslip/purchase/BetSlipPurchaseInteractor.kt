/*
 * Places a coupon's bets through the placement component and routes each emitted placement state
 * to host feedback or to a listener the caller supplies. placeBet collects the state flow on the
 * main thread. It passes each state to the handler that matches the PlacementHandling variant,
 * then reports the state with its coupon to onPlacementStateUpdated. The success and error
 * handlers share lastPurchaseWasSuccessful, which records the most recently handled outcome.
 */
package dk.brarono.games.sportsbook.betslipui.betslip.purchase

import androidx.lifecycle.LifecycleCoroutineScope

import dk.brarono.games.betting.coupon.Coupon
import dk.brarono.games.betting.placement.PlacementComponent
import dk.brarono.games.betting.placement.PlacementComponent.BetPlaceState
import dk.brarono.games.betting.placement.PlacementComponentInterface
import dk.brarono.games.betting.placement.place.BetPlaceOddsChangesSetting
import dk.brarono.games.betting.utils.generateBetPlacementBets

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

private const val CHANNEL_NAME: String = "app"

class BetSlipPurchaseInteractor(
    private val placementComponent: PlacementComponentInterface,
    private val coroutineScope: LifecycleCoroutineScope,
    private val callbacks: BetSlipPurchaseInteractorCallbacks
) {

    /**
     * Starts false and changes only when a success or error is actually handled. Placing and Delay
     * leave it as it is, and so does any External-mode state whose flag is missing from
     * internallyHandledStates.
     */
    internal var lastPurchaseWasSuccessful: Boolean = false
        private set

    /**
     * Each call launches its own collection, so two calls run two independent placements;
     * oddsChanges is passed through unchanged.
     */
    internal fun placeBet(placementHandling: PlacementHandling, coupon: Coupon, oddsChanges: BetPlaceOddsChangesSetting? = null) {
        coroutineScope.launch(Dispatchers.Main) {
            placementComponent.placeBet(
                channel = "app",
                bets = coupon.generateBetPlacementBets(),
                allowBetPlaceOddsChangesSetting = oddsChanges
            ).collect { state ->

                when (placementHandling) {
                    is PlacementHandling.External -> updateInternalPlacementState(placementHandling, state)
                    is PlacementHandling.Internal -> updateInternalPlacementState(placementHandling, state)
                }

                // Called for every emitted state after the per-mode handling, on the main thread:
                // the listeners collapse the slip and show the challenges of the placed bets.
                callbacks.onPlacementStateUpdated(state, coupon)
            }
        }
    }

    /**
     * Runs inline in the collector, so any feedback display finishes before
     * onPlacementStateUpdated sees the same state. Example: with internallyHandledStates =
     * [Success], a Placing state shows nothing, while Success sets the flag to true and displays
     * feedback.
     */
    private suspend fun updateInternalPlacementState(placementHandling: PlacementHandling.External, state: PlacementComponent.BetPlaceState) {
        when (state) {
            is BetPlaceState.Placing -> {
                if (placementHandling.internallyHandledStates.contains(PlacementHandling.External.PlacementState.Placing)) {
                    callbacks.onDisplayFeedback(state)
                }
            }
            is BetPlaceState.Delay -> {
                if (placementHandling.internallyHandledStates.contains(PlacementHandling.External.PlacementState.Delay)) {
                    callbacks.onDisplayFeedback(state)
                }
            }
            is BetPlaceState.Success -> {
                if (placementHandling.internallyHandledStates.contains(PlacementHandling.External.PlacementState.Success)) {
                    handleSuccessfulPurchase(state)
                }
            }

            is BetPlaceState.Error -> {
                if (placementHandling.internallyHandledStates.contains(PlacementHandling.External.PlacementState.Error)) {
                    handleErrorPurchase(state)
                }

                // Runs for every Error, whether or not Error is handled internally; TimeoutError
                // and UnknownError never trigger a rebuild here.
                callbacks.onRebuildBetSlip()
            }
            is BetPlaceState.TimeoutError, is BetPlaceState.UnknownError -> {
                if (placementHandling.internallyHandledStates.contains(PlacementHandling.External.PlacementState.Error)) {
                    handleErrorPurchase(state)
                }
            }
        }
    }

    /**
     * Handling runs in a separately launched coroutine, so collection continues and
     * onPlacementStateUpdated may run before this state's feedback or onStateUpdated.
     */
    private suspend fun updateInternalPlacementState(placementHandling: PlacementHandling.Internal, state: PlacementComponent.BetPlaceState) {
        // Handled on the main thread without waiting for completion
        coroutineScope.launch(Dispatchers.Main) {
            when (state) {
                is BetPlaceState.Placing -> Unit
                is BetPlaceState.Delay -> Unit
                is BetPlaceState.Success -> handleSuccessfulPurchase(state)
                is BetPlaceState.Error -> {
                    handleErrorPurchase(state)
                    callbacks.onRebuildBetSlip()
                }
                is BetPlaceState.TimeoutError, is BetPlaceState.UnknownError -> handleErrorPurchase(state)
            }
            // Called for every state, Placing and Delay included, once any feedback display has
            // returned.
            placementHandling.onStateUpdated(state)
        }
    }

    private suspend fun handleSuccessfulPurchase(success: BetPlaceState.Success) {
        lastPurchaseWasSuccessful = true
        callbacks.onDisplayFeedback(success)
    }

    private suspend fun handleErrorPurchase(error: BetPlaceState) {
        lastPurchaseWasSuccessful = false
        callbacks.onDisplayFeedback(error)
    }

    /**
     * Internal handles every outcome itself and forwards each state to a listener; External
     * handles only the listed states.
     */
    sealed class PlacementHandling {

        data class Internal(
            val onStateUpdated: (PlacementComponent.BetPlaceState) -> Unit
        ) : PlacementHandling()

        data class External(
            val internallyHandledStates: List<PlacementState>
        ) : PlacementHandling() {
            /**
             * Each entry enables the matching branch; Error also covers TimeoutError and
             * UnknownError.
             */
            enum class PlacementState {
                Success,
                Placing,
                Delay,
                Error
            }
        }
    }
}
