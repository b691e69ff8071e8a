/*
 * Lists where details data comes from, serialized under lowercase names.
 */
package dk.brarono.games.sportsbook.betting.v2.foundation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class DetailsDataSource
{
    // Without a SerialName, this value serializes as "UNKNOWN".
    UNKNOWN,
    @SerialName("stats")
    STATS,
    @SerialName("sportsbook")
    SPORTSBOOK
}
