/*
 * Declares the challenge HTTP endpoints as a Retrofit interface, where each method returns an
 * unexecuted Call that the caller must run with execute or enqueue. Each placeholder in braces is
 * filled from the @Path argument with the same name, and a nullable @Query argument is left off
 * the URL when it is null. Request and response bodies go through the converter the Retrofit
 * instance was built with. For the Unit and Void endpoints, callers get no parsed body, only the
 * response status.
 */
package dk.brarono.games.loyalty.dependencies

import dk.brarono.games.loyalty.modules.challenges.ChallengeConnectionsDTO
import dk.brarono.games.loyalty.modules.challenges.ChallengeParticipants
import dk.brarono.games.loyalty.modules.comments.CommentDTO
import dk.brarono.games.loyalty.modules.comments.CommentsDTO
import dk.brarono.games.loyalty.modules.comments.PostingComment
import dk.brarono.games.loyalty.modules.comments.PostingReaction
import dk.brarono.games.loyalty.modules.imagupload.PictureUploadUrlDTO
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeConfigurationDTO
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeCreation
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeDTO
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeIdDTO
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeShallowDTO
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeThemesDTO
import dk.brarono.games.loyalty.modules.loyaltychallenge.RankingsDTO
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface LoyaltyChallengesAPIService {

    /**
     * Every path starts with a slash, so Retrofit resolves it against the host of the base URL and
     * drops any path the base URL carries; a base URL ending in /v1/ still yields
     * /api/challenges/{challenge_id} at the host root.
     */
    @GET("/api/challenges/{challenge_id}")
    fun getChallenge(@Path("challenge_id") challengeId: String): Call<LoyaltyChallengeDTO>

    @GET("/api/challenges/{challenge_id}/shallow")
    fun getShallowChallenge(@Path("challenge_id") challengeId: String): Call<LoyaltyChallengeShallowDTO>

    /**
     * A null cursor leaves the cursor parameter off the URL, and any non-null value is sent as
     * cursor=value.
     */
    @GET("/api/challenges/{challenge_id}/connections")
    fun getChallengeConnections(
        @Path("challenge_id") challengeId: String,
        @Query("cursor") cursor: String? = null
    ): Call<ChallengeConnectionsDTO>

    @GET("/api/challenges/themes")
    fun getChallengeThemes(): Call<LoyaltyChallengeThemesDTO>

    /**
     * Called from Kotlin without a limit, the default "20" is sent as limit=20, while passing null
     * explicitly omits limit from the query; getComments behaves the same way.
     */
    @GET("/api/challenges/{challenge_id}/rankings")
    fun getRankings(
        @Path("challenge_id") challengeId: String,
        @Query("cursor") cursor: String? = null,
        @Query("limit") limit: String? = "20"
    ): Call<RankingsDTO>

    @GET("/api/challenges/{challenge_id}/comments")
    fun getComments(
            @Path("challenge_id") challengeId: String,
            @Query("cursor") cursor: String? = null,
            @Query("limit") limit: String? = "20"
    ): Call<CommentsDTO>

    /**
     * Shares the /pictures path segment with notifyPictureUploadSuccess and deleteUploadedPicture.
     */
    @GET("/api/challenges/{challenge_id}/pictures/upload")
    fun getPictureUploadUrl(@Path("challenge_id") challengeId: String): Call<PictureUploadUrlDTO>

    @GET("/api/challenges/configurations/creation")
    fun getLoyaltyChallengeConfiguration(): Call<LoyaltyChallengeConfigurationDTO>

    @POST("/api/challenges/{challenge_id}/comments")
    fun addComment(
            @Path("challenge_id") challengeId: String,
            @Body comment: PostingComment
    ): Call<CommentDTO>

    @POST("/api/challenges")
    fun createChallenge(@Body challengeCreation: LoyaltyChallengeCreation): Call<LoyaltyChallengeIdDTO>

    @POST("/api/challenges/{challenge_id}/participants")
    fun sendInvitation(
        @Path("challenge_id") challengeId: String,
        @Body challengeParticipants: ChallengeParticipants
    ): Call<Unit>

    @HTTP(method = "DELETE", path = "/api/challenges/{challenge_id}/participants", hasBody = true)
    fun deleteInvitation(
        @Path("challenge_id") challengeId: String,
        @Body challengeParticipants: ChallengeParticipants
    ): Call<Unit>

    @POST("/api/challenges/{challenge_id}/pictures/{picture_id}")
    fun notifyPictureUploadSuccess(
            @Path("challenge_id") challengeId: String,
            @Path("picture_id") pictureId: String
    ): Call<Void>

    /**
     * Accept, reject and leave are bodiless POSTs, so the challenge id in the path is the only
     * input.
     */
    @POST("/api/challenges/{challenge_id}/invitation/accept")
    fun acceptChallengeInvitation(
        @Path("challenge_id") challengeId: String
    ): Call<Unit>

    @POST("/api/challenges/{challenge_id}/invitation/reject")
    fun rejectChallengeInvitation(
        @Path("challenge_id") challengeId: String
    ): Call<Unit>

    @POST("/api/challenges/{challenge_id}/leave")
    fun leaveChallenge(
        @Path("challenge_id") challengeId: String
    ): Call<Unit>

    /**
     * Sends the same LoyaltyChallengeCreation body type that createChallenge posts, but as a PUT
     * to the challenge's own path.
     */
    @PUT("/api/challenges/{challenge_id}")
    fun editChallenge(
            @Path("challenge_id") challengeId: String,
            @Body challengeCreation:LoyaltyChallengeCreation
    ): Call<Void>

    @DELETE("/api/challenges/{challenge_id}")
    fun deleteChallenge(@Path("challenge_id") challengeId: String): Call<Unit>

    @DELETE("/api/challenges/{challenge_id}/pictures")
    fun deleteUploadedPicture(@Path("challenge_id") challengeId: String): Call<Void>

    @DELETE("/api/challenges/{challenge_id}/comments/{comment_id}")
    fun deleteComment(
        @Path("challenge_id") challengeId: String,
        @Path("comment_id") commentId: String
    ): Call<Unit>

    /**
     * Reactions are addressed by comment id alone under /api/comments, not under a challenge path.
     */
    @POST("/api/comments/{comment_id}/reactions")
    fun addCommentReaction(
        @Path("comment_id") commentId: String,
        @Body reaction: PostingReaction
    ): Call<Void>

    @DELETE("/api/comments/{comment_id}/reactions")
    fun clearCommentReaction(@Path("comment_id") commentId: String): Call<Void>
}
