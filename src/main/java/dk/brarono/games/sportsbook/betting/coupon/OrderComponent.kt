/*
 * Keeps one coupon as the current order and routes every change to it through a single actor
 * coroutine. The actor applies OrderMsg messages in arrival order and publishes the resulting
 * coupon on a channel after each message. A second coroutine forwards each catalog from a
 * broadcast subscription as an UpdateCatalog message, together with the catalog before it. Placing
 * an order calls the supplied placement function and maps its result to a CouponStatus through
 * state, which goes to the message's callback. For delayed placements, the status holds a wait
 * that polls provideCoupon until the bets settle.
 */
package dk.brarono.games.sportsbook.betting.coupon

import dk.brarono.games.sportsbook.betting.ApiResult
import dk.brarono.games.sportsbook.betting.foundation.catalog.entities.Catalog
import dk.brarono.games.sportsbook.betting.foundation.catalog.entities.EmptyCatalog
import dk.brarono.games.sportsbook.betting.foundation.catalog.entities.MultiBet
import dk.brarono.games.sportsbook.betting.foundation.catalog.entities.MultiCatalog
import dk.brarono.games.sportsbook.betting.foundation.catalog.entities.Outcome
import dk.brarono.games.sportsbook.betting.foundation.catalog.entities.SingleCatalog
import dk.brarono.games.sportsbook.betting.foundation.coupon.createBet
import dk.brarono.games.sportsbook.betting.foundation.coupon.createBetSystem
import dk.brarono.games.sportsbook.betting.foundation.coupon.createCoupon
import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.Bet
import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.BetStatus
import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.BetSystem
import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.Coupon
import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.CouponPlacementResult
import dk.brarono.games.sportsbook.betting.foundation.utils.bettingFoundationJson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Pairs the input side of the order actor with the channel that emits each new coupon.
 */
class OrderComponent(
    actor: SendChannel<in OrderMsg>,
    internal val receive: ReceiveChannel<Coupon>
) {
    internal val actor: SendChannel<OrderMsg> = actor as SendChannel<OrderMsg>
}

fun CoroutineScope.orderComponent(
    catalogChannel: BroadcastChannel<Catalog>,
    placeCoupon: suspend (Coupon, language: String) -> CouponPlacementResult,
    provideCoupon: suspend (token: String) -> ApiResult<Coupon>
): OrderComponent {
    // Current order. After setup only the actor below reassigns it, one message at a time, so two
    // updates never overlap.
    var order = createCoupon()
    // Created with the default capacity, which is rendezvous: each send waits until a consumer
    // receives the coupon.
    val externalChannel = Channel<Coupon>()

    // The first coupon is sent from its own coroutine, so returning the component does not wait
    // for a receiver.
    launch {
        externalChannel.send(order)
    }

    val actor =
        actor<OrderMsg> {
            for (msg in channel) {
                // Each branch yields the coupon that becomes the new order. Branches that change
                // nothing return the current order.
                order = when (msg) {
                    is OrderMsg.ClearOrder -> createCoupon()
                    is OrderMsg.PutBet -> order.putBet(msg.bet)
                    is OrderMsg.PutBetSystem -> order.putBetSystem(msg.betSystem)
                    is OrderMsg.Remove -> order.remove(msg.id)
                    is OrderMsg.UpdateCatalog -> order.updateCatalog(msg.previousCatalog, msg.catalog)
                    is OrderMsg.PlaceOrder -> {
                        // The actor suspends here until placement finishes, so messages sent
                        // meanwhile wait in its mailbox.
                        val result = placeCoupon(order, msg.language)
                        try {
                            // Logging only. If encoding fails, the exception is printed and the
                            // placement result is still passed on.
                            println(bettingFoundationJson.encodeToString(CouponPlacementResult.serializer(), result))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        // The callback runs inside the actor, so later messages wait for it.
                        // PlaceOrder keeps the order as it was. The order is replaced only when a
                        // later OrderStateChange brings a terminal success or error carrying a
                        // coupon. For a Delay status, nothing polls until wait is invoked.
                        msg.callback(state(result, provideCoupon))
                        order
                    }
                    is OrderMsg.OrderStateChange -> when (val orderState = msg.couponStatus) {
                        is CouponStatus.Terminal -> when (val orderResult = orderState.couponResult) {
                            is CouponResult.PlaceCouponSuccess -> orderResult.coupon
                            is CouponResult.PlaceCouponError -> orderResult.coupon
                            else -> order
                        }
                        else -> order
                    }
                }
                // Sent after every message, even when the order did not change. Because the
                // channel is rendezvous, the actor handles no further message until a consumer
                // takes this coupon.
                externalChannel.send(order)
            }
        }

    launch {
        // Null until the first catalog arrives, so the first UpdateCatalog carries no previous
        // catalog.
        var previousCatalog: Catalog? = null

        catalogChannel.openSubscription().consumeEach { catalog ->
            actor.send(OrderMsg.UpdateCatalog(previousCatalog, catalog))
            previousCatalog = catalog
        }
    }

    return OrderComponent(actor, externalChannel)
}

/**
 * Turns a placement result into a status. Success and error become terminal at once with the
 * returned coupon, and the three failure kinds become terminal without one. A delay becomes a
 * deferred poll.
 */
private fun state(
    result: CouponPlacementResult,
    provideCoupon: suspend (token: String) -> ApiResult<Coupon>
): CouponStatus {
    return when (result) {
        is CouponPlacementResult.Success -> CouponStatus.Terminal(
            CouponResult.PlaceCouponSuccess(
                result.coupon
            )
        )
        is CouponPlacementResult.Error -> CouponStatus.Terminal(
            CouponResult.PlaceCouponError(
                result.coupon
            )
        )
        is CouponPlacementResult.Delay -> CouponStatus.Delay(result.delay * 1000) {
            // Resolves to the polling function below, not the coroutine delay. A result delay of 3
            // seconds gives 3000 in the status and a first wait of 3000 ms before the first fetch.
            CouponStatus.Terminal(delay(result.token, result.delay * 1000L, provideCoupon))
        }
        is CouponPlacementResult.UnknownError -> CouponStatus.Terminal(CouponResult.UnknownCouponError())
        is CouponPlacementResult.UnauthorizedError -> CouponStatus.Terminal(CouponResult.Unauthorized())
        is CouponPlacementResult.NetworkError -> CouponStatus.Terminal(CouponResult.NetworkError())
    }
}

// Polls the delayed coupon until its bets are no longer waiting for approval, giving up after 10 attempts.
internal suspend fun delay(
    token: String,
    time: Long,
    provideCoupon: suspend (token: String) -> ApiResult<Coupon>,
    couponAttempt: Int = 1
): CouponResult {

    // Attempts start at 1. The first attempt waits time, attempts 2 to 10 wait 1000 ms each, and
    // attempt 11 returns without fetching. With time 3000, the longest total wait is 3000 + 9 ×
    // 1000 = 12000 ms.
    if (couponAttempt > 10) {
        return CouponResult.UnknownCouponStatusError()
    }

    // With a single Long argument this is kotlinx.coroutines.delay.
    delay(time)

    when (val couponResult = provideCoupon(token)) {

        is ApiResult.Success -> {

            println("[DELAY] $time ${bettingFoundationJson.encodeToString(Coupon.serializer(), couponResult.value)}")

            // all is true on an empty list, so a coupon without system bets passes the system
            // check at once.
            val allCouponBetsPending = couponResult.value.items.all { it.status is BetStatus.Pending }
            
            val allCouponSystemBetsPending = couponResult.value.systems.all {
                it.items.all { systemItem -> systemItem.status is BetStatus.Pending }
            }
            val couponBetsWaitingForApproval = couponResult.value.items.any { it.status is BetStatus.WaitingForApproval }

            val couponSystemBetsWaitingForApproval = couponResult.value.systems.any { system ->
                system.items.any { bet -> bet.status is BetStatus.WaitingForApproval }
            }

            // Checked in this order. If all bets are pending, the result is success. Otherwise,
            // any bet waiting for approval triggers another poll after 1000 ms. Any other mix ends
            // with an unknown status.
            return when {
                allCouponBetsPending && allCouponSystemBetsPending -> CouponResult.PlaceCouponSuccess(couponResult.value)
                couponBetsWaitingForApproval || couponSystemBetsWaitingForApproval -> delay(
                    token,
                    1000,
                    provideCoupon,
                    couponAttempt + 1
                )
                else -> CouponResult.UnknownCouponStatusError()
            }
        }

        is ApiResult.UnknownError -> return CouponResult.UnknownCouponStatusError()

        is ApiResult.Unauthorized -> return CouponResult.UnknownCouponStatusError()

        is ApiResult.NetworkError -> return CouponResult.UnknownCouponStatusError()
    }
}

/**
 * Replaces a bet on the same outcome id rather than adding a second one. The replacement goes to
 * the end of the item list, while the coupon id, placed date and systems stay as they were.
 */
private fun Coupon.putBet(bet: Bet): Coupon {
    val oldOrderItem = items.find { it.outcome.id == bet.outcome.id }

    return if (oldOrderItem != null) {
        createCoupon(id, placedDate, items - oldOrderItem + bet, systems)
    } else {
        createCoupon(id, placedDate, items + bet, systems)
    }
}

/**
 * One id removes both the items whose outcome has it and the systems that have it.
 */
private fun Coupon.remove(id: String): Coupon =
    createCoupon(this.id, this.placedDate, items.filter { it.outcome.id != id }, systems.filter { it.id != id })

/**
 * Same replace-or-append rule as putBet, keyed on the system id.
 */
private fun Coupon.putBetSystem(betSystem: BetSystem): Coupon {
    val oldSystem = systems.find { it.id == betSystem.id }

    return if (oldSystem != null) {
        createCoupon(id, placedDate, items, systems - oldSystem + betSystem)
    } else {
        createCoupon(id, placedDate, items, systems + betSystem)
    }
}

/**
 * Rebuilds every bet and system from the new catalog, and any the catalog no longer offers map to
 * null and are dropped. The coupon before the update is passed as previousOrder for the
 * single-product check.
 */
private fun Coupon.updateCatalog(previousCatalog: Catalog?, catalog: Catalog): Coupon {
    val updatedItems = items.mapNotNull { it.updateIfNew(this, previousCatalog, catalog) }
    val updatedSystems = systems.mapNotNull { it.updateIfNew(previousCatalog, catalog) }
    return createCoupon(id, placedDate, updatedItems, updatedSystems)
}

/**
 * Only a multi catalog keeps systems. A system survives when the catalog has one with the same
 * name. It is rebuilt with the fulfillment of the existing system's first item, so that system
 * needs at least one item.
 */
private fun BetSystem.updateIfNew(previousCatalog: Catalog?, catalog: Catalog): BetSystem? {
    return when (catalog) {
        is MultiCatalog -> {
            val newBetSystem = catalog.systems.find { it.name == this.name }
            when (newBetSystem) {
                null -> null
                is MultiBet -> newBetSystem.createBetSystem(items[0].fulfillment)
            }
        }

        is SingleCatalog -> null

        is EmptyCatalog -> null
    }
}

/**
 * previousOrder is the coupon as it was before this update, and it is checked for an item holding
 * the single product's id.
 */
private fun Bet.updateIfNew(previousOrder: Coupon, previousCatalog: Catalog?, catalog: Catalog): Bet? =
    when (catalog) {

        is MultiCatalog -> {

            // Moving from a single catalog to a multi catalog drops every bet. Otherwise, an
            // accumulator bet takes the catalog's current accumulator and a single is looked up by
            // outcome id. A found product is rebuilt, keeping the bet's fulfillment and errors.
            when (previousCatalog) {

                is SingleCatalog -> null
                is MultiCatalog, is EmptyCatalog, null ->

                    (catalog.accumulator.takeIf { outcome is Outcome.Accumulator }
                        ?: catalog.singles.find { it.id == outcome.id })

                        ?.let { it.createBet(it.id, fulfillment, errors) }
            }
        }

        is SingleCatalog -> {

            // The previous accumulator is replaced by the single product when it isn't already an item of the order
            (catalog.product.takeIf {
                (previousCatalog as? MultiCatalog)?.accumulator?.id == outcome.id &&
                    previousOrder.items.find { item -> item.outcome.id == it.id } == null
            } ?: catalog.product.takeIf { it.id == outcome.id })

                ?.let { it.createBet(it.id, fulfillment, errors) }
        }

        is EmptyCatalog -> null
    }
