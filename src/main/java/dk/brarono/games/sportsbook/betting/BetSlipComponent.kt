package dk.brarono.games.sportsbook.betting

import dk.brarono.games.sportsbook.betting.coupon.CouponStatus
import dk.brarono.games.sportsbook.betting.coupon.OrderMsg
import dk.brarono.games.sportsbook.betting.foundation.BetSlip
import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.Bet
import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.BetSystem

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.SendChannel

/**
 * All changes go to the actor as messages, so they are handled one at a time in the order sent.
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
     * Suspends until the actor calls back with the result; runBlocking blocks the calling thread
     * while the send waits for room in the channel.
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

    fun receive(): BroadcastChannel<BetSlip> = receive
}
