package dk.brarono.games.sportsbook.bethistoryv2.utilities

import dk.brarono.games.sportsbook.bethistoryv2.mappings.BetDataViewModel
import dk.brarono.games.sportsbook.bethistoryv2.viewmodels.NotificationSupportState
import dk.brarono.games.sportsbook.betting.v2.bethistory.flowWorkers.InvalidateWrapper
import dk.brarono.games.sportsbook.betting.v2.foundation.Bet
import dk.brarono.games.sportsbook.betting.v2.foundation.EventInfo
import dk.brarono.games.sportsbook.cashout.entities.CashoutOptions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map

/**
 * Flows that together provide the live data of a single bet cell, combined into [liveDataBundle].
 *
 * 1. [eventInfoFlow] = Provides event info to the cell as a [List] of [EventInfo].
 *
 * 2. [betInfoFlow] = Provides a [List] of [Bet]s. It is filtered down to the [Bet]
 * that this cell is representing.
 *
 * 3. [cashoutFlow] = Provides the cashout options of the cell.
 *
 * 4. [supportStateFlow] = Provides the notification support state of the cell.
 */
data class BetCellFlows(
        internal val betData: BetDataViewModel,

        val cashoutFlow: Flow<CashoutOptions>,

        val supportStateFlow: Flow<NotificationSupportState>,

        val betInfoFlow: Flow<InvalidateWrapper<List<Bet>>?>? = null,

        val eventInfoFlow: Flow<InvalidateWrapper<List<EventInfo>>?>? = null,
) {

    /**
     * The combine emits without waiting for every source, so a missing bet or event flow still
     * lets the cell update. distinctUntilChanged drops bundles equal to the previous one, which
     * avoids redundant rebinding.
     */
    internal val liveDataBundle: Flow<DataBundle> = instantEmitCombine(
            eventInfoFlow ?: emptyFlow(),
            betInfoFlow?.map {
                it?.let {
                    // Keeps only the bet whose id matches this cell and carries over the
                    // invalidate callback; a null wrapper or no match yields null.
                    it.result.firstOrNull { bet -> bet.id == betData.betId }
                            ?.let { bet -> SingleInvalidateWrapper(bet, it.invalidateCallback) }
                }
            } ?: emptyFlow(),
            cashoutFlow,
            supportStateFlow
    ) { events, bet, cashout, support ->
        DataBundle(bet, events, cashout, support)
    }.distinctUntilChanged()

}
