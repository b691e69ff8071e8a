/*
 * Bundles what a bet history page is built from. The cashout component, paging data source and
 * cell config must be given. Sharing, the cashout callback, external invalidation and the light
 * feedback flag fall back to disabled, absent or false.
 */
package dk.brarono.games.sportsbook.bethistoryv2.config

import dk.brarono.games.sportsbook.bethistoryv2.events.CashoutEvent
import dk.brarono.games.sportsbook.betting.v2.bethistory.BetHistoryPagingDataSource
import dk.brarono.games.sportsbook.cashout.CashoutComponent

data class BetHistoryPageConfig @JvmOverloads constructor(
    val cashoutComponent: CashoutComponent,
    val betHistoryRepository: BetHistoryPagingDataSource,
    val sharingConfig: BetHistorySharingConfig = BetHistorySharingConfig.Disabled,
    val onCashout: ((CashoutEvent) -> Unit)? = null,
    val externalInvalidationHelper: ExternalInvalidationHelper? = null,
    val betCellConfig: BetHistoryCellConfig,
    val isFeedbackInfoLight: Boolean = false
)
