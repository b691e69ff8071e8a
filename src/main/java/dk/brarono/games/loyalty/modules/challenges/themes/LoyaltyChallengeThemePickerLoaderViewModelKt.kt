package dk.brarono.games.loyalty.modules.challenges.themes

import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeTheme

/**
 * A null node means the top of the theme tree.
 */
fun LoyaltyChallengeTheme?.isRoot() = this == null
