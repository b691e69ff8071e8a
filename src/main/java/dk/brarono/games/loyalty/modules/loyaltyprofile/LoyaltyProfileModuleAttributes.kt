/*
 * Maps attribute DTOs to attributes that must have a profileUserId.
 */
package dk.brarono.games.loyalty.modules.loyaltyprofile
import com.google.gson.JsonParseException

data class LoyaltyProfileModuleAttributes(
    val profileUserId: String
)

/**
 * A null profileUserId throws JsonParseException, not the NoSuchElementException the profile
 * mappers use.
 */
fun LoyaltyProfileModuleAttributesDTO.map(): LoyaltyProfileModuleAttributes =
    LoyaltyProfileModuleAttributes(
        profileUserId = profileUserId ?: throw JsonParseException("Missing ProfileUserId"),
    )
