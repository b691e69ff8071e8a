/*
 * Models the reply for a reality check interval: the current interval, an optional pending
 * interval and the date it takes effect, plus the status and errors that StatusResponse provides.
 */
package dk.brarono.games.gac.provider.omega.limits.data

import dk.brarono.games.gac.provider.omega.entities.ResponseError
import dk.brarono.games.gac.provider.omega.network.StatusResponse
import dk.brarono.games.gac.provider.omega.serialization.DateSerializer
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only interval lacks a default, so a payload without it fails to decode, and effectiveDate is
 * read from the effectiveDateFormatted key through DateSerializer.
 */
@Serializable
data class RealityCheckIntervalResponse(
    override val status: StatusResponse.Status = StatusResponse.Status.UNKNOWN,
    override val errors: List<ResponseError>? = null,
    val interval: String,
    val pendingInterval: String? = null,
    @SerialName("effectiveDateFormatted") @Serializable(with = DateSerializer::class) val effectiveDate: Date? = null
) : StatusResponse()
