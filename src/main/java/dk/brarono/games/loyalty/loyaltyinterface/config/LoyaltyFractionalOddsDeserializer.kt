/*
 * Gson deserializer that builds a FractionalValueDTO only when the JSON object holds both
 * numerator and denominator as primitives.
 */
package dk.brarono.games.loyalty.loyaltyinterface.config

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Deserializes fractional odds, returning null when the numerator or the denominator is missing.
 */
class LoyaltyFractionalOddsDeserializer : JsonDeserializer<FractionalValueDTO> {
    override fun deserialize(json: JsonElement, typeOfT: Type,
                             context: JsonDeserializationContext): FractionalValueDTO? {
        // getAsJsonPrimitive yields null for an absent member, and the ?. chain passes that on as
        // a null Int.
        val numerator: Int? = json.asJsonObject?.getAsJsonPrimitive("numerator")
                ?.asInt
        val denominator: Int? = json.asJsonObject?.getAsJsonPrimitive("denominator")
                ?.asInt

        return if(numerator != null && denominator != null) {
            FractionalValueDTO(numerator = numerator, denominator = denominator)
        } else {
            // Returning null makes Gson leave the field null instead of building a half-filled
            // DTO.
            null
        }
    }

}
