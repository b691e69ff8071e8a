/*
 * Registers invalidation callbacks per BetHistoryAction key. A triggered invalidation defaults to
 * no source and softInvalidation false.
 */
package dk.brarono.games.sportsbook.bethistoryv2.config

interface ExternalInvalidationHelper {
    fun addInvalidationTrigger(
        key: BetHistoryAction,
        invalidationTrigger: (instigator: BetHistoryAction?, softInvalidation: Boolean) -> Unit,
    )

    fun triggerInvalidation(
        source: BetHistoryAction? = null,
        softInvalidation: Boolean = false,
    )
}
