/*
 * Defines the JSON body for sharing content, with its Gson keys, and maps a parsed ShareWithDTO
 * into the non-null ShareWith it carries.
 */
package dk.brarono.games.loyalty.dependencies

import com.google.gson.annotations.SerializedName
import java.util.NoSuchElementException

data class ShareBet(
    @SerializedName("content_id") val contentId: String,
    @SerializedName("comment") val comment: String?,
    @SerializedName("share_with") val shareWith: ShareWith,
    @SerializedName("content_type") val contentType: String
)

/**
 * A missing type throws, while missing selected user ids become an empty list, so the resulting
 * ShareWith never holds null.
 */
fun ShareWithDTO.map(): ShareWith =
    ShareWith(
        type = type ?: throw NoSuchElementException("Missing ShareWith type"),
        selectedUserIds = selectedUserIds ?: emptyList()
    )
