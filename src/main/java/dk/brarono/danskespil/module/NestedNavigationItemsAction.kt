/*
 * Defines a parcelable action that carries a list of nested NavigationItems, plus a resolver entry
 * that builds this action from JSON under the key "nested_navigation_item". The resolver parses
 * the element into NestedNavigationItemsActionDTO with the given deserializer and then maps it.
 * Mapping throws JsonParseException when the nested items are absent.
 */
package dk.brarono.danskespil.module

import android.os.Parcelable
import dk.brarono.danskespil.module.data.entities.NavigationItem
import kotlinx.android.parcel.Parcelize
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import dk.brarono.danskespil.module.data.parsing.NavigationItemFieldResolver
import dk.brarono.danskespil.module.data.parsing.dto.NavigationItemDeserializer

@Parcelize
class NestedNavigationItemsAction(val nestedItems: List<NavigationItem>) : Parcelable

/**
 * Returns a single key and resolver pair so it can be added to a map of resolvers keyed by type
 * string.
 */
fun nestedNavigationItemsActionResolver(
    navigationItemDeserializer: NavigationItemDeserializer
): Map.Entry<String, NavigationItemFieldResolver<Parcelable>> {
    return object : Map.Entry<String, NavigationItemFieldResolver<Parcelable>> {
        override val key: String = "nested_navigation_item"
        /**
         * A fresh Gson is built on every resolve call, with the deserializer registered so that
         * nested items get full item parsing.
         */
        override val value: NavigationItemFieldResolver<Parcelable> = NavigationItemFieldResolver<Parcelable> { jsonElement: JsonElement ->
            return@NavigationItemFieldResolver GsonBuilder()
                .registerTypeAdapter(NavigationItem::class.java, navigationItemDeserializer)
                .create()
                .fromJson(
                    jsonElement,
                    NestedNavigationItemsActionDTO::class.java
                )
                .map()
        }
    }
}
