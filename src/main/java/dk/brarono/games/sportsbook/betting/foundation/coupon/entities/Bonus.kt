/*
 * Models a coupon bonus as a sealed, serializable hierarchy: each subclass's SerialName is the
 * discriminator value kotlinx serialization uses to pick it, and a freebet bundles fulfillment,
 * metadata id, status and an optional expiration date.
 */
package dk.brarono.games.sportsbook.betting.foundation.coupon.entities

import dk.brarono.games.sportsbook.betting.foundation.utils.DateSerializer
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class Bonus {
    @SerialName("Freebet")
    @Serializable
    class Freebet(
        val fulfillment: Fulfillment.Freebet,
        @SerialName("metadata_id") val metadataId: String,
        val status: Status,
        @Serializable(DateSerializer::class)
        @SerialName("expiration_date") val expirationDate: Date?
    ) : Bonus() {
        enum class Status {
            Active, InUse, Used, Expired, Canceled, Unknown
        }
    }

    /**
     * Has no fields, so its encoded form carries only the discriminator.
     */
    @SerialName("Unknown")
    @Serializable
    class Unknown : Bonus()
}
