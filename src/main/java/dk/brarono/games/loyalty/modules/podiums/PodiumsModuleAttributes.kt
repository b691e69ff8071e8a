/*
 * Checks parsed podium module attributes, returning a copy with a non-null podiumId or throwing
 * JsonParseException when it is missing.
 */
package dk.brarono.games.loyalty.modules.podiums

import com.google.gson.JsonParseException

@Throws(JsonParseException::class)
fun PodiumModuleAttributes.map(): PodiumModuleAttributes {
    val podiumId = podiumId ?: throw JsonParseException("Missing podiumId")

    return PodiumModuleAttributes(
        podiumId = podiumId,
    )
}
