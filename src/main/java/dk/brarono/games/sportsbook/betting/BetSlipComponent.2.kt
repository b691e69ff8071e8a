package dk.brarono.games.sportsbook.betting

import dk.brarono.games.sportsbook.betting.catalog.Outcomes
import dk.brarono.games.sportsbook.betting.catalog.catalog
import dk.brarono.games.sportsbook.betting.coupon.orderComponent
import dk.brarono.games.sportsbook.betting.foundation.BetSlip
import dk.brarono.games.sportsbook.betting.foundation.catalog.entities.MultiBet
import dk.brarono.games.sportsbook.betting.foundation.catalog.entities.Outcome
import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.Coupon
import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.CouponPlacementResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.broadcast
import kotlinx.coroutines.channels.mapNotNull

/**
 * Initialization function commonly referred to as betslipModule.
 *
 * Combines every coupon emitted by the order component with the most recently seen catalog
 * into a [BetSlip]. The latest catalog is tracked locally so that a coupon can still be paired
 * when no new catalog is waiting on the subscription.
 */
@ExperimentalCoroutinesApi
public fun CoroutineScope.betslipComponent(
    systemProviders: Set<(Outcomes) -> Set<MultiBet>>,
    outcomes: ReceiveChannel<Set<Outcome>>,
    couponPlacement: suspend (Coupon, String) -> CouponPlacementResult,
    provideCoupon: suspend (String) -> ApiResult<Coupon>,
): BetSlipComponent {
    // The catalog is built before the order component because that component takes the catalog as
    // input.
    val catalog = catalog(outcomes, systemProviders)
    val order = this.orderComponent(catalog, couponPlacement, provideCoupon)

    // This subscription is separate from the order component's, so polling here does not take
    // catalogs away from it.
    val catalogSubscription = catalog.openSubscription()
    // Seeds the fallback with a catalog only if one is already waiting; otherwise it stays null
    // until one arrives.
    var latestCatalog = catalogSubscription.poll()

    val bets = order.receive
        .mapNotNull { otb ->
            val currentCatalog = catalogSubscription.poll() ?: latestCatalog

            // Coupons that arrive before any catalog has been seen are dropped rather than paired
            // with nothing.
            if (currentCatalog != null) {
                // Remembered so later coupons can still pair when no new catalog is waiting.
                latestCatalog = currentCatalog
                BetSlip(catalog = currentCatalog, coupon = otb)
            } else {
                null
            }
        }
        .broadcast(Channel.CONFLATED)

    return BetSlipComponent(
        betSlipActor = order.actor,
        betSlip = bets
    )
}
