package dk.brarono.games.sportsbook.offerings.modules.eventgroup.data

import android.os.Parcelable

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import java.lang.reflect.Type

// Used by Gson to deserialize actions to their correct subtypes, picking the
// resolver registered for the object's "type" field.
class ActionDeserializer(
    private val actionResolvers: Map<String, (JsonElement) -> (Parcelable?)>
) : JsonDeserializer<Parcelable?> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Parcelable? {
        // Returns null when the JSON is null, has no "type" string, or the type has no registered
        // resolver. The resolver receives the whole object, not just the type. asJsonObject throws
        // for non-object JSON.
        return json
            ?.asJsonObject
            ?.get("type")
            ?.asString
            ?.let { type ->
                actionResolvers[type]
                    ?.invoke(json)
            }
    }
}
