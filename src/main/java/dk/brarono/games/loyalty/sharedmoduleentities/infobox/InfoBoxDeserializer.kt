/*
 * Parses an info box with an inner Gson that sends each content element through
 * ContentDeserializer, then drops the null entries left by unknown content types.
 */
package dk.brarono.games.loyalty.sharedmoduleentities.infobox

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class InfoBoxDeserializer : JsonDeserializer<InfoBoxDTO> {
    companion object {
        /**
         * A separate instance gives ContentDTO elements the custom deserializer, and the passed
         * context is not used.
         */
        private val gson: Gson = GsonBuilder()
                .registerTypeAdapter(ContentDTO::class.java, ContentDeserializer())
                .create()
    }

    override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
    ): InfoBoxDTO? {
        // If contents is missing, the inner let is skipped and the whole result becomes null, not
        // an InfoBoxDTO with null contents.
        return gson.fromJson(json, InfoBoxDTO::class.java)?.let { infoBox ->
            infoBox.contents?.filterNotNull()?.let {
                infoBox.copy(contents = it)
            }
        }
    }
}
