/*
 * Holds the reply to a personal limit update, with only the shared status and error list.
 */
package dk.brarono.games.gac.provider.omega.limits.data

import dk.brarono.games.gac.provider.omega.entities.ResponseError
import dk.brarono.games.gac.provider.omega.network.StatusResponse
import kotlinx.serialization.Serializable

/**
 * Missing keys decode as UNKNOWN status with null errors.
 */
@Serializable
class UpdatePersonalLimitResponse(
    override val status: Status = Status.UNKNOWN,
    override val errors: List<ResponseError>? = null,
) : StatusResponse()
