/*
 * Converts Date values to and from strings for kotlinx.serialization. Decoding picks one of three
 * patterns from the text after the first dot: milliseconds with a zone offset, milliseconds
 * without a zone, or no milliseconds with a zone. Encoding always writes the first pattern.
 */
package dk.brarono.games.gac.provider.omega.serialization

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object DateSerializer : KSerializer<Date> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(DateSerializer::class.java.name, PrimitiveKind.STRING)

    /**
     * Each getter builds a new SimpleDateFormat on every access, so no formatter instance is
     * shared between calls.
     */
    private val formatter get() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())

    // Alternative formatters for multiple date contracts supported by the server.
    private val altFormatter get() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())
    private val altFormatter2 get() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())

    override fun deserialize(decoder: Decoder): Date {
        try {
            val rawValue = decoder.decodeString()
            val usedFormatter = if (rawValue.contains('.')) {
                // For example, a fraction of '.123+0100' leaves '123+0100' (8 characters) and uses
                // the zoned pattern. A fraction of '.123' leaves '123' (3 characters) and uses the
                // zone-less pattern, which is read in the default time zone.
                if (rawValue.split('.')[1].length > 3) formatter
                else altFormatter2
            } else altFormatter
            return usedFormatter.parse(rawValue)
                ?: throw SerializationException(IllegalStateException("Null date returned by the formatter"))
        } catch (e: ParseException) {
            // Parse failures surface as SerializationException, so callers handle a single error
            // type.
            throw SerializationException(e)
        }
    }

    override fun serialize(encoder: Encoder, value: Date) {
        encoder.encodeString(formatter.format(value))
    }
}
