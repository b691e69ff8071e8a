package dk.brarono.games.loyalty.dependencies

data class LoyaltyPeriod(
        val title: String,
        val selected: Boolean,
        val moduleGroupId: String
)
