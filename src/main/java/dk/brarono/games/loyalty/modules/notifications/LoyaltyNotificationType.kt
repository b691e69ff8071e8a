package dk.brarono.games.loyalty.modules.notifications

import com.google.gson.annotations.SerializedName

enum class LoyaltyNotificationType {
    @SerializedName("trophy")
    Trophy,

    @SerializedName("connection")
    Connection,

    @SerializedName("challenge")
    Challenge,

    Unknown
}
