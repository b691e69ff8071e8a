package dk.brarono.games.sportsbook.offerings.generics.eventdetails

import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.data.Stream
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event

/**
 * Represents details of an event together with its list of streams; the event is null while no
 * cached event is at hand, the streams while none are cached.
 */
data class EventDetails(
    val event: Event?,
    val streams: List<Stream>?
)
