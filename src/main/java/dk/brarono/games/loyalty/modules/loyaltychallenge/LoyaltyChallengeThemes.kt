package dk.brarono.games.loyalty.modules.loyaltychallenge

/**
 * Holds the top-level themes; nesting lives in each theme's subThemes.
 */
data class LoyaltyChallengeThemes(
    val items: List<LoyaltyChallengeTheme>
)
