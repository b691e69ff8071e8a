/*
 * Serializable session-limit update response: a missing status decodes as UNKNOWN and missing
 * errors as null, through the StatusResponse contract.
 */
package dk.brarono.games.gac.provider.omega.limits.data

import dk.brarono.games.gac.provider.omega.entities.ResponseError
import dk.brarono.games.gac.provider.omega.network.StatusResponse
import kotlinx.serialization.Serializable

@Serializable
class UpdateSessionLimitResponse(override val status: Status = Status.UNKNOWN,
                                 override val errors: List<ResponseError>? = null) : StatusResponse()
