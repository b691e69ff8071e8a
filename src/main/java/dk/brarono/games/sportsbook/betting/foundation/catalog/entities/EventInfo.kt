/*
 * Describes an event either as a home/away pairing with an optional score or as one named event,
 * each carrying a live flag defaulting to false.
 */
package dk.brarono.games.sportsbook.betting.foundation.catalog.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class EventInfo {
    abstract val live: Boolean

    @Serializable
    @SerialName("HomeAway")
    class HomeAway(
        val homeName: String,
        val awayName: String,
        val score: Score? = null,
        override val live: Boolean = false
    ) : EventInfo()

    @Serializable
    @SerialName("SingleEvent")
    class SingleEvent(val name: String, override val live: Boolean = false) : EventInfo()
}
