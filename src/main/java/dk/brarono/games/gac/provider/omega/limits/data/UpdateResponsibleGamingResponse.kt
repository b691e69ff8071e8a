/*
 * Serializable response body for a responsible gaming update; it carries the same status and error
 * list as the interval update response.
 */
package dk.brarono.games.gac.provider.omega.limits.data

import dk.brarono.games.gac.provider.omega.entities.ResponseError
import dk.brarono.games.gac.provider.omega.network.StatusResponse
import kotlinx.serialization.Serializable

/**
 * Absent fields decode to Status.UNKNOWN and null errors, so callers must handle both the unknown
 * status and a missing list.
 */
@Serializable
data class UpdateResponsibleGamingResponse(
        override val status: Status = Status.UNKNOWN,
        override val errors: List<ResponseError>? = null
) : StatusResponse()
