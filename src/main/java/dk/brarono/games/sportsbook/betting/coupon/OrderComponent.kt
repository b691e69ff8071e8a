package dk.brarono.games.sportsbook.betting.coupon

import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.Coupon
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel

class OrderComponent(
    actor: SendChannel<in OrderMsg>,
    internal val receive: ReceiveChannel<Coupon>
) {
    /**
     * The unchecked cast is sound because a channel accepting any OrderMsg supertype also accepts
     * OrderMsg.
     */
    internal val actor: SendChannel<OrderMsg> = actor as SendChannel<OrderMsg>
}
