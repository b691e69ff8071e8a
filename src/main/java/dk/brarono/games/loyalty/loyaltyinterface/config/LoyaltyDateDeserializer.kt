/*
 * Turns JSON date strings into Date values for Gson. deserialize requires a primitive element and
 * a Date target, deserializeToDate rethrows parse failures as JsonSyntaxException, and parse
 * rewrites the zone suffix before trying the zoned formats, falling back to a zone-less
 * millisecond pattern on the raw input.
 */
package dk.brarono.games.loyalty.loyaltyinterface.config

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSyntaxException
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Deserializes date strings of the loyalty endpoints, with or without milliseconds and time zone offset.
 */
class LoyaltyDateDeserializer : JsonDeserializer<Date> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Date? {
        if (json !is JsonPrimitive) {
            throw JsonParseException("The date should be a string value")
        }

        val date: Date? = deserializeToDate(json)

        // Any target type other than Date is rejected, even after a successful parse.
        if (typeOfT == Date::class.java && date != null) {
            return date
        } else {
            throw IllegalArgumentException(javaClass.toString() + " cannot deserialize to " + typeOfT)
        }
    }

    private fun deserializeToDate(json: JsonElement): Date? {
        try {
            return parse(json.asString)
        } catch (e: ParseException) {
            throw JsonSyntaxException(json.asString, e)
        }

    }

    @Throws(ParseException::class)
    fun parse(input: String?): Date {

        if (input == null) {
            throw ParseException("ParseException Null", 0)
        }

        val dfWithoutMilliseconds = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
        val dfWithMilliseconds = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        val dateWithMillisecondParser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")

        // Rewrites the zone suffix into a "GMT" prefixed offset
        val cleanedInput = when {
            // A trailing "Z" becomes "GMT-00:00", and a suffix such as "+02:00" becomes
            // "GMT+02:00"; the else branch takes the last six characters as that offset.
            input.endsWith("Z") -> input.substring(0, input.length - 1) + "GMT-00:00"
            else -> {
                input.substring(0, input.length - 6) + "GMT" + input.substring(input.length - 6, input.length)

            }
        }

        return try {
            if (cleanedInput.contains("."))
                dfWithMilliseconds.parse(cleanedInput)
            else
                dfWithoutMilliseconds.parse(cleanedInput)
        } catch (e: Exception) {
            // The fallback reads the original input, not the cleaned one, and has no zone letter,
            // so the time is taken in the default time zone.
            dateWithMillisecondParser.parse(input)
        }
    }
}
