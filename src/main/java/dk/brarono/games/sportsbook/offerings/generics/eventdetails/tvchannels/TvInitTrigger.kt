/*
 * Carries a TV-channel initialisation flag together with an optional event.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.tvchannels

import dk.brarono.games.sportsbook.offerings.modules.event.data.Event

data class TvInitTrigger(
    val initTvChannels: Boolean,
    val event: Event? = null
)
