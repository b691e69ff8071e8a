/*
 * Maps Gson loyalty post attributes into a model that requires an activity id.
 */
package dk.brarono.games.loyalty.modules.loyaltypost

import com.google.gson.JsonParseException

data class LoyaltyPostModuleAttributes(
        val activityId: String,
        val title: String?
)

@Throws(JsonParseException::class)
fun LoyaltyPostModuleAttributesDTO.map(): LoyaltyPostModuleAttributes {
    /**
     * Only the activity id is required; a missing title stays null.
     */
    val activityId: String = activityId?:
            throw JsonParseException("Missing activityId")

    return LoyaltyPostModuleAttributes(activityId, title)
}
