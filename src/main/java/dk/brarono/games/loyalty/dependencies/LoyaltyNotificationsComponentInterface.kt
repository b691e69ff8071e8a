package dk.brarono.games.loyalty.dependencies

import dk.brarono.componentkit2.Promise
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.games.loyalty.modules.notifications.LoyaltyNotificationList

interface LoyaltyNotificationsComponentInterface {
    fun getNotifications(pageId: String? = null): Promise<LoyaltyNotificationList, DSApiResponseException, Void>
    fun getNotificationsAndNbUnread(pageId: String? = null): Promise<Pair<LoyaltyNotificationList, Int>, DSApiResponseException, Unit>
    fun clearCache()

}
