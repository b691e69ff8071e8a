/*
 * Builds the bet slip from a stream of catalog outcomes and an order component, and wraps the
 * order actor behind a small facade. Edits and placement go in as messages on the actor channel.
 * Coupons come back out, are paired with the latest catalog and are rebroadcast as BetSlip values.
 * The pairing coroutine runs in the receiving scope and stops with it.
 */
package dk.brarono.games.sportsbook.betting

import dk.brarono.games.sportsbook.betting.catalog.Outcomes
import dk.brarono.games.sportsbook.betting.catalog.catalog
import dk.brarono.games.sportsbook.betting.coupon.CouponStatus
import dk.brarono.games.sportsbook.betting.coupon.OrderMsg
import dk.brarono.games.sportsbook.betting.coupon.orderComponent
import dk.brarono.games.sportsbook.betting.foundation.BetSlip
import dk.brarono.games.sportsbook.betting.foundation.catalog.entities.MultiBet
import dk.brarono.games.sportsbook.betting.foundation.catalog.entities.Outcome
import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.Bet
import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.BetSystem
import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.Coupon
import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.CouponPlacementResult
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.broadcast
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.runBlocking

/**
 * Each edit method only sends a message and returns nothing, so callers see the effect of an edit
 * through receive.
 */
class BetSlipComponent(private val actor: SendChannel<OrderMsg>, private val receive: BroadcastChannel<BetSlip>) {
    suspend fun put(bet: Bet) {
        actor.send(OrderMsg.PutBet(bet))
    }

    suspend fun put(betSystem: BetSystem) {
        actor.send(OrderMsg.PutBetSystem(betSystem))
    }

    suspend fun remove(id: String) {
        actor.send(OrderMsg.Remove(id))
    }

    suspend fun clear() {
        actor.send(OrderMsg.ClearOrder())
    }

    /**
     * Suspends until the actor calls back with the placement status. The send sits in runBlocking
     * because the block given to suspendCoroutine is not a suspending lambda.
     */
    suspend fun place(language: String = "en_GB"): CouponStatus =
        suspendCoroutine { continuation ->
            runBlocking {
                actor.send(OrderMsg.PlaceOrder({ result ->
                    continuation.resume(
                        result
                    )
                }, language))
            }
        }

    /**
     * Hands out the shared broadcast channel, and each caller opens its own subscription.
     */
    fun receive(): BroadcastChannel<BetSlip> = receive
}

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
    val catalog = outcomes.catalog(systemProviders)
    val order = this.orderComponent(catalog, couponPlacement, provideCoupon)

    // Opened before the pairing flow starts, so catalogs sent from now on are seen. poll takes a
    // waiting catalog without suspending, or returns null.
    val catalogSubscription = catalog.openSubscription()
    var latestCatalog = catalogSubscription.poll()

    val bets = order.receive.consumeAsFlow()
        .mapNotNull { otb ->
            val currentCatalog = catalogSubscription.poll() ?: latestCatalog

            if (currentCatalog != null) {
                latestCatalog = currentCatalog
                BetSlip(catalog = currentCatalog, coupon = otb)
            } else {
                // Coupons that arrive before any catalog has been seen are dropped, not queued.
                null
            }
        }
        .produceIn(this).broadcast(Channel.CONFLATED)

    return BetSlipComponent(
        actor = order.actor,
        receive = bets
    )
}
