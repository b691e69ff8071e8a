/*
 * Deserializes Highlights by passing the JSON to a fresh Gson. In that Gson, every HighlightsItem
 * goes through HighlightsItemDeserializer with the same custom lists.
 */
package dk.brarono.games.highlights.network

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import dk.brarono.games.highlights.models.Highlights
import dk.brarono.games.highlights.models.HighlightsItem

import java.lang.reflect.Type

class HighlightsDeserializer(
        private val customTypeDeserializers: List<HighlightsItemTypeDeserializer<*>>,
        private val customParseTypes: List<HighlightItemType>
) : JsonDeserializer<Highlights> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext?): Highlights {

        // This is rebuilt on each call and does not use the given context.
        val gson = GsonBuilder()
                .registerTypeAdapter(HighlightsItem::class.java, HighlightsItemDeserializer(customTypeDeserializers, customParseTypes))
                .create()

        // The new Gson has no adapter for Highlights itself, so parsing typeOfT here does not
        // recurse back into this method.
        return gson.fromJson<Highlights>(json, typeOfT)
    }
}
