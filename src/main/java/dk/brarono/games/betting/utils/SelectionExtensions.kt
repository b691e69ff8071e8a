/*
 * Derives a combined id and combined odds from a set of foundation selections.
 */
package dk.brarono.games.betting.utils

import dk.brarono.danskespil.foundation.entities.Odds
import dk.brarono.games.sportsbook.betting.v2.foundation.Selection

/**
 * Sorting makes the id independent of set order, e.g. ids b and a give a_b.
 */
fun Set<Selection>.resolveId(): String = this.map {
    when (it) {
        is Selection.Simple -> it.id
        is Selection.BetBuilder -> it.id
    }
}.sorted().joinToString("_")

/**
 * Odds of simple selections are multiplied, starting from one.
 */
fun Set<Selection>.resolveOdds(): Odds = fold(Odds(1.toBigDecimal())) { acc, selection ->
    when (selection) {
        is Selection.Simple -> acc * selection.odds
        is Selection.BetBuilder -> TODO()
    }
}
