package dk.brarono.games.loyalty.modules.notifications

import com.google.gson.annotations.SerializedName

data class LoyaltyNotificationsUnreadCountDTO(
    @SerializedName("count")
    val count: Int?
)
