package dk.brarono.games.loyalty.modules.notifications

import dk.brarono.games.loyalty.dependencies.map
import java.util.NoSuchElementException

fun LoyaltyNotificationListDTO.map(): LoyaltyNotificationList {
    return LoyaltyNotificationList(
        paging?.map() ?: throw NoSuchElementException("Missing LoyaltyNotificationList paging"),
        items?.map() ?: throw NoSuchElementException("Missing LoyaltyNotificationList items")
    )
}
