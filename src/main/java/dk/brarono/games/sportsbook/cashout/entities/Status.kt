/*
 * Lists the three completion states, each mapped to a lowercase serialized name such as "pending".
 */
package dk.brarono.games.sportsbook.cashout.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Status {
    @SerialName("complete")
    Complete,

    @SerialName("pending")
    Pending,

    @SerialName("error")
    Error
}
