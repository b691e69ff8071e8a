/*
 * Checks that BetOptionsRemoteGenerator turns the options service's answer into bet system builds
 * with odds. The fake service offers a single bet on the sportsbook winner, whatever selections it
 * is sent.
 */
package dk.brarono.games.betting.coupon

import dk.brarono.danskespil.foundation.entities.Odds
import dk.brarono.games.betting.options.OptionsComponentInterface
import dk.brarono.games.betting.placement.option.BetOptionSelectionItem
import dk.brarono.games.betting.placement.option.BetOptionsBetOption
import dk.brarono.games.betting.placement.option.BetOptionsResponse
import dk.brarono.games.betting.selection.BetSelectionComponent
import dk.brarono.games.betting.selection.Selection
import dk.brarono.games.betting.utils.toSimpleSelection
import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The bet systems the options service offers for a coupon, with their odds. */
class BetOptionsRemoteGeneratorTest {

    @Test
    fun aCouponWithARaceSelectionGetsTheOfferedOptions() = runBlocking {
        val winner = Selection.Sportsbook.Simple.Winner("1009", "1011", Odds("2.45"))
        // Built without odds, and mixed with the sportsbook winner on the same coupon.
        val race = Selection.Racing.Winner("meet", "race", "runner")
        val generator = BetOptionsRemoteGenerator(object : OptionsComponentInterface {
            override suspend fun options(selectionItems: List<BetOptionSelectionItem>) =
                BetOptionsResponse.Success(listOf(BetOptionsBetOption("1", BetSystem.Single(winner.toSimpleSelection()))))
        })

        val build = generator.build(BetSelectionComponent.Selections(setOf(winner, race), BetSelectionComponent.UpdateType.SelectionChange), null)

        // The cast fails the test unless the build is a Success. There must be exactly one build,
        // with the winner's 2.45 as odds. toPlainString prints the decimal with no exponent
        // notation.
        assertEquals("2.45", (build as BetSystemsBuild.Success).betSystemBuilds.single().odds.decimalValue.toPlainString())
    }
}
