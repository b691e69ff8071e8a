/*
 * Serves as the Gson target for nested item actions. map() rejects an absent or null nested_items
 * field with JsonParseException instead of producing an empty action.
 */
package dk.brarono.danskespil.module

import com.google.gson.JsonParseException
import com.google.gson.annotations.SerializedName

import dk.brarono.danskespil.module.data.entities.NavigationItem

class NestedNavigationItemsActionDTO(@SerializedName("nested_items") val nestedItems: List<NavigationItem>?) {

    fun map(): NestedNavigationItemsAction {
        val nestedItemsList = nestedItems ?: throw JsonParseException("${NestedNavigationItemsAction::class.java.simpleName} missing nestedItems property")
        return NestedNavigationItemsAction(nestedItemsList)
    }
}
