/*
 * Turns a trophy box JSON element into a TrophyBoxDTO using a dedicated Gson that reads ContentDTO
 * through ContentDeserializer. It then drops null content entries and returns null for a box with
 * no remaining header or body entries, so callers must handle null results.
 */
package dk.brarono.games.loyalty.modules.trophy

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import dk.brarono.games.toolbox_library.infobox.ContentDTO
import dk.brarono.games.toolbox_library.infobox.ContentDeserializer
import java.lang.reflect.Type

internal class TrophyBoxDeserializer : JsonDeserializer<TrophyBoxDTO?> {

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): TrophyBoxDTO? {
        // The companion gson parses the element instead of the caller's context, so ContentDTO
        // entries always pass through ContentDeserializer.
        return gson
            .fromJson(json, TrophyBoxDTO::class.java)
            .let { trophyBox ->
                val validHeaderEntries = trophyBox.headerContents?.filterNotNull().orEmpty()
                val validBodyEntries = trophyBox.bodyContents?.filterNotNull().orEmpty()
                // A box without any content at all is dropped
                if (validHeaderEntries.isNotEmpty() || validBodyEntries.isNotEmpty()) {
                    // For example, header [a, null] and body null become header [a] and body [],
                    // and the box is kept.
                    trophyBox.copy(headerContents = validHeaderEntries, bodyContents = validBodyEntries)
                } else {
                    null
                }
            }
    }

    companion object {
        /**
         * The instance is built once and shared by every deserializer instance.
         */
        private val gson: Gson = GsonBuilder()
            .registerTypeAdapter(ContentDTO::class.java, ContentDeserializer())
            .create()
    }
}
