/*
 * Reads one tracking entry into a Parcelable. It first tries a caller-supplied parser looked up by
 * the entry's source string, and if that yields nothing it falls back to the two built-in Tracking
 * classes.
 */
package dk.brarono.games.hierarchynavigation.parsing

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import dk.brarono.games.hierarchynavigation.entities.Tracking
import java.lang.reflect.Type

class TrackingDeserializer(
    val resolvers: Map<String, NavigationItemFieldResolver<Parcelable>>
) : JsonDeserializer<Parcelable?> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Parcelable? = parseTracking(json, resolvers)

    private fun parseTracking(
        json: JsonElement?,
        resolver: Map<String, NavigationItemFieldResolver<Parcelable>>
    ): Parcelable? {
        val gson = Gson()
        val trackingFromCustomParser = parseCustomTracking(json, resolver)

        // A custom result wins even for a built-in source. A null or failed custom parse falls
        // back here, and an unknown or missing source gives null.
        if (trackingFromCustomParser == null) {
            return when (json?.asJsonObject?.get("source")?.asString) {
                "ensighten" -> gson.fromJson(json, Tracking.Ensigten::class.java)
                "google_analytics" -> gson.fromJson(json, Tracking.Google::class.java)
                else -> null
            }
        }
        return trackingFromCustomParser
    }

    private fun parseCustomTracking(
        json: JsonElement?,
        resolver: Map<String, NavigationItemFieldResolver<Parcelable>>
    ) = try {
        val type = json
            ?.asJsonObject
            ?.get("source")
            ?.asString
        val parser = resolver[type]?.parser
        // json cannot be null here, since a parser is only found after a source string was read
        // from it. Any exception from the parser or from reading source becomes null.
        parser?.invoke(json!!)
    } catch (ignored: Exception) {
        null
    }
}
