/*
 * Deserializes a ModuleErrorDTO by its field names and returns null for a null element.
 */
package dk.brarono.danskespil.module.data.parsing.dto

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

internal class ModuleErrorDTODeserializer : JsonDeserializer<ModuleErrorDTO> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ModuleErrorDTO? {
        return json?.let {
            // A fresh Gson is used instead of the context, so this deserializer is not entered
            // again, and adapters registered elsewhere are not applied here.
            GsonBuilder().create().fromJson(it, ModuleErrorDTO::class.java)
        }
    }
}
