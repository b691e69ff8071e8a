package com.miremex.app.modulehierarchy.hierarchynavigation

import com.miremex.app.core.analytics.Analytics
import com.miremex.app.core.pam.SessionManager
import com.miremex.app.core.utils.BalancePoller
import com.miremex.app.core.utils.BonusPoller
import com.miremex.app.core.utils.CashOutPoller
import com.miremex.app.core.utils.CurrencyUtils
import dk.brarono.danskespil.foundation.entities.MonetaryValue
import dk.brarono.games.betting.coupon.Coupon
import dk.brarono.games.betting.placement.PlacementComponent
import java.math.BigDecimal

/**
 * A listener object that handles updates to the bet placement state.
 */
internal object BetPlaceStateListener : (PlacementComponent.BetPlaceState, Coupon) -> Unit {
    /**
     * Invoked whenever the bet placement state changes.
     *
     * @param state The new state of the bet placement process.
     * @param coupon The coupon associated with the bet placement.
     */
    override fun invoke(state: PlacementComponent.BetPlaceState, coupon: Coupon) {
        // Poll the user's balance, cash out and bonus when the bet is successfully placed.
        if (state is PlacementComponent.BetPlaceState.Success) {
            // Placement success changes balance, cash-out and bonus data, so all three refresh at
            // once instead of waiting for their normal interval.
            BalancePoller.pollNow(force = true)
            CashOutPoller.pollNow(overridePollingInterval = true)
            BonusPoller.pollNow(force = true)
        }
        // Null means still in progress; analytics is recorded only once the outcome is known.
        var isCompletedAndSuccessful: Boolean? = null

        when (state) {
            is PlacementComponent.BetPlaceState.Delay,
            PlacementComponent.BetPlaceState.Placing,
            -> {
                isCompletedAndSuccessful = null
            }

            is PlacementComponent.BetPlaceState.Success -> isCompletedAndSuccessful = true
            is PlacementComponent.BetPlaceState.Error,
            PlacementComponent.BetPlaceState.TimeoutError,
            PlacementComponent.BetPlaceState.UnknownError,
            -> isCompletedAndSuccessful = false
        }

        // If the bet placement process is completed, track the bet placement in analytics.
        if (isCompletedAndSuccessful != null) {
            // Each option adds its reward amount, else its stake, else zero; e.g. options of 10
            // stake and 5 reward sum to 15.
            val totalStake = coupon.options.fold(BigDecimal.ZERO) { accumulator, option ->
                accumulator.add(
                    (option.reward?.amount ?: option.stake ?: MonetaryValue("0")).value,
                )
            }?.toString() ?: "0"

            // Runs for both outcomes, so failed placements are tracked with the same stake total.
            Analytics.trackBetPlacement(
                success = isCompletedAndSuccessful,
                amount = totalStake,
                currency = CurrencyUtils.getCurrencyCode(countryISOCode = SessionManager.getCurrentCountry()),
            )
        }
    }
}
