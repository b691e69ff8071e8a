/*
 * Decodes odds given either as a bare string or as an object with a "decimal" member, and wraps
 * that string in Odds.
 */
package dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import dk.brarono.danskespil.foundation.entities.Odds
import java.lang.reflect.Type

class OddsDeserializer : JsonDeserializer<dk.brarono.danskespil.foundation.entities.Odds> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Odds {
        val decimalString = if (json.isJsonObject) {
            // A missing "decimal" member gives null, so this throws instead of returning Odds.
            json.asJsonObject["decimal"].asString
        } else {
            json.asString
        }
        return Odds(decimalString)
    }
}
