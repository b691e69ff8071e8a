/*
 * Holds a comment as Gson parses it from JSON, with every field nullable so absent keys are caught
 * later by CommentDTO.map().
 */
package dk.brarono.games.loyalty.modules.comments

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import dk.brarono.games.loyalty.action.ActionParcelConverter
import dk.brarono.games.loyalty.dependencies.LoyaltyUserDTO

import java.util.Date

import org.parceler.ParcelPropertyConverter

/**
 * The JSON key current_user_reaction_code fills currentUserReaction.
 */
data class CommentDTO(
	@SerializedName("id")
	val id: String?,

	@SerializedName("loyalty_user")
	val loyaltyUser: LoyaltyUserDTO?,

	@SerializedName("created_at")
	val createdAt: Date?,

	@SerializedName("text")
	val text: String?,

	@SerializedName("action")
	@ParcelPropertyConverter(ActionParcelConverter::class)
	val action: Parcelable?,

	@SerializedName("current_user_reaction_code")
	val currentUserReaction: String?,

	@SerializedName("reactions")
	val reactions: ReactionsDTO?
)
