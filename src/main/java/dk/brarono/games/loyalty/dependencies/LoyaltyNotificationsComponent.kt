package dk.brarono.games.loyalty.dependencies

import dk.brarono.componentkit2.Component
import dk.brarono.componentkit2.Promise
import dk.brarono.componentkit2.functions.Consumer
import dk.brarono.componentkit2.functions.Performer
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.games.loyalty.modules.notifications.LoyaltyNotificationList
import dk.brarono.games.loyalty.modules.notifications.LoyaltyNotificationsUnreadCount

class LoyaltyNotificationsComponent(
        private val notificationsRepository: DataComponentWorkerHandler<LoyaltyCursor, LoyaltyNotificationList, DSApiResponseException>,
        private val notificationsUnreadCountRepository: DataComponentWorkerHandler<Unit, LoyaltyNotificationsUnreadCount, DSApiResponseException>
) : Component(), LoyaltyNotificationsComponentInterface {
    private val savedPageIds = ArrayList<String?>()

    override fun getNotifications(pageId: String?): Promise<LoyaltyNotificationList, DSApiResponseException, Void> {
        savedPageIds.add(pageId)
        return notificationsRepository
                .getData(LoyaltyCursor(pageId))
    }

    override fun getNotificationsAndNbUnread(pageId: String?): Promise<Pair<LoyaltyNotificationList, Int>, DSApiResponseException, Unit> {
        val promise = Promise<Pair<LoyaltyNotificationList, Int>, DSApiResponseException, Unit>()
        async(object : Performer {
            override fun perform() {
                val nbUnread = notificationsUnreadCountRepository.getData(Unit)
                        .waitForResult()

                notificationsRepository
                        .getData(LoyaltyCursor(pageId))
                        .onValue(object : Consumer<LoyaltyNotificationList> {
                            override fun consume(notifications: LoyaltyNotificationList) {
                                promise.returnValue(Pair(notifications, (nbUnread?.value as? LoyaltyNotificationsUnreadCount)?.count ?: 0))
                            }
                        }, executor)
                        .onError(object : Consumer<DSApiResponseException> {
                            override fun consume(error: DSApiResponseException) {
                                promise.returnError(error)
                            }
                        }, executor)
            }
        })
        savedPageIds.add(pageId)
        return promise
    }

    override fun clearCache() {
       savedPageIds.distinct().forEach { pageId ->
           notificationsRepository
                   .clearCache(LoyaltyCursor(pageId))
       }
        savedPageIds.clear()
    }
}
