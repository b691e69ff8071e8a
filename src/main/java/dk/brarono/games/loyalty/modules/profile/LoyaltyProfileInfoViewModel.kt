package dk.brarono.games.loyalty.modules.profile

/**
 * Holds at most three info items; any slot may be null when the profile has fewer entries.
 */
data class LoyaltyProfileInfoViewModel(
        val firstInfo: LoyaltyProfileInfoItemViewModel?,
        val secondInfo: LoyaltyProfileInfoItemViewModel?,
        val thirdInfo: LoyaltyProfileInfoItemViewModel?
)
