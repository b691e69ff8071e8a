/*
 * Login request body for kotlinx.serialization, sent as JSON keys ticket, punter_id, market and
 * request_streaming.
 */
package dk.elmenex.sportsbook.betting.provider.shape.login

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When callers omit streamingAllowed, it defaults to true.
 */
@Serializable
data class LoginRequestDTO(
    val ticket: String,
    @SerialName("punter_id") val punterId: String,
    val market: String,
    @SerialName("request_streaming") val streamingAllowed: Boolean = true
)
