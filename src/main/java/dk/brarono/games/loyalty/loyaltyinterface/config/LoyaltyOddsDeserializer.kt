/*
 * Turns odds JSON into an Odds entity. An object is read through OddsFractionalDTO, copying the
 * decimal string and, when present, the numerator and denominator into FractionalValue; any other
 * element is treated as a bare decimal value.
 */
package dk.brarono.games.loyalty.loyaltyinterface.config

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException

import dk.brarono.danskespil.foundation.entities.FractionalValue
import dk.brarono.danskespil.foundation.entities.Odds

import java.lang.reflect.Type

class LoyaltyOddsDeserializer: JsonDeserializer<Odds> {
    /**
     * One Gson shared by every instance, with FractionalValueDTO handled by
     * LoyaltyFractionalOddsDeserializer.
     */
    companion object {
        private val gson = GsonBuilder()
            .registerTypeAdapter(
                FractionalValueDTO::class.java,
                LoyaltyFractionalOddsDeserializer()
            )
            .create()
    }

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Odds {
        return if (json.isJsonObject) {
            val oddsDTO = gson.fromJson(json, OddsFractionalDTO::class.java)
            val fractional = oddsDTO.fractionalValue
            // A missing or null "fractional" key gives an Odds carrying only the decimal string.
            when {
                fractional != null -> {
                    val fractionalValue = FractionalValue(
                        numerator = fractional.numerator,
                        denominator = fractional.denominator
                    )

                    Odds(
                        decimalString = oddsDTO.decimalString,
                        fractionalValue = fractionalValue
                    )
                }

                else -> Odds(decimalString = oddsDTO.decimalString)
            }
        } else {
            // BigDecimal keeps the digits as written, so 2.50 becomes "2.50"; if it throws,
            // asNumber is tried, and a failure there leaves deserialize.
            try {
                Odds(decimalString = json.asBigDecimal.toString())
            } catch (throwable: Exception) {
                Odds(decimalString = json.asNumber.toString())
            }
        }
    }
}
