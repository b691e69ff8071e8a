/*
 * Holds a decoded status and optional error list; when either field is absent, decoding falls back
 * to UNKNOWN or null.
 */
package dk.brarono.games.gac.provider.omega.limits.data

import dk.brarono.games.gac.provider.omega.entities.ResponseError
import dk.brarono.games.gac.provider.omega.network.StatusResponse
import kotlinx.serialization.Serializable

@Serializable
class LockPlayerResponse(
        override val status: Status = Status.UNKNOWN,
        override val errors: List<ResponseError>? = null
) : StatusResponse()
