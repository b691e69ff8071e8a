/*
 * Encodes and decodes Tracking polymorphically, with the subclass chosen by a "source" field. Each
 * call requires the JSON format. It copies the surrounding Json's settings into a new Json whose
 * class discriminator is "source", then converts through a JsonElement using a polymorphic
 * serializer for Tracking.
 */
package dk.brarono.games.contentnavigation.serialization

import dk.brarono.games.contentnavigation.entities.Tracking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder

/**
 * Serialize the [Tracking] object by making [Json] encode/decode the supplied object based on the
 * "source" value of [Tracking].
 */
object TrackingSerializer : KSerializer<Tracking> {
    /**
     * Subclasses it resolves must be registered for Tracking in the outer Json's serializers
     * module, which the copied Json inherits.
     */
    private val baseSerializer = PolymorphicSerializer(Tracking::class)

    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor(TrackingSerializer::class.java.name, PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Tracking) {
        // require throws IllegalArgumentException for any non-JSON encoder, since
        // encodeJsonElement exists only on JsonEncoder.
        require(encoder is JsonEncoder)

        val json = Json(encoder.json) {
            classDiscriminator = "source"
        }
        encoder.encodeJsonElement(json.encodeToJsonElement(baseSerializer, value))
    }

    override fun deserialize(decoder: Decoder): Tracking {
        require(decoder is JsonDecoder)

        val element = decoder.decodeJsonElement()
        val json = Json(decoder.json) {
            classDiscriminator = "source"
        }
        return json.decodeFromJsonElement(baseSerializer, element)
    }
}
