/*
 * Holds a challenge module's id and optional title; map() builds it from the DTO and throws
 * JsonParseException if the id is null.
 */
package dk.brarono.games.loyalty.modules.loyaltychallenge

import com.google.gson.JsonParseException

data class LoyaltyChallengeModuleAttributes(
    val challengeId: String,
    val challengeTitle: String?
)

fun LoyaltyChallengeModuleAttributesDTO.map() = LoyaltyChallengeModuleAttributes(
    challengeId = challengeId ?: throw JsonParseException("Missing id"),
    challengeTitle = challengeTitle
)
