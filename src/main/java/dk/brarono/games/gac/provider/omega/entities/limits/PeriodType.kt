/*
 * Serializable period kinds whose serial names are the capitalized words used as their ids.
 */
package dk.brarono.games.gac.provider.omega.entities.limits

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PeriodType(val id: String) {
    @SerialName("Daily")
    DAILY("Daily"),

    @SerialName("Weekly")
    WEEKLY("Weekly"),

    @SerialName("Monthly")
    MONTHLY("Monthly"),

    @SerialName("Permanent")
    PERMANENT("Permanent"),

    UNKNOWN("Unknown"),
}
