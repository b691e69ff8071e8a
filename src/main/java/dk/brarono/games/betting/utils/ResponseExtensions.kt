package dk.brarono.games.betting.utils

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializer

/**
 * Unknown fields are ignored and lenient parsing is enabled, so extra fields in a response do not
 * fail decoding.
 */
val json by lazy { Json { ignoreUnknownKeys = true; isLenient = true } }

fun <T> JsonElement.parseResponse(deserializer: DeserializationStrategy<T>): T {
    return json.decodeFromJsonElement(deserializer, this)
}

/**
 * The same, with the deserializer taken from the type asked for.
 */
inline fun <reified T> JsonElement.parseResponse(): T = parseResponse(serializer<T>())
