/*
 * A process-wide queue that carries offerings events from track calls to whoever reads the channel
 * from observe, buffering up to 10.
 */
package dk.brarono.games.sportsbook.offerings.appevents

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

object OfferingsAppEventTracker {

    private val channel = Channel<OfferingsAppEvent>(10)

    /**
     * offer never suspends; while ten events sit unread it returns false and the event is lost.
     */
    fun track(event: OfferingsAppEvent) = channel.offer(event)

    fun observe(): ReceiveChannel<OfferingsAppEvent> = channel

}
