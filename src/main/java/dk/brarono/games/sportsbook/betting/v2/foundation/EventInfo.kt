/*
 * Models an event's display data in one of three states, live, settled or pending, as a sealed
 * hierarchy so a when over EventInfo can cover every case without an else. Each subclass overrides
 * the shared properties and forwards them to the base constructor.
 */
package dk.brarono.games.sportsbook.betting.v2.foundation

import java.util.Date

/**
 * Properties are open so subclasses can redeclare them as constructor parameters, which puts them
 * in each data class's equals, hashCode and copy.
 */
sealed class EventInfo(
    open val eventId: String,
    open val hasStats: Boolean,
    open val homeTeam: String,
    open val awayTeam: String? = null,
    open val sportCategory: String? = null,
    open val sportIconName: String? = null,
    open val eventErrorResource: Int? = null,
    open val startDateTime: Date
) {

    /**
     * Here sportCategory is required and non-null; scores stay null until supplied and progress
     * defaults to EventProgressInfo.None.
     */
    data class Live(
        override val eventId: String,
        override val hasStats: Boolean = false,
        override val homeTeam: String,
        override val awayTeam: String?,
        override val sportIconName: String? = null,
        override val sportCategory: String,
        override val eventErrorResource: Int? = null,
        override val startDateTime: Date,
        val homeScore: String? = null,
        val awayScore: String? = null,
        val eventProgressInfo: EventProgressInfo = EventProgressInfo.None
    ) : EventInfo(
        eventId,
        hasStats,
        homeTeam,
        awayTeam,
        sportCategory,
        sportIconName,
        eventErrorResource,
        startDateTime
    )

    /**
     * Takes no sportCategory and passes null to the base, so sportCategory on a Settled event
     * always reads null.
     */
    data class Settled(
        override val eventId: String,
        override val hasStats: Boolean = false,
        override val homeTeam: String,
        override val awayTeam: String?,
        override val sportIconName: String? = null,
        override val eventErrorResource: Int? = null,
        override val startDateTime: Date,
        val homeScore: String? = null,
        val awayScore: String? = null
    ) : EventInfo(
        eventId,
        hasStats,
        homeTeam,
        awayTeam,
        null,
        sportIconName,
        eventErrorResource,
        startDateTime
    )

    /**
     * Same shared fields as Live with a required sportCategory, but no scores or progress.
     */
    data class Pending(
        override val eventId: String,
        override val hasStats: Boolean = false,
        override val homeTeam: String,
        override val awayTeam: String?,
        override val sportIconName: String? = null,
        override val sportCategory: String,
        override val eventErrorResource: Int? = null,
        override val startDateTime: Date
    ) : EventInfo(
        eventId,
        hasStats,
        homeTeam,
        awayTeam,
        sportCategory,
        sportIconName,
        eventErrorResource,
        startDateTime
    )

}
