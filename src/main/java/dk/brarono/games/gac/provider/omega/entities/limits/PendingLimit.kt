/*
 * Serializable pending limit value with an optional effective date, converted by DateSerializer
 * and null when absent.
 */
package dk.brarono.games.gac.provider.omega.entities.limits

import dk.brarono.games.gac.provider.omega.serialization.DateSerializer
import java.util.Date
import kotlinx.serialization.Serializable

@Serializable
data class PendingLimit(
    val limit: String,
    @Serializable(with = DateSerializer::class)
    val effectiveDateFormatted: Date? = null
)
