/*
 * Gson deserializer that reads a form value into FormType, yielding null rather than failing the
 * whole parse.
 */
package dk.brarono.games.sportsbook.offerings.modules.event.data

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class FormTypeDeserializer : JsonDeserializer<FormType> {
    private val gson: Gson = Gson()

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): FormType? {
        return try {
            // The plain Gson has no adapters registered, so the enum's SerializedName names apply
            // and this deserializer is not re-entered.
            gson.fromJson<FormType>(json, typeOfT)
        } catch (e: Exception) {
            null
        }

    }
}
