/*
 * Chooses whether bet slip notifications are offered: Enabled holds the callback that opens them
 * for a list of events.
 */
package dk.brarono.games.sportsbook.betslipui.betslip

import dk.brarono.games.sportsbook.betting.v2.foundation.Event

sealed class BetSlipNotificationsConfig {
    data class Enabled(
        val openNotifications: (List<Event>) -> Unit,
    ) : BetSlipNotificationsConfig()

    object Disabled : BetSlipNotificationsConfig()
}
