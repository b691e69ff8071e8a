/*
 * Turns a kotlinx.serialization input of any JSON shape into a Parcelable action by bridging to
 * Gson. The decoded JsonElement is printed back to JSON text, reparsed by Gson and handed to
 * NavigationActionDeserializer together with the resolver maps and the decoder's serializers
 * module. A null result falls through to the optional fallback, which receives the raw JSON text,
 * and a null from that ends in a SerializationException. Only decoding is supported, since
 * serialize always throws.
 */
package dk.brarono.games.hierarchynavigation.parsing.kotlin

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import dk.brarono.games.hierarchynavigation.parsing.NavigationActionDeserializer
import dk.brarono.games.hierarchynavigation.parsing.NavigationItemFieldResolver
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement

/**
 * Deserialization works by first deserializing the passed input to a json string.
 * Then it tries to deserialize the json string with the actionDeserializer and if that
 * fails, it tries the same with unknownActionFallback.
 * If that fails, it throws a SerializationException.
 */
class ActionKSerializer constructor (
    private val unknownActionFallback: ((rawJson: String) -> Parcelable?)? = null,
    private val actionResolvers: Map<String, NavigationItemFieldResolver<Parcelable>> = emptyMap(),
    private val trackingResolvers: Map<String, NavigationItemFieldResolver<Parcelable>> = emptyMap()
): KSerializer<Parcelable> {

    /**
     * Gson is used only to reparse the JSON text into Gson's own tree type, which is what
     * NavigationActionDeserializer is given.
     */
    private val gson = Gson()

    /**
     * The descriptor is named after the runtime class and declared as a primitive string, although
     * deserialize reads a whole JsonElement.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(
            serialName = this::class.java.name,
            kind = PrimitiveKind.STRING
        )

    override fun serialize(encoder: Encoder, value: Parcelable): Nothing {
        error("This KSerializer can only deserialize. Action serialization is not currently supported.")
    }

    override fun deserialize(decoder: Decoder): Parcelable {
        // Decoding through JsonElement.serializer() accepts an object, array or primitive alike,
        // and toString turns it back into compact JSON text.
        val jsonElement = decoder.decodeSerializableValue(JsonElement.serializer())
        val rawJson = jsonElement.toString()

        // A new deserializer is built on each call so that it picks up the serializersModule of
        // the decoder in use, while the resolver maps are passed as given.
        val actionDeserializer = NavigationActionDeserializer(
            actionResolvers = actionResolvers,
            trackingResolvers = trackingResolvers,
            contentSerializersModule = decoder.serializersModule
        )

        // Only Gson's JsonParseException is caught, and it is rewrapped so that callers see the
        // same SerializationException type as the other failure path.
        val deserializationResult = try {
            val jsonElementFromGson = gson.fromJson(rawJson, com.google.gson.JsonElement::class.java)
            actionDeserializer.deserialize(jsonElementFromGson, object : TypeToken<Parcelable>() {}.type, null)
        } catch(gsonException: JsonParseException) {
            throw SerializationException(gsonException)
        }

        // Resolution order is the deserializer result, then the fallback with the raw JSON, then
        // an exception that embeds that JSON; a missing fallback counts as a null result.
        return deserializationResult ?: (unknownActionFallback?.invoke(rawJson)) ?: throw SerializationException("Unknown action. Raw json: $rawJson")
    }
}
