/*
 * Gson-parsed page of reactions, holding an optional paging block and an optional list of
 * ReactionDTO items.
 */
package dk.brarono.games.loyalty.modules.comments

import com.google.gson.annotations.SerializedName
import dk.brarono.games.loyalty.dependencies.PagingDTO

data class ReactionsDTO(
    @SerializedName("paging")
    val paging: PagingDTO?,
    @SerializedName("items")
    val items: List<ReactionDTO>?
)
