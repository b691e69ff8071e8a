package dk.brarono.games.loyalty.modules.comments

import com.google.gson.annotations.SerializedName

/**
 * Model used for serializing data.
 */
data class PostingReaction(
    @SerializedName("code")
    val code: String
)
