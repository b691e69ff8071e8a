/*
 * Builds the paged data source that supplies bet history items with Int page keys. Each call to
 * create publishes the new source through a LiveData, so observers can reach the instance that is
 * currently paging. Every source gets the same constructor arguments.
 */
package dk.brarono.games.sportsbook.bethistory.datasource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import dk.brarono.games.sportsbook.bethistory.categories.BetHistoryCategory
import dk.brarono.games.sportsbook.bethistory.models.BetItem
import dk.brarono.games.sportsbook.bethistory.models.StatusMessage
import dk.brarono.games.sportsbook.betting.foundation.coupon.entities.BetStatus
import dk.brarono.games.sportsbook.cashout.CashoutComponent

class BetHistoryDataSourceFactory(
    private val category: BetHistoryCategory,
    private val forBetStatuses: List<BetStatus>,
    private val historyComponent: HistoryComponent,
    private val cashoutComponent: CashoutComponent,
    private val language: String,
    private val showStatusMessage: (StatusMessage) -> Unit
) : DataSource.Factory<Int, BetItem>() {

    private val _betHistoryDataSource = MutableLiveData<BetHistoryPageKeyedDataSource>()
    val betHistoryDataSource: LiveData<BetHistoryPageKeyedDataSource>
        get() = _betHistoryDataSource

    override fun create(): DataSource<Int, BetItem> {
        val dataSource = BetHistoryPageKeyedDataSource(
            category,
            forBetStatuses,
            historyComponent,
            cashoutComponent,
            language,
            showStatusMessage
        )

        // postValue allows create to run off the main thread. Observers see the source only after
        // the main looper delivers it, and if two sources are posted before then, only the last is
        // seen.
        _betHistoryDataSource.postValue(dataSource)

        return dataSource
    }
}
