/*
 * Pairs a result with a no-argument callback for invalidating it.
 */
package dk.brarono.games.sportsbook.betting.v2.bethistory.flowWorkers

data class InvalidateWrapper<out Result>(
    val result: Result,
    val invalidateCallback: (() -> Unit)
)
