/*
 * Holds one snapshot of a bet cell's live parts; every part is nullable, and
 * DataInvalidationHelper falls back to the cell's initial values for any that are null.
 */
package dk.brarono.games.sportsbook.bethistoryv2.utilities

import dk.brarono.games.sportsbook.bethistoryv2.viewmodels.NotificationSupportState
import dk.brarono.games.sportsbook.betting.v2.bethistory.flowWorkers.InvalidateWrapper
import dk.brarono.games.sportsbook.betting.v2.foundation.EventInfo
import dk.brarono.games.sportsbook.cashout.entities.CashoutOptions

data class DataBundle(
    val betEntryWrapper: SingleInvalidateWrapper?,
    val eventInfoWrapper: InvalidateWrapper<List<EventInfo>>?,
    val cashoutOptions: CashoutOptions? = null,
    val supportState: NotificationSupportState?
)
