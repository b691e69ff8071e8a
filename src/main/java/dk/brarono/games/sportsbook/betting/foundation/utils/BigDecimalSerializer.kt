/*
 * Converts BigDecimal values to and from JSON strings rather than numbers, so no precision is lost
 * on the way through the serializer.
 */
package dk.brarono.games.sportsbook.betting.foundation.utils

import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object BigDecimalSerializer : KSerializer<BigDecimal> {
    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor(
            BigDecimalSerializer::class.java.name,
            PrimitiveKind.STRING
        )

    override fun serialize(encoder: Encoder, value: BigDecimal) {
        // toPlainString avoids exponent notation, so 1E+3 is written as "1000".
        value.toPlainString().let {
            encoder.encodeString(it)
        }
    }

    override fun deserialize(decoder: Decoder): BigDecimal {
        val decoded = decoder.decodeString()
        // Scale is kept, so "1.50" comes back with scale 2; text that isn't a decimal number
        // throws NumberFormatException.
        return BigDecimal(decoded)
    }
}
