/*
 * Wraps the notification endpoints as suspend functions. Each one builds a request body where
 * needed, calls the matching method on the inherited dataService, and suspends on the returned
 * Deferred until the call finishes. Token registration always sends "android" as the platform,
 * along with the build type's environment name. Subscribing and unsubscribing share one request
 * shape of uuid and dealerId. toggleDealerSubscription chooses between them.
 */
package dk.brarono.casinocore.repositories.notification

import dk.brarono.casinocore.entities.modules.danishdealers.DealerNotificationRequest
import dk.brarono.casinocore.entities.notifications.Subscription
import dk.brarono.casinocore.entities.notifications.push.TokenRegistrationRequest
import dk.brarono.casinocore.repositories.HttpRepository

class NotificationRepository(
    override val dependencies: NotificationRepositoryDependencies
) : HttpRepository<NotificationService>(
    dependencies,
    NotificationService::class.java
) {

    /**
     * environmentName is the string sent as environment when a token is registered, so the server
     * sees these values, not the enum constant names.
     */
    enum class BuildType(val environmentName: String) {
        DEBUG("development"),
        INHOUSE("inhouse"),
        RELEASE("production")
    }

    suspend fun registerToken(uuid: String, token: String, buildType: BuildType) {
        val platform = "android"

        val request = TokenRegistrationRequest(
            uuid = uuid,
            platform = platform,
            token = token,
            environment = buildType.environmentName
        )

        // await rethrows any failure of the call to the caller, because nothing here catches it.
        dataService.registerNotificationsToken(request).await()
    }

    suspend fun getSubscriptions(uuid: String): List<Subscription> {
        return dataService.getNotificationSubscriptions(uuid).await()
    }

    suspend fun subscribeToDealer(uuid: String, dealerId: String) {
        val request = DealerNotificationRequest(
            uuid,
            dealerId
        )
        dataService.subscribeToDealerNotifications(request).await()
    }

    suspend fun unsubscribeFromDealer(uuid: String, dealerId: String) {
        val request = DealerNotificationRequest(
            uuid,
            dealerId
        )
        dataService.unsubscribeFromDealerNotifications(request).await()
    }

    suspend fun toggleDealerSubscription(uuid: String, dealerId: String, subscibe: Boolean) {
        // For example, subscibe true posts to the subscribe endpoint and false posts to the
        // unsubscribe endpoint, each with the same uuid and dealerId body.
        when (subscibe) {
            true -> subscribeToDealer(uuid, dealerId)
            false -> unsubscribeFromDealer(uuid, dealerId)
        }
    }
}
