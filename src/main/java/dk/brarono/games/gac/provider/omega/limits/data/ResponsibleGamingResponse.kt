/*
 * Models a serializable response carrying responsible gaming limits and a currency, plus the
 * status and error fields required by StatusResponse.
 */
package dk.brarono.games.gac.provider.omega.limits.data

import dk.brarono.games.gac.provider.omega.entities.ResponseError
import dk.brarono.games.gac.provider.omega.entities.limits.ResponsibleGamingLimit
import dk.brarono.games.gac.provider.omega.network.StatusResponse
import kotlinx.serialization.Serializable

/**
 * Absent fields decode to defaults (status UNKNOWN, errors null, limits empty), but currency has
 * none, so decoding fails without it; an explicit null limit list stays null.
 */
@Serializable
class ResponsibleGamingResponse(
    override val status: StatusResponse.Status = StatusResponse.Status.UNKNOWN,
    override val errors: List<ResponseError>? = null,
    val responsibleGamingLimits: List<ResponsibleGamingLimit>? = emptyList(),
    val currency: String,
) : StatusResponse()
