package dk.brarono.games.sportsbook.offerings.modules.notification

import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Each call returns a Call that is only sent once the caller executes or enqueues it.
 */
interface NotificationsService {

    /*
      POST /api/v1/register
      """
      Updates a push token for uuid.
      """
    */
    @POST("/api/v1/register?platform=android")
    fun registerDeviceToken(@Query(value = "environment") environment: String,
                            @Query(value = "uuid") uuid: String,
                            @Query(value = "notification_token") token: String): Call<Any?>

    /*
      POST /api/v1/subscribe
      """
      Sets the subscription types for an event for a uuid.
        """
    */
    @POST("/api/v1/subscribe")
    fun subscribe(@Query(value = "uuid") uuid: String,
                  @Query(value = "eventid") eventId: String,
                  @Query(value = "type") commaSeparatedTypes: String): Call<Any?>

    /*
      POST /api/v1/subscribe?type=
      """
      Removes a subscription for an event for a uuid
        """
    */
    @POST("/api/v1/subscribe?type=")
    fun unsubscribe(@Query(value = "uuid") uuid: String,
                    @Query(value = "eventid") eventId: String): Call<Any?>

    /*
      GET /api/v1/subscriptions
      """
      Fetch all event_ids and subscriptions for a uuid.
        """
    */
    @GET("/api/v1/subscriptions")
    fun getSubscriptions(@Query(value = "uuid") uuid: String): Call<List<Subscription?>>
}

/**
 * Builds a client on a default Gson; Retrofit requires baseUrl to end in "/" unless it has no
 * path.
 */
fun notificationsService(baseUrl: String, httpClient: OkHttpClient): NotificationsService {
    val gson = GsonBuilder().create()
    val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(httpClient)
            .build()
    // Paths in NotificationsService start with "/", so any path inside baseUrl is dropped and only
    // its host is used.
    return retrofit.create(NotificationsService::class.java)
}
