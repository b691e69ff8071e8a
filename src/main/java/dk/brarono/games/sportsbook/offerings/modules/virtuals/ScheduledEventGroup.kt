/*
 * A Gson-mapped pair of an event group id and the Date that group ends.
 */
package dk.brarono.games.sportsbook.offerings.modules.virtuals

import com.google.gson.annotations.SerializedName

import java.util.Date

data class ScheduledEventGroup(
    @SerializedName("ends_at")
    val endsAt: Date,
    @SerializedName("event_group_id")
    val eventGroupId: String,
)
