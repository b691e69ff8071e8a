/*
 * Which participant is listed first when shown, serialized under the snake_case SerialName
 * strings.
 */
package dk.brarono.games.sportsbook.betting.v2.foundation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ParticipantsDisplayType {
    @SerialName("home_away")
    HomeAway,

    @SerialName("away_home")
    AwayHome
}
