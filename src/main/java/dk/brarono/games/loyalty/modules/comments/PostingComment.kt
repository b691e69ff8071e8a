package dk.brarono.games.loyalty.modules.comments

import com.google.gson.annotations.SerializedName

/**
 * Model used for serializing data.
 */
data class PostingComment(
    @SerializedName("text")
    val text: String
)
