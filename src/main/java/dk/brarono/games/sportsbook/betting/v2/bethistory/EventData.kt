/*
 * Pairs an event id with its details data source and an optional start time.
 */
package dk.brarono.games.sportsbook.betting.v2.bethistory

import dk.brarono.games.sportsbook.betting.v2.foundation.DetailsDataSource
import java.time.ZonedDateTime

data class EventData(
    val eventId: String,
    val dataSource: DetailsDataSource,
    val startTime: ZonedDateTime?
)
