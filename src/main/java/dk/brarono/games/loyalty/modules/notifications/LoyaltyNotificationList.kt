/*
 * Converts a notification list transfer object into the domain list and fails when paging or items
 * are missing.
 */
package dk.brarono.games.loyalty.modules.notifications

import dk.brarono.games.loyalty.dependencies.Paging
import dk.brarono.games.loyalty.dependencies.map
import java.util.NoSuchElementException

data class LoyaltyNotificationList(
    val paging: Paging,
    val items: List<LoyaltyNotification>
)

/**
 * Paging is checked first, so if both are null the paging message is the one thrown.
 */
fun LoyaltyNotificationListDTO.map(): LoyaltyNotificationList {
    return LoyaltyNotificationList(
        paging?.map() ?: throw NoSuchElementException("Missing LoyaltyNotificationList paging"),
        items?.map() ?: throw NoSuchElementException("Missing LoyaltyNotificationList items")
    )
}
