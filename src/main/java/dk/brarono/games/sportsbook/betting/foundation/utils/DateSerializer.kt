/*
 * Converts Date values to and from strings shaped like yyyy-MM-ddTHH:mm:ssZ. When reading, it
 * first tries the pattern with seconds and then one without them.
 */
package dk.brarono.games.sportsbook.betting.foundation.utils

import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object DateSerializer : KSerializer<Date> {
    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor(
            DateSerializer::class.java.name,
            PrimitiveKind.STRING
        )

    override fun serialize(encoder: Encoder, value: Date) {
        val formattedDate = dateFormatter.format(value)
        encoder.encodeString(formattedDate)
    }

    override fun deserialize(decoder: Decoder): Date {
        val decoded = decoder.decodeString()

        // Both patterns quote the Z, so it is matched as literal text, not read as an offset;
        // times are read and written in the JVM's default time zone.
        return try {
            dateFormatter.parse(decoded)
        } catch (e: Exception) {
            // If this parse also fails, its ParseException goes to the caller.
            compatDateFormatter.parse(decoded)
        }
    }

    /**
     * Each access builds a new SimpleDateFormat, so no formatter instance is shared between calls.
     */
    private val dateFormatter get() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
    // Fallback for dates written without seconds
    private val compatDateFormatter get() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm'Z'")
}
