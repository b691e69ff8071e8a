/*
 * Decoded reply to a confirm request; missing status or message stays null.
 */
package dk.brarono.games.gac.provider.omega.realitycheck

import kotlinx.serialization.Serializable

@Serializable
class OmegaConfirmResponsibleGamingCheckResponse(
    val status: String? = null,
    val message: String? = null,
)
