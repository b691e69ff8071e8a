/*
 * Pairs a Type with the deserializer registered for it while parsing items.
 */
package dk.brarono.games.highlights.network

import com.google.gson.JsonDeserializer

import java.lang.reflect.Type

data class HighlightsItemTypeDeserializer<T>(
        val type: Type,
        val jsonDeserializer: JsonDeserializer<T>
)
