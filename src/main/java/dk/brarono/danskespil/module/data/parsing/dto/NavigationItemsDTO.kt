/*
 * Carries the id, type and items read from JSON by Gson and turns them into a NavigationItems
 * entity through map.
 */
package dk.brarono.danskespil.module.data.parsing.dto

import com.google.gson.annotations.SerializedName

import dk.brarono.danskespil.module.data.entities.NavigationItem
import dk.brarono.danskespil.module.data.entities.NavigationItems

data class NavigationItemsDTO(
        @SerializedName("id") val id: String?,
        @SerializedName("type") val type: String?,
        @SerializedName("items") val items: List<NavigationItem>? = listOf()
) {
    /**
     * Throws NullPointerException when id or type is null; a null items list becomes an empty one.
     */
    fun map() = NavigationItems(
            id = id!!,
            type = type!!,
            items = items ?: listOf()
    )
}
