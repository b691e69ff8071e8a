package dk.brarono.danskespil.module.data.parsing.dto

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import dk.brarono.danskespil.module.data.entities.NavigationItem
import dk.brarono.danskespil.module.data.parsing.NavigationItemTypeObjectResolvers

import java.lang.reflect.Type

/**
 * @param resolvers maps of resolvers mapping keyword to resolver
 * for an object or DTO can be expanded for more fields and types, no other part of this logic
 * should need to be updated for new keywords.
 */
class NavigationItemDeserializer(private val resolvers: NavigationItemTypeObjectResolvers) : JsonDeserializer<NavigationItem> {
    /**
     * A null result leaves that item null in its parent; any exception during DTO mapping or field
     * parsing also gives null.
     */
    override fun deserialize(jsonElement: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): NavigationItem? =
            jsonElement?.let {
                try {
                    // A plain Gson without this deserializer registered, so parsing the DTO does
                    // not re-enter deserialize.
                    val gson = GsonBuilder().create()
                    val instance: NavigationItem = gson.fromJson(jsonElement, NavigationItemDTO::class.java)
                            .map(json = jsonElement,
                                    actionResolvers = resolvers.actionResolvers)

                    // subTitle, action and accessories are parsed from the raw JSON by "type" and
                    // replace whatever map set for them.
                    jsonElement.let { json ->
                        instance.copy(
                                subTitle = parseTypeObject(subTitleFieldName, json, resolvers.subTitleResolvers),
                                action = parseTypeObject(actionFieldName, json, resolvers.actionResolvers),
                                accessories = parseAccessoryJsonArray(accessoriesFieldName, json, resolvers.accessoryResolvers)
                        )
                    }
                } catch (e: Exception) {
                    null
                }
            }
}
