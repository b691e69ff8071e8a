/*
 * Decodes a user's consents with status and errors, and derives which mandatory consent versions
 * remain unaccepted.
 */
package dk.brarono.games.gac.provider.omega.userconsents.responses

import dk.brarono.games.gac.provider.omega.entities.ResponseError
import dk.brarono.games.gac.provider.omega.network.StatusResponse
import dk.brarono.games.gac.provider.omega.userconsents.entities.ConsentStatus
import dk.brarono.games.gac.provider.omega.userconsents.entities.UserConsent
import kotlinx.serialization.Serializable

@Serializable
class UserConsentsResponse(
        override val status: StatusResponse.Status = StatusResponse.Status.UNKNOWN,
        override val errors: List<ResponseError>? = null,
        val userConsents: List<UserConsent>
) : StatusResponse()

/**
 * Recomputed on each access: keeps mandatory NotConsented entries and takes their
 * consentVersionId, so mandatory versions 3 (NotConsented) and 5 (consented) yield [3].
 */
val UserConsentsResponse.versionIds : List<Int> get() = userConsents.filter { it.consent.isMandatory && it.consentStatus == ConsentStatus.NotConsented }.map { it.consent.consentVersionId }
