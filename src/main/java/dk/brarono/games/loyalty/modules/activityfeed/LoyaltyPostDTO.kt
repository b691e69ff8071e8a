/*
 * Describes one activity-feed post as read from JSON: its author, creation time, bet or trophy
 * content, texts, the current user's reaction code, reaction and comment summaries, and who it is
 * shared with. Every field is nullable, so a response can omit any key and still parse.
 */
package dk.brarono.games.loyalty.modules.activityfeed

import com.google.gson.annotations.SerializedName
import dk.brarono.games.loyalty.dependencies.LoyaltyUserDTO
import dk.brarono.games.loyalty.dependencies.ShareWithDTO
import dk.brarono.games.loyalty.modules.comments.CommentsDTO
import dk.brarono.games.loyalty.modules.comments.ReactionsDTO
import java.util.Date

/**
 * currentUserReaction holds only a reaction code string, not a reactions object.
 */
data class LoyaltyPostDTO(
        @SerializedName("id") val id: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("loyalty_user") val loyaltyUser: LoyaltyUserDTO?,
        @SerializedName("created_at") val createdAt: Date?,
        @SerializedName("content") val loyaltyPostContent: LoyaltyPostContentDTO?,
        @SerializedName("description") val description: String?,
        @SerializedName("author_comment") val authorComment: String?,
        @SerializedName("current_user_reaction_code") val currentUserReaction: String?,
        @SerializedName("reactions") val reactions: ReactionsDTO?,
        @SerializedName("comments") val comments: CommentsDTO?,
        @SerializedName("shared_with") val sharedWith: ShareWithDTO?)
