/*
 * Turns a JSON object into one concrete `ContentDTO` subclass by reading its "type" string first.
 * It then parses the same element again as that subclass. A type it does not recognise yields null
 * instead of an error.
 */
package dk.brarono.games.toolbox_library.infobox

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import java.lang.reflect.Type

/**
 *  Class responsible for deserializing the [ContentDTO] from JSON into
 *  [ContentDTO.ImageEntryDTO], [ContentDTO.TextEntryDTO], [ContentDTO.ChecklistEntryDTO],
 *  [ContentDTO.ButtonEntryDTO], chosen by the "type" field.
 */
class ContentDeserializer: JsonDeserializer<ContentDTO> {

    companion object {
        private val gson = Gson()
    }

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ContentDTO? {
        // Throws if the element is not an object. A missing "type" key makes this non-null
        // assignment fail with a `NullPointerException`.
        val typePrimitive: JsonPrimitive = json.asJsonObject
            .getAsJsonPrimitive("type")
        val type = typePrimitive.asString

        // For example, {"type":"image"} is parsed as `ImageEntryDTO`.
        return when(type) {
            "text" -> gson.fromJson(json, ContentDTO.TextEntryDTO::class.java)
            "image" -> gson.fromJson(json, ContentDTO.ImageEntryDTO::class.java)
            "checklist" -> gson.fromJson(json, ContentDTO.ChecklistEntryDTO::class.java)
            "action_button" -> gson.fromJson(json, ContentDTO.ButtonEntryDTO::class.java)
            else -> null
        }
    }
}
