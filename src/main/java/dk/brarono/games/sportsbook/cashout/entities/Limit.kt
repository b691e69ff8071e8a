/*
 * Serializable limit: a flag read from "is_enabled" and an optional amount kept as text, null when
 * absent.
 */
package dk.brarono.games.sportsbook.cashout.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Limit(
    @SerialName("is_enabled") val isEnabled: Boolean,
    val amount: String? = null
)
