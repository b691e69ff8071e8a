/*
 * Holds a Gson-mapped schedule and a helper that keeps only its still-running event groups.
 */
package dk.brarono.games.sportsbook.offerings.modules.virtuals

import com.google.gson.annotations.SerializedName
import java.util.Date

data class Schedule(
    @SerializedName("transition_time_in_seconds")
    val transitionTimeInSeconds: Int,
    @SerializedName("clock_text")
    val clockText: String,
    @SerializedName("transition_text")
    val transitionText: String,
    @SerializedName("scheduled_event_groups")
    val scheduledEventGroups: List<ScheduledEventGroup>,
)

/**
 * Compares every group to one captured current time, drops any ending at or before it, and sorts
 * the rest by earliest endsAt first.
 */
fun List<ScheduledEventGroup>.takeUpcoming() = Date().let { currentDate ->
    return@let this.filter { scheduledEventGroup ->
        scheduledEventGroup.endsAt.after(currentDate)
    }
        .sortedBy { it.endsAt }
}
