/*
 * Keeps one invalidation callback per BetHistoryAction in a caller-supplied map and passes each
 * invalidation on to all of them. Registering under an existing key replaces its earlier callback.
 */
package com.miremex.app.core.config.bethistory

import dk.brarono.games.sportsbook.bethistoryv2.config.BetHistoryAction
import dk.brarono.games.sportsbook.bethistoryv2.config.ExternalInvalidationHelper

class ExternalInvalidationHelperImpl(
    private val invalidationTriggers: MutableMap<BetHistoryAction, (BetHistoryAction?, Boolean) -> Unit>
) : ExternalInvalidationHelper {

    override fun addInvalidationTrigger(
        key: BetHistoryAction,
        invalidationTrigger: (BetHistoryAction?, Boolean) -> Unit
    ) {
        invalidationTriggers[key] = invalidationTrigger
    }

    override fun triggerInvalidation(
        source: BetHistoryAction?,
        softInvalidation: Boolean
    ) {
        invalidationTriggers.values.forEach { it.invoke(source, softInvalidation) }
    }

    /**
     * This overload sends a null source, and the invalidation is hard unless softInvalidation is
     * set to true.
     */
    fun triggerInvalidation(softInvalidation: Boolean = false) {
        triggerInvalidation(null, softInvalidation)
    }
}
