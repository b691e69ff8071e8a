/*
 * Compares challenge themes by their toString output after clearing subThemes on both, so child
 * themes never affect isSame.
 */
package dk.brarono.games.loyalty.modules.challenges.themes

import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeTheme

fun LoyaltyChallengeTheme.takeWithoutSubThemes() = copy( subThemes = emptyList() )

fun LoyaltyChallengeTheme.isSame( other: LoyaltyChallengeTheme ) =
	takeWithoutSubThemes().toString() == other.takeWithoutSubThemes().toString()
