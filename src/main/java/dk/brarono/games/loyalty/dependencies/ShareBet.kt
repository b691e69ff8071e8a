package dk.brarono.games.loyalty.dependencies

import com.google.gson.annotations.SerializedName

/**
 * Request body for sharing; field names follow the JSON keys.
 */
data class ShareBet(
    @SerializedName("content_id") val contentId: String,
    @SerializedName("comment") val comment: String?,
    @SerializedName("share_with") val shareWith: ShareWith,
    @SerializedName("content_type") val contentType: String
)
