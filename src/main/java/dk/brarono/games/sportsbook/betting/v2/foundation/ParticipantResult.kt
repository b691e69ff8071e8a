/*
 * Participant outcome values, which kotlinx.serialization reads and writes under their SerialName
 * strings, such as "won", rather than the constant names.
 */
package dk.brarono.games.sportsbook.betting.v2.foundation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ParticipantResult {
    @SerialName("won")
    WON,

    @SerialName("lost")
    LOST,

    @SerialName("void")
    VOID,

    @SerialName("unresulted")
    UNRESULTED,
}
