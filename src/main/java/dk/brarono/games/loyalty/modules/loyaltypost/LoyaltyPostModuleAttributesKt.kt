@file:JvmName("LoyaltyPostModuleAttributesKt")

package dk.brarono.games.loyalty.modules.loyaltypost

import com.google.gson.JsonParseException

/**
 * A missing activityId fails the whole mapping instead of producing a post without an id.
 */
@Throws(JsonParseException::class)
fun LoyaltyPostModuleAttributesDTO.map(): LoyaltyPostModuleAttributes {
    val activityId: String = activityId?:
            throw JsonParseException("Missing activityId")

    return LoyaltyPostModuleAttributes(activityId, title)
}
