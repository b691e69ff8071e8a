/*
 * Bundles a bet with its event info, notification support state, optional cash-out option, a
 * validity flag and an invalidation callback.
 */
package dk.brarono.games.sportsbook.bethistoryv2.mappings

import dk.brarono.games.sportsbook.bethistoryv2.viewmodels.NotificationSupportState
import dk.brarono.games.sportsbook.betting.v2.foundation.Bet
import dk.brarono.games.sportsbook.betting.v2.foundation.EventInfo
import dk.brarono.games.sportsbook.cashout.entities.CashoutOptionWithSteps

data class BetDataViewModel(
    val bet: Bet,
    val eventInfo: Collection<EventInfo> = emptyList(),
    val notificationSupportState: NotificationSupportState = NotificationSupportState.Unsupported,
    val cashoutOptionWithSteps: CashoutOptionWithSteps? = null,
    val isValid: Boolean = true,
    internal val invalidate: () -> Unit = {},
) {
    // Computed once from bet at construction; as a body property it stays out of equals, hashCode
    // and toString.
    val betId: String = bet.id
}
