/*
 * Holds a lightweight summary of a loyalty challenge as read by Gson, with each property bound to
 * the snake_case JSON key named in its annotation.
 */
package dk.brarono.games.loyalty.modules.loyaltychallenge

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Every property is nullable, so a key missing from the JSON shows up as null and each reader must
 * handle that case.
 */
data class LoyaltyChallengeShallowDTO(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("start_date") val startDate: Date?,
    @SerializedName("end_date") val endDate: Date?,
    @SerializedName("is_author") val isAuthor: Boolean?,
    @SerializedName("participation_status") val participationStatus: ParticipationStatus?,
    @SerializedName("status") val status: ChallengeStatus?,
    @SerializedName("user_ranking") val userRanking: UserRankingDTO?,
    @SerializedName("participants_count") val nbParticipants: Int?
)
