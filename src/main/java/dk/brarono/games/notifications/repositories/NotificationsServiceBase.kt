/*
 * Declares two POST calls that send all their data as query parameters, with no request body.
 * register passes the device id as uuid, along with the platform, environment and push token.
 * subscribe passes the event id and its type ids as one string.
 */
package dk.brarono.games.notifications.repositories

import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Calls shared by the legacy and the current notifications service: registering the device's push
 * token and setting the notification types of one event.
 */
interface NotificationsServiceBase {

    @Headers("Content-Type: application/json")
    @POST("/api/v1/register")
    suspend fun register(
        @Query("uuid") deviceId: String,
        @Query("platform") platform: String,
        @Query("environment") environment: String,
        @Query("notification_token") notificationToken: String
    )

    /**
     * An empty type list removes the event's subscription.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v1/subscribe")
    suspend fun subscribe(
        @Query("uuid") deviceId: String,
        @Query("eventid") eventId: String,
        @Query("type") commaSeparatedTypes: String
    )
}
