/*
 * Decodes a featured-markets JSON object into one of two FeaturedMarkets subtypes, chosen by its
 * "type" string. An unknown or missing type, or any parse failure, gives null.
 */
package dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.FeaturedMarkets
import java.lang.reflect.Type

class FeaturedMarketsDeserializer : JsonDeserializer<FeaturedMarkets?> {

    /**
     * A default Gson, so adapters registered on the outer parser are not applied to the subtype's
     * fields.
     */
    private val gson = Gson()

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext?
    ): FeaturedMarkets? {
        return try {
            // A non-object element or a non-primitive "type" throws here, and the catch below
            // turns that into null.
            when (json.asJsonObject?.getAsJsonPrimitive("type")?.asString) {
                "three_columns" -> gson.fromJson(
                    json,
                    FeaturedMarkets.ThreeColumns::class.java
                )
                "single" -> gson.fromJson(
                    json,
                    FeaturedMarkets.Single::class.java
                )
                else -> null
            }
        } catch (e: Exception) {
            null
        }
    }
}
