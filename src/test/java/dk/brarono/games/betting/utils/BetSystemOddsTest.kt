/*
 * Checks the combined odds and the number of lines for each bet system over three selections with
 * odds 2, 3 and 4.
 */
package dk.brarono.games.betting.utils

import dk.brarono.danskespil.foundation.entities.Odds
import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem
import dk.brarono.games.sportsbook.betting.v2.foundation.OutcomePlacement
import dk.brarono.games.sportsbook.betting.v2.foundation.Selection
import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigDecimal

/** The odds and lines of the combination bets that the bet slip offers for three selections. */
class BetSystemOddsTest {

    private val odds = listOf("2", "3", "4").map(::BigDecimal)
    private val selections = odds.mapIndexed { i, value ->
        Selection.Simple("s$i", OutcomePlacement("o$i"), Odds(value))
    }.toSet()
    /**
     * Every system resolves its odds from this power set of the three odds.
     */
    private val powerSet = odds.powerSet()

    /**
     * stripTrailingZeros drops scale such as "24.00", and toPlainString keeps 50 from printing as
     * "5E+1".
     */
    private fun BetSystem.odds() = resolveOdds(powerSet).decimalValue.stripTrailingZeros().toPlainString()

    @Test
    fun accumulatorMultipliesEverySelection() {
        val system = BetSystem.Accumulator(selections)
        // 2 × 3 × 4 = 24, placed as one line.
        assertEquals("24", system.odds())
        assertEquals(1, system.findNumberOfLines())
    }

    @Test
    fun doublesAddUpEveryPair() {
        val system = BetSystem.MultiAccumulator(selections, 2)
        // 2×3 + 2×4 + 3×4 = 6 + 8 + 12 = 26, across 3 lines.
        assertEquals("26", system.odds())
        assertEquals(3, system.findNumberOfLines())
    }

    @Test
    fun fullCoverTakesEveryCombinationOfTwoOrMore() {
        val system = BetSystem.FullCover(selections)
        // The three doubles (26) plus the treble (24) make 50, across 4 lines.
        assertEquals("50", system.odds())
        assertEquals(4, system.findNumberOfLines())
    }

    @Test
    fun fullCoverWithSinglesAddsTheSingles() {
        val system = BetSystem.FullCoverWithSingles(selections)
        // 50 plus the singles 2 + 3 + 4 makes 59, across 7 lines.
        assertEquals("59", system.odds())
        assertEquals(7, system.findNumberOfLines())
    }

    @Test
    fun aSingleTakesItsOwnOdds() {
        // toSet keeps insertion order, so element 1 is the selection with odds 3.
        assertEquals("3", BetSystem.Single(selections.elementAt(1)).odds())
    }
}
