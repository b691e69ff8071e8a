/*
 * Serializable response body for a reality check interval update; it only fills in the status and
 * error list that StatusResponse declares.
 */
package dk.brarono.games.gac.provider.omega.limits.data

import dk.brarono.games.gac.provider.omega.entities.ResponseError
import dk.brarono.games.gac.provider.omega.network.StatusResponse
import kotlinx.serialization.Serializable

/**
 * When the payload omits a field, decoding falls back to Status.UNKNOWN and a null error list.
 */
@Serializable
class UpdateRealityCheckIntervalResponse(
        override val status: Status = Status.UNKNOWN,
        override val errors: List<ResponseError>? = null
) : StatusResponse()
