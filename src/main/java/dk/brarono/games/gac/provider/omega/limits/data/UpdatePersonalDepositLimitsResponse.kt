/*
 * Holds the reply to a deposit limit update: shared status and errors, plus a failure reason and
 * required days.
 */
package dk.brarono.games.gac.provider.omega.limits.data

import dk.brarono.games.gac.provider.omega.entities.ResponseError
import dk.brarono.games.gac.provider.omega.network.StatusResponse
import kotlinx.serialization.Serializable

/**
 * An absent reason decodes as UNKNOWN, but an explicit null stays null.
 */
@Serializable
data class UpdatePersonalDepositLimitsResponse(
    override val status: Status = Status.UNKNOWN,
    override val errors: List<ResponseError>? = null,
    val reason: UpdateErrorReason? = UpdateErrorReason.UNKNOWN,
    val requiresDays: String? = null,
) : StatusResponse()
