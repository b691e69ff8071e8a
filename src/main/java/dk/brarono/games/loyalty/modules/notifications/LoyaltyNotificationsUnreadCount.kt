package dk.brarono.games.loyalty.modules.notifications

data class LoyaltyNotificationsUnreadCount(val count: Int)
