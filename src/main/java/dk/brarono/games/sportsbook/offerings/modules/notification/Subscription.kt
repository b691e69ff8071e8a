/*
 * Gson target for one entry of the subscriptions response: an event id with its subscription
 * types.
 */
package dk.brarono.games.sportsbook.offerings.modules.notification

import com.google.gson.annotations.SerializedName

data class Subscription(
        @SerializedName("event_id")
        val eventId: String,
        @SerializedName("types")
        var types: List<String>
)
