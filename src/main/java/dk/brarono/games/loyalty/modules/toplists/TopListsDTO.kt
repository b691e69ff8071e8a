/*
 * Gson maps the JSON "items" array to a nullable list of top lists.
 */
package dk.brarono.games.loyalty.modules.toplists

import com.google.gson.annotations.SerializedName

data class TopListsDTO(
    @SerializedName("items")
    val items: List<TopListDTO>?
)
