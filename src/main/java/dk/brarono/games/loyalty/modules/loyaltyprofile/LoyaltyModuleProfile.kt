/*
 * Converts a profile DTO into a profile that must have both a connection and an info list.
 */
package dk.brarono.games.loyalty.modules.loyaltyprofile

import dk.brarono.games.loyalty.modules.connections.LoyaltyConnection
import dk.brarono.games.loyalty.modules.connections.map
import java.util.NoSuchElementException

data class LoyaltyModuleProfile(
    val loyaltyConnection: LoyaltyConnection,
    val loyaltyModuleProfileInfo: List<LoyaltyModuleProfileInfo>
)

/**
 * Throws NoSuchElementException if either field is null. The info list goes through the item
 * mapper, which can also throw for a bad row.
 */
fun LoyaltyModuleProfileDTO.map() =
    LoyaltyModuleProfile(
        loyaltyConnection?.map() ?: throw NoSuchElementException("Missing LoyaltyModuleProfile loyaltyConnection"),
        loyaltyModuleProfileInfo?.map() ?: throw NoSuchElementException("Missing LoyaltyModuleProfile loyaltyModuleProfileInfo")
    )
