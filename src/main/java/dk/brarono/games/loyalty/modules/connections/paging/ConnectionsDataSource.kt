/*
 * Feeds a paged connections list, deciding each load from a FetchConfig read fresh through
 * currentFetchConfig. For an initial update it fetches pages from the connections component, and
 * while a first page comes back empty it calls onHasMoreFiltersToLoad and retries with the re-read
 * config until the config stops changing. For an alteration it first delivers view models from
 * notifyLatestResult, then fetches further only while endPaging reports more, otherwise closing
 * with the End result. The next field of each Paging key is sent as the page id.
 */
package dk.brarono.games.loyalty.modules.connections.paging

import androidx.paging.PageKeyedDataSource
import dk.brarono.games.loyalty.dependencies.LoyaltyConnectionsComponentInterface
import dk.brarono.games.loyalty.dependencies.LoyaltyDataSource
import dk.brarono.games.loyalty.dependencies.Paging
import dk.brarono.games.loyalty.modules.connections.LoyaltyConnections
import dk.brarono.games.loyalty.modules.connections.RelationStateFilter

class ConnectionsDataSource(
    private val connectionsComponent: LoyaltyConnectionsComponentInterface,
    private val currentFetchConfig: () -> FetchConfig,
    private val notifyLatestResult: (LoyaltyDataSource.LatestResult<LoyaltyConnections>) -> List<Any>,
    onSourceStateChanged: (LoyaltyDataSource.State) -> Unit,
    private val onHasMoreFiltersToLoad: () -> Boolean
) :
    LoyaltyDataSource<LoyaltyConnections>(onSourceStateChanged) {
    /**
     * Snapshot of one request; as a data class it compares all four fields in the != check in
     * fetchInitial, so a change to any of them counts as a new config.
     */
    data class FetchConfig(
        val searchString: String?,
        val filter: RelationStateFilter,
        val updateType: LoyaltyDataSource.UpdateType,
        val endPaging: Paging?
    )

    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Paging>,
        callback: PageKeyedDataSource.LoadInitialCallback<Paging, Any>
    ) {
        val fetchConfig = currentFetchConfig.invoke()

        /**
         * Any update type other than Initial and Alteration returns without calling the callback.
         */
        when (fetchConfig.updateType) {
            UpdateType.Initial -> {
                fetchInitial(fetchConfig, callback)
            }
            UpdateType.Alteration -> {
                val viewModels = notifyLatestResult.invoke(LatestResult.Alteration)
                // No previous key is given, and endPaging is passed as the next key for loadAfter.
                callback.onResult(viewModels, null, fetchConfig.endPaging)
            }
            else -> return
        }
    }

    override fun loadAfter(
        params: PageKeyedDataSource.LoadParams<Paging>,
        callback: PageKeyedDataSource.LoadCallback<Paging, Any>
    ) {
        val fetchConfig = currentFetchConfig.invoke()

        when (fetchConfig.updateType) {
            UpdateType.Initial -> {
                loadNext(fetchConfig) { viewModels, connections ->
                    callback.onResult(viewModels, connections.paging)
                }
            }
            UpdateType.Alteration -> {
                // Fetch only when a stored end page exists and reports more; a null endPaging
                // counts as nothing more to load.
                val hasRequestedAlteredData =
                    fetchConfig.endPaging != null && fetchConfig.endPaging.hasMore

                if (hasRequestedAlteredData) {
                    loadNext(fetchConfig) { viewModels, connections ->
                        callback.onResult(viewModels, connections.paging)
                    }
                } else {
                    val viewModels =
                        notifyLatestResult.invoke(LatestResult.End)
                    // The End view models are delivered with the existing endPaging as the next
                    // key.
                    callback.onResult(viewModels, fetchConfig.endPaging)
                }
            }
            else -> return
        }
    }

    override fun loadBefore(
        params: PageKeyedDataSource.LoadParams<Paging>,
        callback: PageKeyedDataSource.LoadCallback<Paging, Any>
    ) {
        // NO_OP
    }

    private fun fetchInitial(
        fetchConfig: FetchConfig,
        callback: PageKeyedDataSource.LoadInitialCallback<Paging, Any>
    ) {
        loadNext(fetchConfig) { viewModels, connections ->
            // This will get the connections for the next state, if the current is empty.
            if (!connections.paging.hasMore && connections.paging.totalCount == 0) {
                if (onHasMoreFiltersToLoad.invoke()) {
                    // Re-read after onHasMoreFiltersToLoad, because the recursion below only goes
                    // ahead when this config differs from the one just used.
                    val newFetchConfig = currentFetchConfig.invoke()
                    // We have more state filters to check for connections, so we will load next state.
                    // If the config is unchanged, we stop here.
                    if (newFetchConfig != fetchConfig) {
                        fetchInitial(newFetchConfig, callback)
                    } else {
                        callback.onResult(viewModels, null, connections.paging)
                    }
                } else {
                    callback.onResult(viewModels, null, connections.paging)
                }

            } else {
                callback.onResult(viewModels, null, connections.paging)
            }

        }
    }

    private fun loadNext(
        fetchConfig: FetchConfig,
        onViewModelsReady: (List<Any>, LoyaltyConnections) -> Unit
    ) {
        // A null endPaging sends a null page id to getConnections.
        val pageId = fetchConfig.endPaging?.next
        // Hands the page id, the result callback, notifyLatestResult and the component's
        // connections request to the base class loader.
        super.loadNext(
            pageId,
            onViewModelsReady,
            notifyLatestResult,
            connectionsComponent.getConnections(pageId, fetchConfig.filter, fetchConfig.searchString)
        )
    }
}
