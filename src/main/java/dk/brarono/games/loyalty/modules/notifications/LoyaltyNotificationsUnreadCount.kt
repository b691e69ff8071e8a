package dk.brarono.games.loyalty.modules.notifications

import java.util.NoSuchElementException

data class LoyaltyNotificationsUnreadCount(val count: Int)

fun LoyaltyNotificationsUnreadCountDTO.map(): LoyaltyNotificationsUnreadCount {
    return LoyaltyNotificationsUnreadCount(
        count ?: throw NoSuchElementException("Missing LoyaltyNotificationsUnreadCount count")
    )
}
