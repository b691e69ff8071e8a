/*
 * Converts Currency values to and from one string holding the currency code, so a currency appears
 * as a plain string in serialized output.
 */
package dk.brarono.danskespil.foundation.serializers

import dk.brarono.danskespil.foundation.entities.Currency
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object CurrencySerializer : KSerializer<Currency> {
    /**
     * Declared as a STRING primitive named after this object, which matches the single
     * encodeString and decodeString calls below.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(CurrencySerializer::class.java.name, PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Currency) {
        encoder.encodeString(value.currencyCode)
    }

    override fun deserialize(decoder: Decoder): Currency {
        return Currency(decoder.decodeString())
    }
}
