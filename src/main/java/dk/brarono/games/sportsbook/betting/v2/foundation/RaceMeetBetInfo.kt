/*
 * A serializable description of one race meet: its id, name and optional icon, plus its day as a
 * ZonedDateTime, which ZonedDateTimeSerializer converts to and from its serialized form.
 */
package dk.brarono.games.sportsbook.betting.v2.foundation

import dk.brarono.danskespil.foundation.entities.PolyIcon
import dk.brarono.games.sportsbook.betting.v2.foundation.serialization.ZonedDateTimeSerializer
import java.time.ZonedDateTime
import kotlinx.serialization.Serializable

@Serializable
data class RaceMeetBetInfo(
    val id: String,
    @Serializable(with = ZonedDateTimeSerializer::class)
    val day: ZonedDateTime,
    val name: String,
    val icon: PolyIcon?,
)
