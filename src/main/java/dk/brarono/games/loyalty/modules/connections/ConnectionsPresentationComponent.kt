/*
 * Builds one paged list of connection view models, loading the relation-state filters one at a
 * time in the order of relationStateFilters. The paging data source reads the current filter,
 * update type and stored paging through currentFetchConfig, then reports each result through
 * notifyLatestResult. A fetch result is stored in connectionsList, its paging is kept in
 * endPagings, the page gets its own observer, and the view models new to the list are returned.
 * When a filter has no more pages, changeFilter moves on to the next filter that has not been
 * loaded. Page observers and removal callbacks edit the stored pages and invalidate the data
 * source, and lifecycle listeners attach or detach the LiveData observer and the page observers.
 */
package dk.brarono.games.loyalty.modules.connections

import android.app.Activity
import android.os.Handler
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import dk.brarono.componentkit2.Promise
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.consent.ConsentComponentInterface
import dk.brarono.games.loyalty.dependencies.LoyaltyConnectionsComponent
import dk.brarono.games.loyalty.dependencies.LoyaltyConnectionsComponentInterface
import dk.brarono.games.loyalty.dependencies.LoyaltyDataSource
import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogViewModel
import dk.brarono.games.loyalty.dependencies.LoyaltyListHeaderViewModel
import dk.brarono.games.loyalty.dependencies.LoyaltyUser
import dk.brarono.games.loyalty.dependencies.PagedListElement
import dk.brarono.games.loyalty.dependencies.Paging
import dk.brarono.games.loyalty.dependencies.toLoyaltyListHeaderViewModel
import dk.brarono.games.loyalty.modules.connections.paging.ConnectionsDataSource
import dk.brarono.games.loyalty.modules.connections.paging.ConnectionsDataSourceFactory
import dk.brarono.games.loyalty.modules.connections.paging.ConnectionsDiff
import dk.brarono.games.loyalty.utils.LoyaltyLifecycle
import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.games.uikit.extensions.dpToPx
import dk.brarono.games.uikit.utils.Position

class ConnectionsPresentationComponent(
        private val activity: Activity,
        lifecycle: LoyaltyLifecycle,
        private val connectionsComponent: LoyaltyConnectionsComponentInterface,
        private val consentComponent: ConsentComponentInterface,
        searchString: String?,
        private val relationStateFilters: List<RelationStateFilter>,
        private val showTitle: Boolean = true,
        private val onProfileClicked: (LoyaltyUser) -> Unit,
        private val onShowError: (LoyaltyErrorDialogViewModel.ErrorType) -> Unit
) {

    /**
     * Stays Initial until the first page of the current filter is fetched, then becomes
     * Alteration; the filter setter sets it back to Initial.
     */
    private var updateType: LoyaltyDataSource.UpdateType = LoyaltyDataSource.UpdateType.Initial

    /**
     * Filters whose pages are all loaded. When its size matches relationStateFilters,
     * onHasMoreFiltersToLoad reports false and changeFilter does nothing.
     */
    private var loadedFilters: List<RelationStateFilter> = listOf()
    /**
     * relationStateFilters must not be empty, because first() throws on an empty list. The setter
     * resets updateType only on a real change, so when changeFilter keeps the same filter the
     * update type stays as it is.
     */
    private var currentRelationStateFilter: RelationStateFilter = relationStateFilters.first()
        set(value) {
            if (field != value) {
                field = value
                updateType = LoyaltyDataSource.UpdateType.Initial
            }
        }

    /**
     * Insertion order is kept, so createViewModels emits each filter's pages in the order they
     * were fetched. Storing a page under an equal key again replaces its items without moving it.
     */
    private val connectionsList = linkedMapOf<LoyaltyConnectionsComponent.ConnectionPage, List<LoyaltyConnection>>()
    /**
     * Holds the last known paging per filter, or null before its first page arrives. Its
     * totalCount feeds header counts and entry positions.
     */
    private val endPagings = hashMapOf<RelationStateFilter, Paging?>()

    /**
     * The promises are kept so unsubscribeObservers can hand each one back to removeObserver.
     */
    private var currentObservers = listOf<Promise<Void, DSApiResponseException, LoyaltyConnections>>()

    /**
     * Page notifications are ignored while this is true.
     */
    val isLoadingData = ObservableBoolean(false)
    val diff = ConnectionsDiff()

    /**
     * Prefetch distance 2 with placeholders disabled means the list only holds elements that have
     * been loaded.
     */
    val livePagedList: LiveData<PagedList<Any>> =
            LivePagedListBuilder(
                    ConnectionsDataSourceFactory(
                            connectionsComponent,
                            currentFetchConfig = {
                                ConnectionsDataSource.FetchConfig(
                                        searchString = searchString,
                                        filter = currentRelationStateFilter,
                                        updateType = updateType,
                                        endPaging = endPagings[currentRelationStateFilter]
                                )
                            },
                            notifyLatestResult = { latestResult ->
                                when (latestResult) {
                                    // After an invalidation, the whole list is rebuilt from every
                                    // stored page.
                                    LoyaltyDataSource.LatestResult.Alteration -> createViewModels()
                                    // Moves on to the next filter and adds no elements for this
                                    // call.
                                    LoyaltyDataSource.LatestResult.End -> {
                                        changeFilter()
                                        listOf()
                                    }
                                    is LoyaltyDataSource.LatestResult.Fetch -> {
                                        // Later loads of this filter count as alterations until
                                        // the filter changes.
                                        updateType = LoyaltyDataSource.UpdateType.Alteration

                                        // The key includes the filter and the search, so equal
                                        // page ids under different filters or searches stay
                                        // separate.
                                        val page = LoyaltyConnectionsComponent.ConnectionPage(
                                                pageId = latestResult.pageId,
                                                relationState = currentRelationStateFilter,
                                                search = searchString
                                        )

                                        // The paging is stored before findNewViewModels runs, so
                                        // headers and positions use this page's totalCount.
                                        endPagings[currentRelationStateFilter] = latestResult.result.paging
                                        connectionsList[page] = latestResult.result.items

                                        startObservingPage(page)

                                        // The new elements are computed with the current filter
                                        // before changeFilter may advance it, so the next fetch
                                        // targets the next filter.
                                        findNewViewModels(
                                                currentRelationStateFilter,
                                                latestResult.result
                                        ).also {
                                            if (!latestResult.result.paging.hasMore) {
                                                changeFilter()
                                            }
                                        }
                                    }
                                }
                            },
                            onSourceStateChanged = { state ->
                                // the loading state is posted after a short delay instead of being set immediately
                                Handler().postDelayed({ isLoadingData.set(state == LoyaltyDataSource.State.Loading) }, 100)
                            },
                            onHasMoreFiltersToLoad = { loadedFilters.size != relationStateFilters.size }
                    ),
                    PagedList.Config.Builder()
                            .setPrefetchDistance(2)
                            .setEnablePlaceholders(false)
                            .build()
            ).build()

    /**
     * Marks the current filter as loaded and picks the first filter in relationStateFilters that
     * has not been loaded, or keeps the current one if none are left. Example: with
     * PendingIncoming, PendingOutgoing, Connected and PendingIncoming finished, the current filter
     * becomes PendingOutgoing. Once all three are marked, the method returns false.
     */
    private fun changeFilter(): Boolean =
            if (loadedFilters.size != relationStateFilters.size) {
                loadedFilters += currentRelationStateFilter

                currentRelationStateFilter =
                        (relationStateFilters - loadedFilters).firstOrNull()
                        ?: currentRelationStateFilter

                true
            } else false

    /**
     * Groups every stored page by filter, in relationStateFilters order, and puts a header before
     * each group. Example: 2 incoming, 0 outgoing and 3 connected give header, 2 entries, header,
     * 3 entries, which is 7 elements. Entries are indexed from 0 across all pages of a filter.
     */
    private fun createViewModels(): List<PagedListElement> =
            linkedMapOf<RelationStateFilter, List<LoyaltyConnection>>()
                    .apply {
                        relationStateFilters.forEach { filter ->
                            this[filter] = connectionsList
                                    .filter { it.key.relationState == filter }
                                    .values
                                    .flatten()
                        }
                    }
                    .let { filteredConnectionsLists ->
                        filteredConnectionsLists
                                .entries
                                .map {
                                    // Empty groups get no header, so a filter with no connections
                                    // adds nothing.
                                    val headerViewModel =
                                            if (showTitle && it.value.isNotEmpty())
                                                it.key.toListHeaderViewModel()
                                            else null
                                    listOfNotNull(headerViewModel) + mapToViewModels(it.value, it.key)
                                }.flatten()
                    }

    /**
     * The view models for the new page are built with indices local to that page, so they are used
     * only to pick out matching elements from the full list. Those matches carry positions counted
     * across the whole filter group.
     */
    private fun findNewViewModels(
            relationStateFilter: RelationStateFilter,
            connections: LoyaltyConnections
    ): List<Any> {
        /*
           here the list of view models associated with the newly fetched page is computed
           and returned to the paged list.
         */

        val header = if (showTitle && connections.items.isNotEmpty()) {
            relationStateFilter.toListHeaderViewModel()
        } else null

        val tempList = listOfNotNull(header) + mapToViewModels(connections.items, relationStateFilter)

        return createViewModels().filter { fullElement ->
            tempList.any { fullElement.identifier == it.identifier }
        }.let {
            /*
            if the first connection entry is the first item of its list, all new elements are returned,
            headers included; otherwise only the connection entries are returned
             */
            //get first LoyaltyConnectionEntryViewModel in list
            val loyaltyConnectionEntryViewModel = it.firstOrNull { viewModel -> viewModel is LoyaltyConnectionEntryViewModel } as? LoyaltyConnectionEntryViewModel

            //check if it is the first item of its list and return all new elements in that case
            return@let if (loyaltyConnectionEntryViewModel?.position?.isFirst == true) {
                // The page starts its group, so its header is included. Otherwise that header was
                // already sent with an earlier page and is dropped.
                it
            } else {
                //return all LoyaltyConnectionEntryViewModel items in list
                it.filterIsInstance<LoyaltyConnectionEntryViewModel>()
            }
        }
    }

    /**
     * Adds one observer per stored page. A notification updates that filter's end paging and the
     * page items, and invalidates at most once even when both change.
     */
    private fun startObservingPage(connectionPage: LoyaltyConnectionsComponent.ConnectionPage) {
        val connectionsObserver = connectionsComponent.addObserverForPage(connectionPage)
                .onMainNotification { connections ->
                    if (isLoadingData.get()) {
                        // Notifications that arrive while loading is flagged are dropped. The flag
                        // changes 100 ms after each source state change.
                        return@onMainNotification
                    }

                    var shouldInvalidate = false

                    if (hasLastPagingChanged(connections, connectionPage)) {
                        /*
                        if there is a change in the paging of this page we update it for its relation state filter
                        and perform the invalidation of the paged list
                         */
                        endPagings[connectionPage.relationState] = connections.paging
                        shouldInvalidate = true
                    }

                    // The list comparison checks the items element by element, so any changed,
                    // added or removed connection triggers a replacement.
                    if (connectionsList[connectionPage] != connections.items) {
                        /*
                        here we know that something has been modified
                        in a previously fetched connection page. For simplicity
                        we just take the page list contents and replace it with the
                        new updated one.
                        At this point since we know its content has changed we perform
                        a pagedList invalidation
                         */
                        connectionsList[connectionPage] = connections.items
                        shouldInvalidate = true
                    }

                    if (shouldInvalidate) {
                        invalidate()
                    }
                }
        currentObservers += connectionsObserver
    }

    /**
     * Only a page with no more items can replace the filter's stored paging. This keeps earlier
     * pages, which have more to come, from overwriting the paging of the filter's last page.
     */
    private fun hasLastPagingChanged(
            connections: LoyaltyConnections,
            connectionPage: LoyaltyConnectionsComponent.ConnectionPage
    ) = !connections.paging.hasMore && endPagings[connectionPage.relationState] != connections.paging

    /**
     * The list is cleared after removal, so a later resubscribe does not remove the same promises
     * again.
     */
    private fun unsubscribeObservers() {
        currentObservers.forEach(connectionsComponent::removeObserver)
        currentObservers = listOf()
    }

    /**
     * Gives every stored page a fresh observer; this runs on each return to the foreground.
     */
    private fun resubscribeObservers() {
        connectionsList
                .keys
                .forEach { connectionPage ->
                    startObservingPage(connectionPage)
                }
    }

    /**
     * The header count is the filter's totalCount, or 0 while no paging is stored.
     */
    private fun RelationStateFilter.toListHeaderViewModel(): LoyaltyListHeaderViewModel =
            LoyaltyListHeaderViewModel.LoyaltyListHeaderType.Light.toLoyaltyListHeaderViewModel(
                    toTitleResId(),
                    endPagings[this]?.totalCount ?: 0,
                    LoyaltyListHeaderViewModel.Style(
                            UIDimen.Raw.Number(22.dpToPx),
                            UIDimen.byAttribute(R.attr.loyalty_Find_Friends_Header_Bottom_Margin)
                    )
            )

    private fun RelationStateFilter.toTitleResId(): Int =
            when (this) {
                RelationStateFilter.PendingIncoming -> R.string.connectionButton_pendingReceivedRequest
                RelationStateFilter.PendingOutgoing -> R.string.connectionButton_pendingSentRequest
                RelationStateFilter.Connected -> R.string.connectionButton_connected
            }

    /**
     * The position total is the filter's totalCount, not the size of the list passed in.
     */
    private fun mapToViewModels(connections: List<LoyaltyConnection>, relationStateFilter: RelationStateFilter) =
            connections.mapIndexed { index, connection ->
                LoyaltyConnectionEntryViewModel(
                        activity,
                        connectionsComponent,
                        consentComponent,
                        connection,
                        Position(index, endPagings[relationStateFilter]?.totalCount ?: 0),
                        false,
                        onProfileClicked,
                        onConnectionRemoved,
                        onShowError
                )
            }

    /**
     * Given to every entry. After removal it invalidates, so the rebuilt list drops the entry.
     */
    private val onConnectionRemoved: (userId: String) -> Unit = { removedUserId ->
        removeConnectionEntry(removedUserId)
        invalidate()
    }

    /**
     * Finds the first page holding the user and removes only the first matching connection. It
     * lowers that filter's totalCount by one (5 becomes 4), and a null paging stays null. If no
     * page holds the user, nothing changes here.
     */
    private fun removeConnectionEntry(userId: String) {
        val entry = connectionsList
                .filter { it.value.any { connection -> connection.loyaltyUser.id == userId } }
                .entries
                .firstOrNull()

        entry
                ?.value
                ?.firstOrNull { it.loyaltyUser.id == userId }
                ?.let {
                    endPagings[entry.key.relationState] = endPagings[entry.key.relationState]?.copy(totalCount = endPagings[entry.key.relationState]!!.totalCount - 1)
                    connectionsList[entry.key] = entry.value.minus(it)
                }
    }

    private fun invalidate() {
        // Has no effect before the first PagedList exists. Otherwise the builder creates a new
        // data source through the factory.
        livePagedList.value?.dataSource?.invalidate()
    }

    init {
        relationStateFilters.forEach {
            // Every filter starts with a null paging, so lookups return null before any fetch.
            endPagings[it] = null
        }

        // This observer does nothing itself; it only keeps the LiveData active so the list loads
        // while in the foreground.
        val liveDataObserver = Observer<Any> { }

        lifecycle.addForegroundListener {
            livePagedList.observeForever(liveDataObserver)
            resubscribeObservers()
        }

        // Detaching in the background stops loading and page notifications until the next
        // foreground event.
        lifecycle.addBackgroundListener {
            livePagedList.removeObserver(liveDataObserver)
            unsubscribeObservers()
        }
    }

}
