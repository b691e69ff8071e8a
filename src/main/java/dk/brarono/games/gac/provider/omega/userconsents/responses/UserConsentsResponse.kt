package dk.brarono.games.gac.provider.omega.userconsents.responses

import dk.brarono.games.gac.provider.omega.entities.ResponseError
import dk.brarono.games.gac.provider.omega.network.StatusResponse
import dk.brarono.games.gac.provider.omega.userconsents.entities.UserConsent
import kotlinx.serialization.Serializable

/**
 * userConsents has no default, so a body lacking it fails deserialization; status and errors fall
 * back to UNKNOWN and null when absent.
 */
@Serializable
class UserConsentsResponse(
        override val status: StatusResponse.Status = StatusResponse.Status.UNKNOWN,
        override val errors: List<ResponseError>? = null,
        val userConsents: List<UserConsent>
) : StatusResponse()
