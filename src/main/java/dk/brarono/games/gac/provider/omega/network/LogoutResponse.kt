/*
 * Deserializes the logout endpoint's JSON reply, mapping its "error" array onto errors so the
 * shared StatusResponse checks apply.
 */
package dk.brarono.games.gac.provider.omega.network

import dk.brarono.games.gac.provider.omega.entities.ResponseError
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class LogoutResponse(
        override val status: Status,
        @SerialName("error")
        override val errors: List<ResponseError>
) : StatusResponse()
