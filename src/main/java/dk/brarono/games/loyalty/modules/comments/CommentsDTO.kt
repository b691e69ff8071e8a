/*
 * Gson-mapped comments response; both fields are nullable and are checked when mapped to Comments.
 */
package dk.brarono.games.loyalty.modules.comments

import com.google.gson.annotations.SerializedName
import dk.brarono.games.loyalty.dependencies.PagingDTO

data class CommentsDTO(
        @SerializedName("paging") val paging: PagingDTO?,
        @SerializedName("items") val items: List<CommentDTO>?
)
