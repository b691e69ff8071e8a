package dk.brarono.games.sportsbook.offerings.modules.virtuals

import java.util.Date

/**
 * Keeps only groups whose end time is strictly after now, soonest ending first; an empty list
 * yields an empty list.
 */
fun List<ScheduledEventGroup>.takeUpcoming() = Date().let { currentDate ->
    return@let this.filter { scheduledEventGroup ->
        scheduledEventGroup.endsAt.after(currentDate)
    }
        .sortedBy { it.endsAt }
}
