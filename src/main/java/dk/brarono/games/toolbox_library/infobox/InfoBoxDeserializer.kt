/*
 * Turns an info box JSON element into an InfoBoxDTO through a private Gson instance that parses
 * each ContentDTO with ContentDeserializer, then strips null entries from the content list.
 */
package dk.brarono.games.toolbox_library.infobox

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class InfoBoxDeserializer : JsonDeserializer<InfoBoxDTO> {
    companion object {
        /**
         * Built once and shared by every deserializer instance; the context passed to deserialize
         * is ignored, so content parsing goes through this instance.
         */
        private val gson: Gson = GsonBuilder()
                .registerTypeAdapter(ContentDTO::class.java, ContentDeserializer())
                .create()
    }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): InfoBoxDTO? {
        return gson.fromJson(json, InfoBoxDTO::class.java)
                ?.let { infoBoxDTO ->
                    infoBoxDTO.contents?.filterNotNull()?.let {
                        infoBoxDTO.copy(contents = it)
                    }
                }
    }
}
