/*
 * Models the reply to removing a personal limit, which carries only status and errors.
 */
package dk.brarono.games.gac.provider.omega.limits.data

import dk.brarono.games.gac.provider.omega.entities.ResponseError
import dk.brarono.games.gac.provider.omega.network.StatusResponse
import kotlinx.serialization.Serializable

/**
 * Both fields have defaults, so an empty JSON object decodes to status UNKNOWN with null errors.
 */
@Serializable
class RemovePersonalLimitResponse(
    override val status: StatusResponse.Status = StatusResponse.Status.UNKNOWN,
    override val errors: List<ResponseError>? = null
) : StatusResponse()
