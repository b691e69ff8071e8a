/*
 * Reads the JSON object's "type" string to choose a DTO class, parses the element into that class
 * with a private Gson, and then maps the DTO to a PolyIcon through the map extension. For
 * "remote_icon", the type of the nested "backup" object decides which remote variant is parsed. An
 * unknown type gives null. Any exception thrown while parsing also gives null, so the method does
 * not throw.
 */
package dk.brarono.danskespil.foundation.parsing

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import dk.brarono.danskespil.foundation.entities.PolyIcon
import java.lang.reflect.Type

internal class PolyIconDeserializer : JsonDeserializer<PolyIcon> {

    /**
     * A default Gson with no custom adapters registered, used only to parse the DTO classes.
     */
    private val gson = Gson()

    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext?,
    ): PolyIcon? {
        try {
            // For a non-object element, asJsonObject throws, and the catch returns null. A missing
            // "type" gives a null key, which falls to the else branch.
            return when (json.asJsonObject?.getAsJsonPrimitive("type")?.asString) {
                "letter_icon" -> json.map<
                    PolyIconDTO.LetterDTO,
                    PolyIcon
                    >(gson, PolyIconDTO.LetterDTO::class.java)
                "flag_icon" -> json.map<
                    PolyIconDTO.FlagDTO,
                    PolyIcon
                    >(gson, PolyIconDTO.FlagDTO::class.java)
                "resource_icon" -> json.map<
                    PolyIconDTO.ResourceDTO,
                    PolyIcon
                    >(gson, PolyIconDTO.ResourceDTO::class.java)
                "remote_icon" -> {
                    // If "backup" is missing, the null fails here or on the next line, and the
                    // catch turns that failure into a null result.
                    val backup: JsonElement = json.asJsonObject.get("backup")
                    // The backup icon's type decides which remote variant is parsed
                    when (backup.asJsonObject.getAsJsonPrimitive("type")?.asString) {
                        "letter_icon" -> json.map<
                            PolyIconDTO.RemoteDTO.Letter,
                            PolyIcon.Remote
                            >(gson, PolyIconDTO.RemoteDTO.Letter::class.java)
                        "flag_icon" -> json.map<
                            PolyIconDTO.RemoteDTO.Flag,
                            PolyIcon.Remote
                            >(gson, PolyIconDTO.RemoteDTO.Flag::class.java)
                        "resource_icon" -> json.map<
                            PolyIconDTO.RemoteDTO.Resource,
                            PolyIcon.Remote
                            >(gson, PolyIconDTO.RemoteDTO.Resource::class.java)
                        else -> null
                    }
                }
                else -> null
            }
        } catch (exception: Exception) {
            // Malformed JSON, wrong shapes and failed DTO mapping all end here, so callers cannot
            // tell them apart from an unknown type.
            return null
        }
    }
}

/**
 * Parses this element as a [dtoClass] DTO with [gson] and maps the DTO to its icon.
 */
@Suppress("UNCHECKED_CAST")
private fun <DTO : PolyIconDTO, Icon : PolyIcon> JsonElement.map(gson: Gson, dtoClass: Class<DTO>): Icon =
    gson.fromJson(this, dtoClass).map(this) as Icon
