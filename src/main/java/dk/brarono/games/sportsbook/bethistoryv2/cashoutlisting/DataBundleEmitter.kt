package dk.brarono.games.sportsbook.bethistoryv2.cashoutlisting

import dk.brarono.games.sportsbook.betting.v2.foundation.Bet
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a [DataBundle] holding the bets and the invalidate callback, without event info.
 */
internal suspend fun FlowCollector<DataBundle>.emitDataBundle(
    relevantBets: List<Bet>,
    invalidateCallback: () -> Unit
): Unit = emit(
    DataBundle(
        bets = relevantBets,
        betInvalidator = invalidateCallback
    )
)
