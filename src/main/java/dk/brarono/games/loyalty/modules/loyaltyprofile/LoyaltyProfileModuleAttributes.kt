package dk.brarono.games.loyalty.modules.loyaltyprofile

/**
 * Holds the user id that identifies which profile to load.
 */
data class LoyaltyProfileModuleAttributes(
    val profileUserId: String
)
