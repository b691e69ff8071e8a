/*
 * Turns the all-nullable trophy list attributes read from JSON into a model with non-null fields,
 * failing parsing if any field is absent.
 */
package dk.brarono.games.loyalty.modules.trophy.list

import com.google.gson.JsonParseException

data class TrophyListModuleAttributes(
    val listId: String,
    val maxCount: Int,
    val hasLightBackground: Boolean
)

/**
 * Checks fields in declaration order and throws on the first null, so a DTO missing both listId
 * and maxCount reports only "Missing listId".
 */
fun TrophyListModuleAttributesDTO.map() = TrophyListModuleAttributes(
    listId = listId ?: throw JsonParseException("Missing listId"),
    maxCount = maxCount ?: throw JsonParseException("Missing maxCount"),
    hasLightBackground = hasLightBackground ?: throw JsonParseException("Missing hasLightBackground")
)
