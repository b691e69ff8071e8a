/*
 * Reads and writes BigDecimal values as JSON strings rather than numbers, which keeps their exact
 * digits and scale.
 */
package dk.brarono.games.sportsbook.cashout.entities

import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A serialization strategy for [BigDecimal].
 *
 * Serializes BigDecimal as a string using [BigDecimal.toPlainString].
 *
 */
internal object BigDecimalSerializer : KSerializer<BigDecimal> {

    /**
     * Uses the STRING kind to match the string encoding below. The descriptor is named after the
     * BigDecimalSerializer class in the betting foundation utils package.
     */
    @Suppress("EXPERIMENTAL_API_USAGE")
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        dk.brarono.games.sportsbook.betting.foundation.utils.BigDecimalSerializer::class.java.name, PrimitiveKind.STRING
    )
    /**
     * BigDecimal(String) throws NumberFormatException for text that is not a decimal number.
     */
    override fun deserialize(decoder: Decoder): BigDecimal =
        BigDecimal(decoder.decodeString())

    override fun serialize(encoder: Encoder, value: BigDecimal) {
        encoder.encodeString(value.toPlainString())
    }
}
