package dk.brarono.games.gac.provider.omega.userconsents.responses

import dk.brarono.games.gac.provider.omega.entities.ResponseError
import dk.brarono.games.gac.provider.omega.network.StatusResponse
import dk.brarono.games.gac.provider.omega.userconsents.entities.Consent
import kotlinx.serialization.Serializable

/**
 * A in between class from JSON to [Consent]s
 *
 * @property consents All consents
 */
@Serializable
class ConsentsResponse(
    override val status: Status = Status.UNKNOWN,
    override val errors: List<ResponseError>? = null,
    val consents: List<Consent>
) : StatusResponse()
