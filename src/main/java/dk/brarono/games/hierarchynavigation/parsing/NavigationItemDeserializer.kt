/*
 * Turns a navigation response string into a Navigation. The navigation type name picks which
 * container class to read and which item deserializer to register with a Gson instance built for
 * that one call. The shared resolvers are passed to that item deserializer for its custom fields.
 */
package dk.brarono.games.hierarchynavigation.parsing

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation.ActionableNavigationItem
import dk.brarono.games.hierarchynavigation.entities.Navigation
import dk.brarono.games.hierarchynavigation.entities.TabbedModuleGroupsNavigation
import dk.brarono.games.hierarchynavigation.entities.TabbedModuleGroupsNavigation.TabbedModuleGroupsNavigationItem

/**
 * Base for the item deserializers; it only holds the resolvers that subclasses read when filling
 * custom fields.
 */
abstract class NavigationItemDeserializer<T: Navigation.NavigationItem> (
    protected val resolvers: NavigationItemTypeObjectResolvers
) : JsonDeserializer<T> {
    companion object {
        fun deserializeResponse(
            response: String?,
            navigationType: String,
            navigationItemResolvers: NavigationItemTypeObjectResolvers
        ): Navigation? {
            // Two names map to each layout, so "secondary" and "tabbed_module_group" both give a
            // TabbedModuleGroupsNavigation, and any other name returns null without reading the
            // response.
            return when (navigationType) {
                "secondary",
                "tabbed_module_group" -> GsonBuilder()
                    .registerTypeAdapter(
                        TabbedModuleGroupsNavigationItem::class.java,
                        TabbedNavigationItemDeserializer(
                            navigationItemResolvers
                        )
                    )
                    .create()
                    .fromJson(response, TabbedModuleGroupsNavigation::class.java)

                "primary",
                "actionable" -> GsonBuilder()
                    .registerTypeAdapter(
                        ActionableNavigationItem::class.java,
                        ActionableNavigationItemDeserializer(navigationItemResolvers)
                    )
                    .create()
                    .fromJson(response, ActionableNavigation::class.java)

                else -> null
            }
        }
    }
}
