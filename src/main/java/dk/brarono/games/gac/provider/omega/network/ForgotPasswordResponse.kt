/*
 * Models the serializable reply to a forgot-password request: a status, optional errors and an
 * optional message, shared through StatusResponse.
 */
package dk.brarono.games.gac.provider.omega.network

import dk.brarono.games.gac.provider.omega.entities.ResponseError
import kotlinx.serialization.Serializable

/**
 * The defaults let a reply that lacks any of these fields still decode, with status UNKNOWN and
 * null errors and message.
 */
@Serializable
class ForgotPasswordResponse(
        override val status: StatusResponse.Status = StatusResponse.Status.UNKNOWN,
        override val errors: List<ResponseError>? = null,
        val message: String? = null
) : StatusResponse()
