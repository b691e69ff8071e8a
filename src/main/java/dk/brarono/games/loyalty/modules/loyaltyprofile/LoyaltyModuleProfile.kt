package dk.brarono.games.loyalty.modules.loyaltyprofile

import dk.brarono.games.loyalty.modules.connections.LoyaltyConnection

/**
 * Domain form of the profile; both fields are guaranteed non-null after mapping.
 */
data class LoyaltyModuleProfile(
    val loyaltyConnection: LoyaltyConnection,
    val loyaltyModuleProfileInfo: List<LoyaltyModuleProfileInfo>
)
