/*
 * Writes Odds as an object with decimal and fractional forms, and reads back either that object or
 * a bare decimal value. Reading needs the Json format because it first captures the input as a
 * JsonElement. On read the fractional part is ignored, and Odds is rebuilt from the decimal string
 * alone.
 */
package dk.brarono.danskespil.foundation.serializers

import dk.brarono.danskespil.foundation.entities.Odds
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

object OddsSerializer : KSerializer<Odds> {

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(OddsSerializer::class.java.name, PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Odds) {
        val stringValue = value.decimalValue.toString()
        val input = OddsFractionalDTO(
            decimalString = stringValue,
            fractionalValue = value.fractionalValue
        )
        encoder.encodeSerializableValue(OddsFractionalDTO.serializer(), input)
    }

    override fun deserialize(decoder: Decoder): Odds {
        // Capturing the element once lets the same input be retried as text, first as an object
        // and then as a plain value.
        val generalJsonElement = JsonElement.serializer().deserialize(decoder)
        val jsonStringToDeserialize = generalJsonElement.toString()

        return try {
            // ignoreUnknownKeys drops "fractional", so {"decimal":"2.5","fractional":…} becomes
            // Odds("2.5").
            val deserializedOdds = Json { ignoreUnknownKeys = true }
                .decodeFromString(
                    deserializer = OddsDTO.serializer(),
                    string = jsonStringToDeserialize
                )

            return deserializedOdds.toOdds()
        } catch (error: SerializationException) {
            // Not an object: treat the element as a plain (possibly quoted) decimal value
            val decodedValue = jsonStringToDeserialize.replace("\"", "")
            return Odds(decodedValue)
        }
    }
}
