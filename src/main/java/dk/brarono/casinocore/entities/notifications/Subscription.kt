package dk.brarono.casinocore.entities.notifications

import com.google.gson.annotations.SerializedName

/**
 * Represents a subscription
 */
data class Subscription(
        @SerializedName("title")
        val title: String,
        @SerializedName("subtitle")
        val subtitle: String,
        @SerializedName("image_url")
        val imageUrl: String,
        @SerializedName("subject")
        val subject: SubscriptionSubject
)
