/*
 * Declares the loyalty social REST endpoints as a Retrofit interface; Retrofit generates the
 * implementation, and each method returns an unexecuted Call that the caller runs with execute or
 * enqueue. Paths start with a slash, so they resolve against the host of the base URL and replace
 * any path it carries. The endpoints cover friendships and connections, the current user and
 * profiles, notifications, posts with comments and reactions, profile picture upload and consent.
 * Calls typed Call<Void> carry no response body.
 */
package dk.brarono.games.loyalty.dependencies

import dk.brarono.games.loyalty.EditBet
import dk.brarono.games.loyalty.consent.ConsentDTO
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostDTO
import dk.brarono.games.loyalty.modules.comments.CommentDTO
import dk.brarono.games.loyalty.modules.comments.CommentsDTO
import dk.brarono.games.loyalty.modules.comments.PostingComment
import dk.brarono.games.loyalty.modules.comments.PostingReaction
import dk.brarono.games.loyalty.modules.comments.ReactionsDTO
import dk.brarono.games.loyalty.modules.connections.LoyaltyConnectionsDTO
import dk.brarono.games.loyalty.modules.connections.PostingLoyaltyConnection
import dk.brarono.games.loyalty.modules.imagupload.PictureUploadUrlDTO
import dk.brarono.games.loyalty.modules.loyaltyprofile.LoyaltyModuleProfileDTO
import dk.brarono.games.loyalty.modules.notifications.LoyaltyNotificationListDTO
import dk.brarono.games.loyalty.modules.notifications.LoyaltyNotificationsUnreadCountDTO
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface LoyaltySocialAPIService {

    /**
     * Both path segments are substituted and URL-encoded by Retrofit; the request sends no body.
     */
    @POST("/api/users/{user_id}/fast_friendship/{token}")
    fun quickFriendship(@Path("user_id") userId: String, @Path("token") token: String): Call<Void>

    @GET("/api/users/current_user")
    fun getCurrentLoyaltyUser(): Call<LoyaltyUserDTO>

    /**
     * Retrofit leaves null query arguments out of the URL, so the default null sends the request
     * with no cursor parameter at all.
     */
    @GET("/api/notifications")
    fun getLoyaltyNotifications(@Query("cursor") cursor: String? = null): Call<LoyaltyNotificationListDTO>

    @GET("/api/users/{user_id}/profile")
    fun getLoyaltyModuleProfile(@Path("user_id") userId: String): Call<LoyaltyModuleProfileDTO>

    @GET("/api/users/{user_id}")
    fun getLoyaltyUser(@Path("user_id") userId: String): Call<LoyaltyUserDTO>

    @GET("/api/notifications/unread_count")
    fun getLoyaltyNotificationsUnreadCount() : Call<LoyaltyNotificationsUnreadCountDTO>

    /**
     * Each of the three filters is optional and only non-null ones reach the query string; for
     * example, search = "ann" with the others null gives /api/connections?search=ann.
     */
    @GET("/api/connections")
    fun getLoyaltyConnections(@Query("cursor") cursor: String? = null,
                              @Query("search") search: String? = null,
                              @Query("relation_state") relationState: String? = null): Call<LoyaltyConnectionsDTO>

    /**
     * The PostingLoyaltyConnection body is serialized by the converter factory of the Retrofit
     * instance that creates this service.
     */
    @POST("/api/users/{user_id}/connection")
    fun createLoyaltyConnection(@Path("user_id") userId: String,
                                @Body addLoyaltyConnection: PostingLoyaltyConnection)
        : Call<Void>

    @POST("/api/posts")
    fun shareBet(@Body betData: ShareBet): Call<Void>

    @GET("/api/posts/{activity_id}")
    fun getLoyaltyPost(@Path("activity_id") activityId: String): Call<LoyaltyPostDTO>

    /**
     * The body comes before the path id here, unlike the URL order; Retrofit matches parameters by
     * annotation, so the order does not matter.
     */
    @PUT("/api/posts/{activity_id}")
    fun updatePost(@Body editData: EditBet, @Path("activity_id") activityId: String): Call<Void>

    @POST("/api/posts/{activity_id}/comments")
    fun addComment(@Path("activity_id") activityId: String, @Body postingComment: PostingComment): Call<CommentDTO>

    @GET("/api/posts/{activity_id}/comments")
    fun getComments(@Path("activity_id") activityId: String, @Query("cursor") cursor: String? = null) : Call<CommentsDTO>

    @POST("/api/posts/{activity_id}/reactions")
    fun getPostReactions(@Path("activity_id") activityId: String, @Query("cursor") cursor: String? = null): Call<ReactionsDTO>

    @DELETE("/api/posts/{activity_id}/comments/{comment_id}")
    fun deleteComment(@Path("activity_id") activityId: String?, @Path("comment_id") commentId: String): Call<Unit>

    @POST("/api/comments/{comment_id}/reactions")
    fun getCommentReactions(@Path("comment_id") commentId: String, @Query("cursor") cursor: String? = null): Call<ReactionsDTO>

    /**
     * Adding and clearing a comment reaction share one path and differ only by POST versus DELETE.
     */
    @POST("/api/comments/{comment_id}/reactions")
    fun addCommentReaction(@Path("comment_id") commentId: String, @Body postingReaction: PostingReaction): Call<Void>

    @DELETE("/api/comments/{comment_id}/reactions")
    fun clearCommentReaction(@Path("comment_id") commentId: String): Call<Void>

    @POST("/api/posts/{activity_id}/reactions")
    fun addPostReaction(@Path("activity_id") activityId: String, @Body postingReaction: PostingReaction): Call<Void>

    @DELETE("/api/posts/{activity_id}/reactions")
    fun clearPostReaction(@Path("activity_id") activityId: String) : Call<Void>

    @DELETE("/api/posts/{activity_id}")
    fun deleteLoyaltyPost(@Path("activity_id") activityId: String): Call<Void>

    /**
     * The picture calls act on the current user only, so none of them takes a user id.
     */
    @GET("/api/users/current_user/upload_picture")
    fun getPictureUploadUrl(): Call<PictureUploadUrlDTO>

    @POST("/api/users/current_user/picture/{picture_id}/success")
    fun notifyPictureUploadSuccess(@Path("picture_id") pictureId: String): Call<Void>

    @DELETE("/api/users/current_user/picture")
    fun deleteUploadedPicture() : Call<Void>

    /**
     * The three consent calls share one path and differ only by HTTP method; giveConsent sends no
     * body.
     */
    @GET("/api/consent")
    fun getConsent(): Call<ConsentDTO>

    @POST("/api/consent")
    fun giveConsent(): Call<Void>

    @DELETE("/api/consent")
    fun deleteConsent(): Call<Void>
}
