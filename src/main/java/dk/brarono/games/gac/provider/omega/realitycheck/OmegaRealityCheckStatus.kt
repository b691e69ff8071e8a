/*
 * Holds a reality-check status decoded with kotlinx.serialization, with the next check time read
 * and written through DateSerializer.
 */
package dk.brarono.games.gac.provider.omega.realitycheck

import dk.brarono.games.gac.provider.omega.serialization.DateSerializer
import java.util.Date
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload missing any key still decodes.
 */
@Serializable
class OmegaRealityCheckStatus (val realityCheckInterval: Int? = null,
                                        @Serializable(with = DateSerializer::class) val nextRealityCheckTime: Date? = null,
                                        val showRealityCheck: Boolean? = null,
                                        val winLose: Double? = null)
