/*
 * Decoded reply to a get request; any field missing from the input stays null.
 */
package dk.brarono.games.gac.provider.omega.realitycheck

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The session state maps to the serialized name sessionLimitCheck, not to its property name.
 */
@Serializable
class OmegaGetResponsibleGamingCheckResponse(

    val status: String? = null,
    val message: String? = null,

    val realityCheck: OmegaRealityCheckStatus? = null,

    @SerialName("sessionLimitCheck")
    val sessionCheck: OmegaSessionCheckStatus? = null,
)
