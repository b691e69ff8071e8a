package dk.brarono.casinocore.entities.notifications

import com.google.gson.annotations.SerializedName

/**
 * Represents the subject of a given concrete subscription
 */
data class SubscriptionSubject(
        @SerializedName("type")
        val type: String,
        @SerializedName("name")
        val id: String
)
