@file:JvmName("LoyaltyChallengeThemeKt")

package dk.brarono.games.loyalty.modules.loyaltychallenge

import java.util.NoSuchElementException

/**
 * A null subThemes throws, while an empty list is accepted and ends the recursion; any missing
 * field deep in the tree fails the whole root.
 */
fun LoyaltyChallengeThemeDTO.map(): LoyaltyChallengeTheme = LoyaltyChallengeTheme(
    id = id ?: throw NoSuchElementException("Missing LoyaltyChallenge id"),
    name = name ?: throw NoSuchElementException("Missing LoyaltyChallenge name"),
    icon = icon,
    type = type ?: throw NoSuchElementException("Missing LoyaltyChallenge type"),
    subThemes = subThemes?.map() ?: throw NoSuchElementException("Missing LoyaltyChallenge subThemes")
)

/**
 * Inner map is the stdlib Iterable.map, not this extension.
 */
fun List<LoyaltyChallengeThemeDTO>.map(): List<LoyaltyChallengeTheme> = map { it.map() }
