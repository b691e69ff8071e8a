/*
 * Declares the notification endpoints as Retrofit interface methods. The POST calls send their
 * argument as the request body, and the GET passes uuid as a query parameter. Each returns a
 * Deferred that the caller awaits for the result.
 */
package dk.brarono.casinocore.repositories.notification

import dk.brarono.casinocore.entities.modules.danishdealers.DealerNotificationRequest
import dk.brarono.casinocore.entities.notifications.Subscription
import dk.brarono.casinocore.entities.notifications.push.TokenRegistrationRequest
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface NotificationService {

    @POST("/api/v1/notifications/register")
    fun registerNotificationsToken(
        @Body tokenRegistrationRequest: TokenRegistrationRequest
    ): Deferred<Unit>

    /**
     * uuid is appended as the "uuid" query parameter, and the response body is read as a list of
     * Subscription.
     */
    @GET("/api/v1/notifications/subscriptions")
    fun getNotificationSubscriptions(
        @Query("uuid") uuid: String
    ): Deferred<List<Subscription>>

    @POST("/api/v1/notifications/subscribe")
    fun subscribeToDealerNotifications(
        @Body dealerNotificationRequest: DealerNotificationRequest
    ): Deferred<Unit>

    @POST("/api/v1/notifications/unsubscribe")
    fun unsubscribeFromDealerNotifications(
        @Body dealerNotificationRequest: DealerNotificationRequest
    ): Deferred<Unit>
}
