package dk.brarono.games.loyalty.modules.notifications

import dk.brarono.games.loyalty.dependencies.Paging

/**
 * One page of notifications together with its paging information.
 */
data class LoyaltyNotificationList(
    val paging: Paging,
    val items: List<LoyaltyNotification>
)
