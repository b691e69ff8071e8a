/*
 * Groups the details of one Omega session: key, party, account, registration status, currency,
 * locale and lock date.
 */
package dk.brarono.games.gac.provider.omega.api

import dk.brarono.games.gac.provider.omega.entities.RegistrationStatus
import dk.brarono.games.gac.provider.omega.entities.limits.ResponsibleGamingLimit
import java.util.Date

/**
 * Language, country and lock date may be null. The limits list defaults to empty but may still be
 * passed as null.
 */
data class OmegaSessionData(
    val sessionKey: String,
    val partyId: String,
    val email: String,
    val userName: String,
    val registrationStatus: RegistrationStatus,
    val currency: String,
    val language: String?,
    val country: String?,
    val lockUntilDate: Date?,
    val responsibleGamingLimits: List<ResponsibleGamingLimit>? = emptyList()
)
