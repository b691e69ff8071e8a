/*
 * Holds decoded limit data: loss and wager limits as strings, their pending counterparts and a
 * currency, alongside the status and errors.
 */
package dk.brarono.games.gac.provider.omega.limits.data

import dk.brarono.games.gac.provider.omega.entities.ResponseError
import dk.brarono.games.gac.provider.omega.entities.limits.PendingLimit
import dk.brarono.games.gac.provider.omega.network.StatusResponse
import kotlinx.serialization.Serializable

/**
 * Only currency lacks a default, so decoding input without it throws instead of falling back.
 */
@Serializable
class PersonalLimitsResponse(
        override val status: Status = Status.UNKNOWN,
        override val errors: List<ResponseError>? = null,
        val lossLimit: String? = null,
        val wagerLimit: String? = null,
        val currency: String,
        val pendingLossLimit: PendingLimit? = null,
        val pendingWagerLimit: PendingLimit? = null
) : StatusResponse()
