/*
 * Ignores its Unit argument and passes a new connections-selection action to the flow on each
 * call.
 */
package dk.brarono.games.loyalty.config

import dk.brarono.games.loyalty.action.ShareBetConnectionsSelectionAction

internal object ShareConnectionsSelectionOpener : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        Configuration.flow.goTo(ShareBetConnectionsSelectionAction())
    }
}
