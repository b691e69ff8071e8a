/*
 * Turns event JSON into an Event, accepting two payload shapes. A payload that has the bet_type
 * key is read directly as an Event; any other payload is read as a LegacyEvent and converted with
 * mapToEvent. Both paths use one private Gson instance that carries the custom type adapters. A
 * shared static flag decides whether a directly read Event keeps its featured markets or has them
 * rebuilt from its first market.
 */
package dk.brarono.games.sportsbook.offerings.modules.event.data

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException

import dk.brarono.danskespil.foundation.entities.PolyIcon
import dk.brarono.danskespil.foundation.parsing.PolyIconDeserializer
import dk.brarono.games.sportsbook.offerings.modules.event.data.legacy.LegacyEvent
import dk.brarono.games.sportsbook.offerings.modules.event.data.legacy.mapToEvent
import dk.brarono.games.sportsbook.offerings.modules.event.data.legacy.LegacyEventTypeDeserializer
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.FeaturedMarkets
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.Market
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.MarketDeserializer
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.FeaturedMarketsDeserializer
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.Outcome
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.ResultTypeDeserializer

import java.lang.reflect.Type

internal class EventDeserializer : JsonDeserializer<Event> {

    /**
     * EventDeserializer itself is not registered here, so fromJson for Event uses reflection
     * instead of calling back into this class; the incoming context is never used.
     */
    private val gson = GsonBuilder()
        .registerTypeAdapter(Market::class.java, MarketDeserializer())
        .registerTypeAdapter(Outcome.ResultType::class.java, ResultTypeDeserializer())
        .registerTypeAdapter(Event.EventType::class.java, EventTypeDeserializer())
        .registerTypeAdapter(FeaturedMarkets::class.java, FeaturedMarketsDeserializer())
        .registerTypeAdapter(StatsAction::class.java, StatsActionDeserializer())
        .registerTypeAdapter(PolyIcon::class.java, PolyIconDeserializer())
        .registerTypeAdapter(LegacyEvent.EventType::class.java, LegacyEventTypeDeserializer())
        .registerTypeAdapter(Event.BetType::class.java, BetTypeDeserializer())
        .create()

    /**
     * asJsonObject throws IllegalStateException when the element is not a JSON object, such as an
     * array or a primitive.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Event {
        val jsonObject = json.asJsonObject

        // Only the key's presence is checked, so bet_type with a null value still selects the
        // direct path.
        return if (jsonObject.has(KEY_BET_TYPE)) {
            val event = gson.fromJson<Event>(json, typeOfT)
            // With the flag off, featuredMarkets becomes the first market's id: markets with ids
            // [42, 7] give Single(42), and an empty list or a null first id gives null.
            if (!enableMainMarketId) {
                event.copy(
                        featuredMarkets = event.markets.firstOrNull()?.id?.let {
                            FeaturedMarkets.Single(it)
                        }
                )
            } else {
                event
            }
        } else {
            // Parse errors here are thrown by Gson directly and are not wrapped by the try below.
            val legacyEvent = gson.fromJson(json, LegacyEvent::class.java)

            // Any exception from the mapping becomes a JsonParseException, so callers only deal
            // with Gson's exception type.
            try {
                mapToEvent(legacyEvent)
            } catch (e: Exception) {
                throw JsonParseException("Could not map LegacyEvent to Event")
            }
        }
    }

    /**
     * enableMainMarketId is a mutable static shared by every instance and read on each deserialize
     * call, so it has to be set before parsing starts.
     */
    companion object {
        private const val KEY_BET_TYPE = "bet_type"

        /**
         * When this is set to true the featured market logic will expect a featured markets property in the
         * JSON payload. Setting this false will make the system revert back to the old featured market logic
         * which is to simply check which market is the first in the payload and use that as the featured market.
         */
        @Deprecated("This option will be removed once the mainMarketId has been deployed in the Oddset backend.")
        var enableMainMarketId: Boolean = true
    }
}
