/*
 * The constants are written and read in JSON as the lowercase names given in @SerialName, not as
 * their Kotlin constant names.
 */
package dk.brarono.games.notifications.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What a subscription follows: one event, or a team or athlete across its events (the app config's
 * team_stats_notifications and athlete_stats_notifications groups).
 */
@Serializable
enum class SubjectType {
    @SerialName("events")
    EVENTS,

    @SerialName("teams")
    TEAMS,

    @SerialName("athletes")
    ATHLETES
}
