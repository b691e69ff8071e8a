/*
 * Converts the parsed DTO into domain attributes, and a missing list id throws a
 * JsonParseException.
 */
package dk.brarono.games.loyalty.modules.trophy.grid

import com.google.gson.JsonParseException

data class TrophyGridModuleAttributes(val listId: String)

fun TrophyGridModuleAttributesDTO.map(): TrophyGridModuleAttributes {
    return TrophyGridModuleAttributes(
        listId = listId ?: throw JsonParseException("Missing listId")
    )
}
