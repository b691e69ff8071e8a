package dk.brarono.danskespil.module.data.parsing.dto

import android.os.Parcelable

import com.google.gson.JsonElement

import dk.brarono.danskespil.module.data.entities.SecondaryNavigation
import dk.brarono.danskespil.module.data.parsing.NavigationItemFieldResolver

internal const val subTitleFieldName = "sub_title"
internal const val actionFieldName = "action"
internal const val accessoriesFieldName = "accessories"

/**
 * This NavigationItem is extended with custom Deserializer : NavigationItemDeserializer
 * The "type" field of the object is used to find matching parsers.
 */
internal fun <Output> parseTypeObject(
        objectFieldName: String,
        json: JsonElement,
        resolver: Map<String, NavigationItemFieldResolver<Output>>
): Output? {
    // Any failure, such as the field not being an object or "type" not being a string, gives null
    // instead of propagating.
    return try {
        // Null when the field is absent, has no "type", or no resolver is registered for that
        // type; the parser receives the whole field object.
        json.asJsonObject.get(objectFieldName)
                ?.let { jsonObject -> jsonObject.asJsonObject.get("type")?.asString?.let { type -> jsonObject to type } }
                ?.let { (jsonObject, type) -> jsonObject to resolver[type] }
                ?.let { (jsonObject, type) -> type?.parser?.invoke(jsonObject) }
    } catch (e: Exception) {
        null
    }
}

/**
 * Null when the field is absent; entries without "type" or whose parser yields null are dropped,
 * so the list can be empty.
 */
internal fun parseAccessoryJsonArray(objectFieldName: String, json: JsonElement, resolver: Map<String, NavigationItemFieldResolver<Parcelable>>): List<Parcelable>? =
        json.asJsonObject?.get(objectFieldName)?.asJsonArray?.let { accessories ->
            accessories.mapNotNull { it.asJsonObject.get("type")?.let { type -> type to resolver[objectFieldName]?.parser?.invoke(type) } }
                    .filter { it.second != null }
                    .map { it.second!! }
        }

/**
 * Without an id there is no secondary navigation; defaultSelection may still be null.
 */
internal fun NavigationSummary.toSecondaryNavigation(): SecondaryNavigation? = id?.let { id -> SecondaryNavigation(id, defaultSelection) }
internal fun ActionType.isTabbed(): Boolean = this == ActionType.TABBED
internal fun ActionType.isActionable(): Boolean = this == ActionType.ACTIONABLE
