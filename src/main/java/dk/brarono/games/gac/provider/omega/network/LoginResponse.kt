/*
 * Models a login reply for kotlinx.serialization: status and errors satisfy the StatusResponse
 * contract, and the other fields carry session and account data.
 */
package dk.brarono.games.gac.provider.omega.network

import dk.brarono.games.gac.provider.omega.entities.RegistrationStatus
import dk.brarono.games.gac.provider.omega.entities.ResponseError
import dk.brarono.games.gac.provider.omega.entities.limits.ResponsibleGamingLimit
import dk.brarono.games.gac.provider.omega.serialization.DateSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.Date

/**
 * Every property has a default, so a reply missing any key still decodes. status and
 * registrationStatus fall back to UNKNOWN, and the limit list falls back to empty. The JSON key
 * "username" fills userName, and lockUntilDateFormatted is parsed through DateSerializer.
 */
@Serializable
class LoginResponse(
    override val status: StatusResponse.Status = StatusResponse.Status.UNKNOWN,
    override val errors: List<ResponseError>? = null,
    val sessionKey: String? = null,
    val email: String? = null,
    @SerialName("username")
    val userName: String? = null,
    val partyId: String? = null,
    val registrationStatus: RegistrationStatus? = RegistrationStatus.UNKNOWN,
    val currency: String? = null,
    val language: String? = null,
    val country: String? = null,
    @Serializable(with = DateSerializer::class)
    val lockUntilDateFormatted: Date? = null,
    val responsibleGamingLimits: List<ResponsibleGamingLimit>? = emptyList()
) : StatusResponse()
