/*
 * Turns a JSON object into the StatsAction subtype named by its type field, using a private Gson
 * to fill the chosen class. Unknown types and malformed input yield null instead of an exception.
 */
package dk.brarono.games.sportsbook.offerings.modules.event.data

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException

import java.lang.reflect.Type

class StatsActionDeserializer : JsonDeserializer<StatsAction> {
    private val gson = Gson()

    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext?
    ): StatsAction? = try {
        // A non-object element throws here and the catch turns it into null. A missing type key
        // gives null and falls to the else branch.
        val type = json.asJsonObject?.getAsJsonPrimitive("type")?.asString

        when (type) {
            StatsAction.TEAM_STATS -> gson.fromJson(json, StatsAction.Team::class.java)
            StatsAction.LEAGUE_STATS -> gson.fromJson(json, StatsAction.League::class.java)
            StatsAction.ATHLETE_STATS -> gson.fromJson(json, StatsAction.Athlete::class.java)
            else -> null
        }
    } catch (e: Exception) {
        null
    }
}
