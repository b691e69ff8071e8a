package dk.brarono.games.loyalty.modules.loyaltypost

/**
 * activityId is guaranteed non-null; title may be absent.
 */
data class LoyaltyPostModuleAttributes(
        val activityId: String,
        val title: String?
)
