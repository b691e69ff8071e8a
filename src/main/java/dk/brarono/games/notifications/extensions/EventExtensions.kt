package dk.brarono.games.notifications.extensions

import dk.brarono.games.notifications.actions.EventInfo
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.modules.event.data.LevelType

/**
 * What a notification sheet shows of an event: its names, the league (or else the deepest level)
 * and the start time.
 */
fun toEventInfo(event: Event): EventInfo = EventInfo(
    name = event.name,
    homeName = event.home,
    awayName = event.away,
    levelName = (event.levelPath.lastOrNull { it.type == LevelType.League } ?: event.levelPath.lastOrNull())?.name,
    startTimeMillis = event.scheduledStartTime.time
)
