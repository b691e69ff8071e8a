/*
 * Holds the JSON shape of a loyalty challenge as Gson reads it. Nested author, rankings, themes
 * and comment payloads stay as their own DTO types.
 */
package dk.brarono.games.loyalty.modules.loyaltychallenge

import com.google.gson.annotations.SerializedName
import dk.brarono.games.loyalty.dependencies.LoyaltyUserDTO
import dk.brarono.games.loyalty.modules.comments.CommentDTO
import dk.brarono.games.loyalty.modules.comments.CommentsDTO
import java.util.Date

/**
 * Every property is nullable, so a key missing from the payload leaves null rather than a value.
 * Two keys differ from their property names: status fills challengeStatus and terms_and_conditions
 * fills terms. How start_date and end_date text turns into Date depends on the Gson setup that
 * parses it.
 */
data class LoyaltyChallengeDTO(
    @SerializedName("id") val id: String?,
    @SerializedName("author") val author: LoyaltyUserDTO?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("start_date") val startDate: Date?,
    @SerializedName("end_date") val endDate: Date?,
    @SerializedName("is_author") val isAuthor: Boolean?,
    @SerializedName("participation_status") val participationStatus: ParticipationStatus?,
    @SerializedName("status") val challengeStatus: ChallengeStatus?,
    @SerializedName("bet_amount") val betAmount: Int?,
    @SerializedName("has_participating_bet") val hasParticipatingBet: Boolean?,
    @SerializedName("terms_and_conditions") val terms: String?,
    @SerializedName("rankings") val rankings: RankingsDTO?,
    @SerializedName("themes") val themes: List<LoyaltyChallengeThemeDTO>?,
    @SerializedName("comments") val comments: CommentsDTO?,
    @SerializedName("featured_comment") val featuredComment: CommentDTO?,
    @SerializedName("currency") val currency: String?
)
