package dk.brarono.games.gac.provider.omega.limits.data

import dk.brarono.games.gac.provider.omega.entities.ResponseError
import dk.brarono.games.gac.provider.omega.network.StatusResponse
import dk.brarono.games.gac.provider.omega.network.StatusResponse.Status
import dk.brarono.games.gac.provider.omega.serialization.DateSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.Date

/**
 * A response containing:
 * - Current session limit
 * - Pending session limit
 * - Effective from date
 *
 * @param status The response status, see [StatusResponse]
 * @param errors The response errors, see [ResponseError]
 * @param sessionLimit The current session limit
 * @param pendingSessionLimit The pending session limit (will become effective on [effectiveDate])
 * @param effectiveDate The date from which the [pendingSessionLimit] becomes effective
 */
@Serializable
data class SessionLimitResponse(
    override val status: Status = Status.UNKNOWN,
    override val errors: List<ResponseError>? = null,
    val sessionLimit: String,
    val pendingSessionLimit: String? = null,
    @SerialName("effectiveDateFormatted")
    @Serializable(with = DateSerializer::class)
    val effectiveDate: Date? = null
) : StatusResponse()
