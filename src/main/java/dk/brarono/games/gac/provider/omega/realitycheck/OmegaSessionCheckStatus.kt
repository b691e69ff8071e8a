/*
 * Holds a session-check status decoded with kotlinx.serialization, where each SerialName binds a
 * shorter property to its longer wire key, so properties can be renamed without changing the
 * payload.
 */
package dk.brarono.games.gac.provider.omega.realitycheck

import dk.brarono.games.gac.provider.omega.serialization.DateSerializer
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class OmegaSessionCheckStatus(@SerialName("sessionLimitInterval") val interval: Int? = null,
                                       @Serializable(with = DateSerializer::class)
                                       @SerialName("nextSessionCheckTime") val nextCheckTime: Date? = null,
                                       @SerialName("showSessionCheck") val show: Boolean? = null)
