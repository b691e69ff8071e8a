/*
 * Decodes the reply to saving consents: only a status and optional errors, which default to
 * UNKNOWN and null when absent.
 */
package dk.brarono.games.gac.provider.omega.userconsents.responses

import dk.brarono.games.gac.provider.omega.entities.ResponseError
import dk.brarono.games.gac.provider.omega.network.StatusResponse
import kotlinx.serialization.Serializable

@Serializable
class SaveConsentsResponse(
        override val status: StatusResponse.Status = StatusResponse.Status.UNKNOWN,
        override val errors: List<ResponseError>? = null
) : StatusResponse()
