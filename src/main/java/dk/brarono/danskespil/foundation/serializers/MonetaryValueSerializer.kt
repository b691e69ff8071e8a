/*
 * Converts MonetaryValue to and from a plain string. Writing emits the raw text, and reading
 * passes the decoded string to the MonetaryValue constructor.
 */
package dk.brarono.danskespil.foundation.serializers

import dk.brarono.danskespil.foundation.entities.MonetaryValue
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object MonetaryValueSerializer : KSerializer<MonetaryValue> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(MonetaryValueSerializer::class.java.name, PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: MonetaryValue) {
        encoder.encodeString(value.rawValue)
    }

    override fun deserialize(decoder: Decoder): MonetaryValue {
        val decodedValue = decoder.decodeString()
        return try {
            MonetaryValue(decodedValue)
        } catch (exception: NumberFormatException) {
            // Only NumberFormatException is translated here. It becomes a SerializationException
            // whose message quotes the rejected text and whose cause is the original error, so
            // callers see the usual decoding failure type.
            throw SerializationException(
                "$decodedValue is not a valid MonetaryValue.",
                exception
            )
        }
    }
}
