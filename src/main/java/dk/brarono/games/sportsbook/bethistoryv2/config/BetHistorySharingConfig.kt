/*
 * Selects bet sharing: Disabled turns it off, and Enabled supplies the share handler and a
 * callback that shows status messages.
 */
package dk.brarono.games.sportsbook.bethistoryv2.config

import dk.brarono.games.sportsbook.bethistoryv2.utilities.StatusMessage

sealed class BetHistorySharingConfig {
    object Disabled: BetHistorySharingConfig()
    data class Enabled(
        val handler: ShareBetHandler,
        val onShowStatusMessage: ((StatusMessage) -> Unit),
    ): BetHistorySharingConfig()
}
