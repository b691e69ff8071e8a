/*
 * Implements the data source by building a LoadReadyCallback from a PagingConfig for each fetch
 * and shaping every delivered list through resultTransformer. The initial load either emits the
 * StartPage list at once or fetches a first page, as the config's updateType chooses. loadAfter
 * keeps fetching until its key is null.
 */
package dk.brarono.games.uikit.paging

import androidx.paging.PageKeyedDataSource

class PagingDataSourceImpl<TKey : Any, TValue : Any>(
    private val pagingConfig: (currentPage: TKey?) -> PagingConfig<TKey>,
    private val loadReadyCallback: (pagingConfig: PagingConfig<TKey>) -> LoadReadyCallback<TKey, TValue>,
    private val resultTransformer: (PageResult<TKey, TValue>) -> List<TValue>,
    stateChangeListener: (ContentState) -> Unit
) : PagingDataSource<TKey, TValue>(stateChangeListener) {

    override fun loadInitial(
        params: LoadInitialParams<TKey>,
        callback: LoadInitialCallback<TKey, TValue>
    ) {
        // Load initial data with given paging configuration

        val fetchConfig = pagingConfig.invoke(null)
        // pagingConfig(null) yields the first-page config. INITIAL_LOAD delivers with no previous
        // key and nextPage as the key for the first loadAfter, without fetching or notifying
        // state.
        when (fetchConfig.updateType) {
            UpdateType.INITIAL_LOAD -> {
                callback.onResult(resultTransformer(PageResult.StartPage), null, fetchConfig.nextPage)
            }
            UpdateType.PAGE_LOAD -> loadInitial(fetchConfig, callback)
        }
    }

    override fun loadAfter(params: LoadParams<TKey>, callback: LoadCallback<TKey, TValue>) {
        // Load next page with given paging configuration.
        val nextPage = params.key
        notifyLoading()
        if (nextPage != null) {
            loadNextPage(
                pagingConfig.invoke(params.key),
                { result, key ->
                    callback.onResult(result, key)
                },
                loadReadyCallback
            )
        } else {
            // A null key means there are no more pages, so the LastPage list is delivered with a
            // null next key, which ends appending.
            callback.onResult(resultTransformer(PageResult.LastPage), null)
        }
    }

    override fun loadInitial(
        pagingConfig: PagingConfig<TKey>,
        callback: LoadInitialCallback<TKey, TValue>
    ) {
        notifyLoading()

        // The next key is the one returned with the fetch result.
        loadNextPage(pagingConfig, { result, key ->
            callback.onResult(result, null, key)
        }, loadReadyCallback)
    }

    override fun loadNextPage(
        pagingConfig: PagingConfig<TKey>,
        onPageResultReady: (List<TValue>, TKey?) -> Unit,
        loadReadyCallback: (pagingConfig: PagingConfig<TKey>) -> LoadReadyCallback<TKey, TValue>
    ) {

        // On success the config's key becomes the page id and the loader's key becomes the next
        // key. A failure delivers an empty list with a null next key, which ends the list. READY
        // is sent only after the result is delivered.
        loadReadyCallback.invoke(pagingConfig).loadData(
            onSuccess = { nextPageToLoad, nextPageData ->
                loadNextPage(pagingConfig.nextPage, nextPageToLoad, nextPageData, onPageResultReady, resultTransformer)
                notifyReady()
            },
            onFailure = {
                onPageResultReady.invoke(listOf(), null)
                notifyReady()
            }
        )
    }
}
