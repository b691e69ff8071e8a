package dk.brarono.games.hierarchynavigation.parsing

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import dk.brarono.games.hierarchynavigation.entities.Badge

import java.lang.reflect.Type

/**
 * A Badge deserializer which handles [Badge] variants, depending on the "type" of the "badge"
 * navigation property:
 *
 * Local badge ID property:
 * "badge": { type: "local", id: "$badge_id" }
 *
 * Customized text:
 * "badge": { type: "inline", text: "$text" }
 *
 * Any other type results in [Badge.Unknown].
 */
internal class BadgeDeserializer : JsonDeserializer<Badge> {

    /**
     * Returns null for null or JSON null input, or when "type" is absent; a "type" that is not a
     * string or an element that is not an object throws.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): Badge? {
        // Plain Gson is enough here because both badge variants are mapped field by field.
        val gson = Gson()

        return json?.takeIf { !json.isJsonNull }?.asJsonObject?.get("type")?.asString?.let { type ->
            when (type) {
                "local" -> gson.fromJson(json, Badge.Local::class.java)
                "inline" -> gson.fromJson(json, Badge.Inline::class.java)
                else -> Badge.Unknown()
            }
        }
    }
}
