/*
 * Holds the validated bet list module settings and converts the nullable parsed form into them,
 * rejecting any absent field.
 */
package dk.brarono.games.loyalty.modules.betlist

import com.google.gson.JsonParseException

data class LoyaltyBetListModuleAttributes(
    val betListId: String,
    val hasBottomPadding: Boolean
)

/**
 * Any null field aborts the mapping with a JsonParseException that names the missing field.
 */
fun LoyaltyBetListModuleAttributesDTO.map(): LoyaltyBetListModuleAttributes {
    return LoyaltyBetListModuleAttributes(
        betListId = betListId ?: throw JsonParseException("Missing betListId"),
        hasBottomPadding = hasBottomPadding ?: throw JsonParseException("Missing hasBottomPadding")
    )
}
