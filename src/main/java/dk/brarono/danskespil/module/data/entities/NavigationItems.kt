/*
 * Groups navigation items under an id and type, defaulting to none.
 */
package dk.brarono.danskespil.module.data.entities

data class NavigationItems(
    val id: String,
    val type: String,
    val items: List<NavigationItem> = emptyList()
)
