/*
 * Login response read with kotlinx.serialization: JSON keys token, routing_key and
 * hashed_punter_id fill sessionId, routingKey and hashedPunterId.
 */
package dk.elmenex.sportsbook.betting.provider.shape.login

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails if any key is missing.
 */
@Serializable
data class LoginResponseDTO(
    val currency: String,
    @SerialName("token") val sessionId: String,
    @SerialName("routing_key") val routingKey: String,
    @SerialName("hashed_punter_id") val hashedPunterId: String
)
