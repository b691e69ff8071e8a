/*
 * Pairs an event id with its subscribed type names, keyed "event_id" and "types" in JSON for both
 * kotlinx.serialization and Gson.
 */
package dk.brarono.games.notifications.entities

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LegacySubscription(
    @SerialName("event_id")
    @SerializedName(value = "event_id")
    val eventId: String,

    @SerialName("types")
    @SerializedName(value = "types")
    var types: Set<String> = emptySet()
)
