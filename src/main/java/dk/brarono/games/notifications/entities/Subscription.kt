/*
 * Describes one subscription: a subject and its type, the set of type strings it covers, and an
 * optional event.
 */
package dk.brarono.games.notifications.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * eventId has a default, so input without event_id still decodes.
 */
@Serializable
data class Subscription(
    @SerialName("event_id")
    val eventId: String? = null,
    @SerialName("subject_id")
    val subjectId: String,
    @SerialName("subject_type")
    val subjectType: SubjectType,
    val types: Set<String>
)
