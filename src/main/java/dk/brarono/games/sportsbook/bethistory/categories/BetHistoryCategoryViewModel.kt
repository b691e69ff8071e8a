/*
 * Drives one bet history list. It pages BetItems from a BetHistoryDataSourceFactory and feeds them
 * to a paged list adapter. It keeps one BetItemViewModel per bet id and, when enabled, streams
 * live event info into those view models. Each new data source's loading State is mapped to
 * loading, error and empty-state LiveData. Cashout and share events from the item view models are
 * forwarded through this model's own events. All observers are attached with observeForever in
 * init, so onCleared must detach them.
 */
package dk.brarono.games.sportsbook.bethistory.categories

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import dk.brarono.games.sportsbook.bethistory.BetHistoryPagedListAdapter
import dk.brarono.games.sportsbook.bethistory.BetItemViewModel
import dk.brarono.games.sportsbook.bethistory.datasource.BetHistoryDataSourceFactory
import dk.brarono.games.sportsbook.bethistory.datasource.BetHistoryPageKeyedDataSource
import dk.brarono.games.sportsbook.bethistory.datasource.BetHistoryPageKeyedDataSource.State
import dk.brarono.games.sportsbook.bethistory.extensions.getEventIds
import dk.brarono.games.sportsbook.bethistory.models.BetItem
import dk.brarono.games.sportsbook.bethistory.models.LiveEventInfo
import dk.brarono.games.sportsbook.bethistory.utils.LiveEvent
import dk.brarono.games.sportsbook.bethistory.utils.ScrollPosition
import dk.brarono.games.uikit.databinding.UIText
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Each later page requests 100 bets.
 */
private const val PAGE_SIZE = 100

/**
 * The first load asks for 200 bets, two pages' worth.
 */
private const val SIZE_HINT = 200

class BetHistoryCategoryViewModel(
    private val dataSourceFactory: BetHistoryDataSourceFactory,
    private val liveEventInfoProvider: ((List<String>) -> Flow<List<LiveEventInfo>>)? = null,
    private val lifecycleOwnerProvider: () -> LifecycleOwner,
    private val betItemViewModelProvider: ViewModelProvider,
    val titleResId: Int,
    val emptyStateTitle: UIText,
    val emptyStateText: UIText,
    private val showLiveInfo: Boolean
) : ViewModel() {

    /**
     * The live-info collection for the latest paged list. It is cancelled and replaced each time a
     * new list arrives.
     */
    private var liveInfoJob: Job? = null

    private val betsPagedListConfig = PagedList.Config.Builder()
        .setEnablePlaceholders(false)
        .setInitialLoadSizeHint(SIZE_HINT)
        .setPageSize(PAGE_SIZE)
        .build()

    private val betItems: LiveData<PagedList<BetItem>> =
        LivePagedListBuilder(
            dataSourceFactory,
            betsPagedListConfig
        ).build()

    /**
     * View models are keyed by bet id, so the same bet gets the same instance across pages and
     * reloads. Each lookup also adds that view model's cashout and share events as sources of this
     * model's events.
     */
    private val provideBetItemViewModel: (BetItem) -> BetItemViewModel = { betItem ->
        betItemViewModelProvider.get(betItem.bet.id, BetItemViewModel::class.java)
            .also { viewModel ->
                cashoutEvent.addSource(viewModel.cashoutEvent, cashoutObserver)
                shareBetEvent.addSource(viewModel.shareBetEvent, shareBetObserver)
            }
    }

    val betsAdapter = BetHistoryPagedListAdapter(
        lifecycleOwnerProvider,
        provideBetItemViewModel
    )

    private val betItemsObserver by lazy {
        Observer<PagedList<BetItem>> { betItems ->
            betItems.forEach { betItem ->
                provideBetItemViewModel(betItem).betItem = betItem
            }
            // The loading footer is cleared before the diff. Once the list is committed, it is set
            // again from the current data source's state, so it stays on if another page is
            // already loading.
            betsAdapter.isLoadingMore = false
            betsAdapter.submitList(betItems) {
                betsAdapter.isLoadingMore = currentDataSource?.state?.value == State.LOADING_PAGE
            }
            // An empty list shows the empty state. Any non-empty list hides it.
            showEmptyState.postValue(betItems.isEmpty())

            // fetching live event info for the events of the loaded bets
            liveInfoJob?.cancel()
            if (showLiveInfo) {
                liveInfoJob = viewModelScope.launch {
                    // The event ids of every loaded bet go into one request, which can include
                    // repeats when bets share an event.
                    val eventIds = betItems.flatMap { it.getEventIds() }
                    liveEventInfoProvider
                        ?.invoke(eventIds)
                        ?.collect { liveInfos: List<LiveEventInfo> ->
                            val betItemLiveInfos = betItems.associateWith { betItem ->
                                val betItemEventIds = betItem.getEventIds()
                                liveInfos.filter { betItemEventIds.contains(it.eventId) }
                            }
                            betItemLiveInfos.keys.forEach { betItem ->
                                provideBetItemViewModel(betItem).liveEventInfoList =
                                    betItemLiveInfos[betItem].orEmpty()
                            }
                        }
                }
            }
        }
    }

    private var currentDataSource: BetHistoryPageKeyedDataSource? = null

    /**
     * Maps the data source State onto the public flags. ERROR_PAGE is sent as a one-off event, not
     * a flag, so the list already shown stays visible.
     */
    private val loadingStateObserver = Observer<State> { currentState ->
        betsAdapter.isLoadingMore = currentState == State.LOADING_PAGE
        isLoadingInitially.postValue(currentState == State.LOADING_INITIAL)
        isInErrorState.postValue(currentState == State.ERROR_INITIAL)
        if (currentState == State.ERROR_PAGE) {
            nextPageFetchingErrorEvent.postValue(NextPageFetchingErrorEvent())
        }
    }

    /**
     * A new data source appears after each invalidation. The state observer moves from the old
     * source to the new one, so an old source can no longer drive the flags.
     */
    private val betsDataSourceObserver = Observer<BetHistoryPageKeyedDataSource> { betsDataSource ->
        currentDataSource?.state?.removeObserver(loadingStateObserver)
        currentDataSource = betsDataSource
        currentDataSource?.state?.observeForever(loadingStateObserver)
    }

    val isLoadingInitially = MutableLiveData(/* value = */ true)
    val isInErrorState = MutableLiveData(/* value = */ false)
    val scrollToPosition = MutableLiveData<ScrollPosition?>(null)
    val showEmptyState = MutableLiveData(/* value = */ false)
    val cashoutEvent = LiveEvent<BetItemViewModel.CashoutEvent>()
    val shareBetEvent = LiveEvent<BetItemViewModel.ShareBetEvent>()
    val nextPageFetchingErrorEvent = LiveEvent<NextPageFetchingErrorEvent>()

    /**
     * A scroll target that is held until the list is visible.
     */
    private var scrollToPosWhenLoaded: Int? = null

    private val cashoutObserver = Observer<BetItemViewModel.CashoutEvent> { event ->
        cashoutEvent.postValue(event)
    }

    private val shareBetObserver = Observer<BetItemViewModel.ShareBetEvent> { event ->
        shareBetEvent.postValue(event)
    }

    class NextPageFetchingErrorEvent

    init {
        betItems.observeForever(betItemsObserver)
        dataSourceFactory.betHistoryDataSource.observeForever(betsDataSourceObserver)
    }

    /**
     * Setting the list visible delivers any pending scroll once and then clears it. Hiding the
     * list keeps the scroll pending.
     */
    var isVisible: Boolean = false
        set(value) {
            field = value
            if (field) {
                if (scrollToPosWhenLoaded != null) {
                    scrollToPosition.postValue(ScrollPosition(value = scrollToPosWhenLoaded!!))
                    scrollToPosWhenLoaded = null
                }
            }
        }

    /**
     * Marks a scroll to the top and invalidates the current source. The factory then builds a new
     * source and LivePagedListBuilder loads a fresh list from the first page.
     */
    fun invalidateBetItems(){
        scrollToPosWhenLoaded = 0
        betItems.value?.dataSource?.invalidate()
    }

    /**
     * Detaches the observeForever observers, including the one on the latest data source's state.
     */
    override fun onCleared() {
        super.onCleared()
        betItems.removeObserver(betItemsObserver)
        dataSourceFactory.betHistoryDataSource.removeObserver(betsDataSourceObserver)
        currentDataSource?.state?.removeObserver(loadingStateObserver)
    }

    fun retry() {
        invalidateBetItems()
    }
}
