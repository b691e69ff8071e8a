/*
 * Pairs a result with an optional callback; a null invalidator means the result comes with nothing
 * to invalidate.
 */
package dk.brarono.games.sportsbook.cashout

data class InvalidationWrapper<Result>(
    val result: Result,
    val invalidator: (() -> Unit)? = null
)
