/*
 * Carries a race event module's attributes, which Gson fills from snake-case JSON keys into typed
 * fields.
 */
package dk.brarono.games.sportsbook.offerings.modules.raceevent

import com.google.gson.annotations.SerializedName

data class RaceEventModuleAttributes(
    @SerializedName("event_id")
    val eventId: String,
    @SerializedName("event_group_id")
    val eventGroupId: String,
    @SerializedName("outcome_display_amount")
    val outcomeDisplayAmount: Int
)
