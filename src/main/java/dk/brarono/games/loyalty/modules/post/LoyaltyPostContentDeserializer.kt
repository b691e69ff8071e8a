/*
 * Reads a loyalty post's content by choosing the concrete LoyaltyPostContentDTO subtype from its
 * "type" field. It then parses the whole object with a private Gson that has an Odds adapter
 * registered. Any type other than "trophy" or "bet" yields null.
 */
package dk.brarono.games.loyalty.modules.post

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import dk.brarono.danskespil.foundation.entities.Odds
import dk.brarono.games.loyalty.loyaltyinterface.config.LoyaltyOddsDeserializer
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostContentDTO

import java.lang.reflect.Type

/**
 * A class to deserialize loyalty post content map (trophy, bet)
 */
class LoyaltyPostContentDeserializer : JsonDeserializer<LoyaltyPostContentDTO> {
    companion object {
        /**
         * Built once and shared by all instances; the incoming deserialization context is never
         * used.
         */
        private val gson = Gson().newBuilder()
            .registerTypeAdapter(Odds::class.java, LoyaltyOddsDeserializer())
            .create()

    }
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): LoyaltyPostContentDTO? {
        // Input that is not a JSON object makes this throw instead of returning null.
        val contentMap = json.asJsonObject
        val type = contentMap.getAsJsonPrimitive("type").asString
        // Matching is exact and case-sensitive, so {"type":"bet"} gives a BetDTO but "Bet" gives
        // null.
        return when (type) {
            "trophy" -> gson.fromJson(
                json,
                LoyaltyPostContentDTO.TrophyDTO::class.java
            )
            "bet" -> gson.fromJson(json, LoyaltyPostContentDTO.BetDTO::class.java)
            else -> null
        }
    }
}
