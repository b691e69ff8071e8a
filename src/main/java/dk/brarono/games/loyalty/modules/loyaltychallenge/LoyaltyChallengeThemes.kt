/*
 * Wraps the converted theme list. The mapping throws NoSuchElementException when items is null or
 * when any theme lacks a required field.
 */
package dk.brarono.games.loyalty.modules.loyaltychallenge
import java.util.NoSuchElementException

data class LoyaltyChallengeThemes(
    val items: List<LoyaltyChallengeTheme>
)

fun LoyaltyChallengeThemesDTO.map(): LoyaltyChallengeThemes {
    return LoyaltyChallengeThemes(
            items?.map() ?: throw NoSuchElementException("Missing LoyaltyChallengeThemes items")
    )
}
