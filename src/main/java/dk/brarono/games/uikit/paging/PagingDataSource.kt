/*
 * Defines a page-keyed Paging data source that only appends pages and reports each load's progress
 * as a ContentState through the constructor callback. Subclasses fetch pages in loadInitial and
 * loadNextPage. The protected helper wraps each raw page as a PageResult.NextPage and lets a
 * caller-supplied function turn it into the list that is handed on with the next key.
 */
package dk.brarono.games.uikit.paging

import androidx.paging.PageKeyedDataSource

/**
 * stateChangeCallback receives LOADING from notifyLoading and READY from notifyReady; subclasses
 * decide when each is sent.
 */
abstract class PagingDataSource<TKey : Any, TValue : Any>(
    private val stateChangeCallback: (ContentState) -> Unit
) : PageKeyedDataSource<TKey, TValue>() {

    enum class ContentState {
        READY, LOADING
    }

    enum class UpdateType {
        INITIAL_LOAD, PAGE_LOAD
    }

    open class PagingConfig<TKey>(
        open val nextPage: TKey,
        open val updateType: UpdateType
    )

    sealed class PageResult<out TKey : Any?, out TValue : Any> {
        object StartPage : PageResult<Nothing, Nothing>()
        /**
         * page holds the key the page was fetched with, not the key of the page after it.
         */
        data class NextPage<TKey, TValue : Any>(val page: TKey, val result: List<TValue>) :
            PageResult<TKey, TValue>()

        object LastPage : PageResult<Nothing, Nothing>()
    }

    interface LoadReadyCallback<TKey : Any, TValue : Any> {
        fun loadData(onSuccess: (TKey, result: List<TValue>) -> Unit, onFailure: () -> Unit)
    }

    protected abstract fun loadInitial(
        pagingConfig: PagingConfig<TKey>,
        callback: LoadInitialCallback<TKey, TValue>
    )

    protected abstract fun loadNextPage(
        pagingConfig: PagingConfig<TKey>,
        onPageResultReady: (List<TValue>, TKey?) -> Unit,
        loadReadyCallback: (PagingConfig<TKey>) -> LoadReadyCallback<TKey, TValue>
    )

    /**
     * Called once a page load has delivered its result, whether the fetch succeeded or failed.
     */
    protected fun notifyReady() {
        stateChangeCallback(ContentState.READY)
    }

    protected fun notifyLoading() {
        stateChangeCallback(ContentState.LOADING)
    }

    override fun loadBefore(params: LoadParams<TKey>, callback: LoadCallback<TKey, TValue>) {
        // Previous pages are not loaded.
    }

    protected open fun <TKey, TValue : Any> loadNextPage(
        pageId: TKey,
        nextPage: TKey,
        rawPageResult: List<TValue>,
        onPageResultReady: (List<TValue>, TKey) -> Unit,
        notifyLatestResult: (PageResult<TKey, TValue>) -> List<TValue>
    ) {
        // The transformer may return a list other than rawPageResult, so the transformed list is
        // what reaches onPageResultReady.
        val pageResults = notifyLatestResult.invoke(PageResult.NextPage(pageId, rawPageResult))

        onPageResultReady.invoke(pageResults, nextPage)
    }
}
