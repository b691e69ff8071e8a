package dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.data

/**
 * StreamIdentifier objects should be unique based on the fields below.
 */
data class StreamIdentifier(
    /**
     * Context as in sport, competition season etc
     */
    val contextIdentifier: String,

    /**
     * Matchup id (aka. event id)
     */
    val streamId: String?,

    /**
     * Some services require a token for authorization.
     */
    val token: String?,

    /**
     * Whether the event is currently in running.
     */
    val isRunning: Boolean
)
