/*
 * Pages the comments of one activity for the paging library, going forward only. Each load reads
 * the current FetchConfig, whose end paging and update type decide whether a page is fetched or a
 * list from notifyLatestResult is handed back as it is. Fetches go through the base class's
 * loadNext, keyed by the activity id and the next page id.
 */
package dk.brarono.games.loyalty.modules.comments

import androidx.paging.PageKeyedDataSource

import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.games.loyalty.dependencies.LoyaltyDataSource
import dk.brarono.games.loyalty.dependencies.LoyaltyDataSource.LatestResult
import dk.brarono.games.loyalty.dependencies.LoyaltyDataSource.State
import dk.brarono.games.loyalty.dependencies.LoyaltyDataSource.UpdateType
import dk.brarono.games.loyalty.dependencies.Paging

class CommentsDataSource(
    private val activityId: String,
    private val commentsRepository: DataComponentWorkerHandler<Pair<String, String?>, Comments, DSApiResponseException>,
    private val currentFetchConfig: () -> FetchConfig,
    private val notifyLatestResult: (LatestResult<Comments>) -> List<Any>,
    onSourceStateChanged: (State) -> Unit
) : LoyaltyDataSource<Comments>(onSourceStateChanged) {

    /**
     * Snapshot of the caller's state, read on each load: endPaging is the last known page position
     * (null before any page) and updateType picks the loadInitial branch.
     */
    data class FetchConfig(
        val endPaging: Paging?,
        val updateType: UpdateType
    )

    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Paging>,
        callback: PageKeyedDataSource.LoadInitialCallback<Paging, Any>
    ) {
        with (currentFetchConfig()) {
            when (updateType) {
                UpdateType.Initial -> {
                    // Starts from endPaging?.next, so a null endPaging asks for the first page
                    // with a null page id. The previous key is null because loading only goes
                    // forward, and the fetched page's paging becomes the next key.
                    loadNext(
                        pageId = endPaging?.next,
                        onViewModelsReady = { viewModels, newComments ->
                            callback.onResult(viewModels, null, newComments.paging)
                        }
                    )
                }
                // No fetch: the Alteration list from notifyLatestResult becomes the whole initial
                // page and endPaging is reused as the next key, so a later loadAfter carries on
                // from where the last fetch stopped.
                UpdateType.Alteration -> {
                    callback.onResult(
                        notifyLatestResult(LatestResult.Alteration),
                        null,
                        endPaging
                    )
                }
                else -> Unit
            }
        }
    }

    override fun loadAfter(
        params: PageKeyedDataSource.LoadParams<Paging>,
        callback: PageKeyedDataSource.LoadCallback<Paging, Any>
    ) {
        with(currentFetchConfig()) {
            when {
                // The == true test also rules out a null endPaging, which lets endPaging.next be
                // read below without a null check.
                endPaging?.hasMore == true -> {
                    loadNext(
                        pageId = endPaging.next,
                        onViewModelsReady = { viewModels, newComments ->
                            callback.onResult(viewModels, newComments.paging)
                        }
                    )
                }
                else -> {
                    // With no more pages, or no paging yet, the End list from notifyLatestResult
                    // is appended and endPaging stays the next key.
                    callback.onResult(
                        notifyLatestResult(LatestResult.End),
                        endPaging
                    )
                }
            }
        }
    }

    /**
     * Left empty because items are never prepended.
     */
    override fun loadBefore(
        params: PageKeyedDataSource.LoadParams<Paging>,
        callback: PageKeyedDataSource.LoadCallback<Paging, Any>
    ) = Unit

    private fun loadNext(
        pageId: String?,
        onViewModelsReady: (List<Any>, Comments) -> Unit
    ) {
        // The repository call is evaluated here, before the base loadNext runs, with the key
        // Pair(activityId, pageId).
        super.loadNext(
            pageId = pageId,
            onViewModelsReady = onViewModelsReady,
            notifyLatestResult = notifyLatestResult,
            getData = commentsRepository.getData(Pair(activityId, pageId)))
    }
}
