package dk.brarono.games.loyalty.modules.notifications

import com.google.gson.annotations.SerializedName
import dk.brarono.games.loyalty.dependencies.PagingDTO

data class LoyaltyNotificationListDTO(
    @SerializedName("paging")
    val paging: PagingDTO?, // Note:- nullable is only used to throw exception
    @SerializedName("items")
    val items: List<LoyaltyNotificationDTO>? // Note:- nullable is only used to throw exception
)
