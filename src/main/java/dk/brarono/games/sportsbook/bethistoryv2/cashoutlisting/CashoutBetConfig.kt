/*
 * Groups the formatting settings, callbacks and data sources that cashout bet listing code takes
 * as one value. The two view callbacks default to null, so callers may leave them out and code
 * using them must null-check first.
 */
package dk.brarono.games.sportsbook.bethistoryv2.cashoutlisting

import android.view.View

import dk.brarono.games.sportsbook.bethistoryv2.config.EventInfoProvider
import dk.brarono.games.sportsbook.bethistoryv2.events.CashoutEvent
import dk.brarono.games.sportsbook.betting.v2.bethistory.BetHistoryPagingDataSource
import dk.brarono.games.sportsbook.bettingui.common.BetType
import dk.brarono.games.sportsbook.bettingui.utils.MoneyFormattingConfig
import dk.brarono.games.sportsbook.cashout.CashoutComponent

/**
 * As a data class, its equality compares the function values by reference, so two configs built
 * with fresh lambdas are never equal.
 */
data class CashoutBetConfig(
        val moneyConfig: MoneyFormattingConfig,
        val showBetCount: (Int) -> Boolean,
        val showSystemInfo: ((View, BetType) -> Unit)? = null,
        val onCashoutEvent: ((View, CashoutEvent) -> Unit)? = null,
        val cashoutComponent: CashoutComponent,
        val betHistoryRepository: BetHistoryPagingDataSource,
        val eventInfoProvider: EventInfoProvider
)
