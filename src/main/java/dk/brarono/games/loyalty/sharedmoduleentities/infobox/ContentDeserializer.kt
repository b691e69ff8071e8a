/*
 * Picks the concrete content DTO class from the JSON "type" field and parses the object with a
 * plain Gson instance.
 */
package dk.brarono.games.loyalty.sharedmoduleentities.infobox

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class ContentDeserializer : JsonDeserializer<ContentDTO> {
    companion object {
        /**
         * This Gson has no adapters registered, so parsing a subclass here never calls back into
         * deserialize.
         */
        private val gson = Gson()
    }

    override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
    ): ContentDTO? {
        // Throws if the element is not an object or has no "type" primitive.
        val type = json.asJsonObject.getAsJsonPrimitive("type").asString
        // Any other type string yields null, so callers must expect null entries.
        return when (type) {
            "text" -> gson.fromJson(json, ContentDTO.TextEntryDTO::class.java)
            "image" -> gson.fromJson(json, ContentDTO.ImageEntryDTO::class.java)
            else -> null
        }
    }
}
