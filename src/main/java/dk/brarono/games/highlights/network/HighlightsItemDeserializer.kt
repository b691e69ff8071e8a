/*
 * Chooses an item's class from its JSON "type" field. A matching customParseTypes entry wins,
 * otherwise "image" maps to HighlightsImageItem, and any other value throws IllegalStateException.
 * Parsing uses a Gson with every custom type deserializer registered.
 */
package dk.brarono.games.highlights.network

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import dk.brarono.games.highlights.models.HighlightsImageItem
import dk.brarono.games.highlights.models.HighlightsItem

import java.lang.reflect.Type

class HighlightsItemDeserializer(
        private val customTypeDeserializers: List<HighlightsItemTypeDeserializer<*>>,
        private val customParseTypes: List<HighlightItemType>
) : JsonDeserializer<HighlightsItem> {

    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): HighlightsItem {

        val gsonBuilder = GsonBuilder().apply {
            customTypeDeserializers.forEach { typeInfo ->
                registerTypeAdapter(typeInfo.type, typeInfo.jsonDeserializer)
            }
        }
        val gson = gsonBuilder.create()

        // This needs a JSON object with a string "type" field, and it fails when that field is
        // missing.
        val itemType = json.asJsonObject.getAsJsonPrimitive("type").asString

        // The first match wins, so a custom entry for "image" overrides the built-in mapping.
        val parseType = customParseTypes.firstOrNull { it.type == itemType }?.classType

        return if (parseType != null) {
            gson.fromJson<HighlightsItem>(json, parseType)
        } else when (itemType) {
            "image" -> gson.fromJson(json, HighlightsImageItem::class.java)
            else -> throw IllegalStateException("Unknown highlights item type: $itemType")
        }
    }
}
