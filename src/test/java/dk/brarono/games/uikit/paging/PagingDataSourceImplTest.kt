/*
 * Checks that PagingDataSourceImpl, fed by a load callback that answers at once, hands each loaded
 * page to the paging callback and reports LOADING then READY around each load, first for the
 * initial page and then for the page after it.
 */
package dk.brarono.games.uikit.paging

import androidx.paging.PageKeyedDataSource
import dk.brarono.games.uikit.paging.PagingDataSource.ContentState
import dk.brarono.games.uikit.paging.PagingDataSource.ContentState.LOADING
import dk.brarono.games.uikit.paging.PagingDataSource.ContentState.READY
import org.junit.Assert.assertEquals
import org.junit.Test

class PagingDataSourceImplTest {

    @Test
    fun eachPageThatLoadsReportsReadyAfterLoading() {
        val states = mutableListOf<ContentState>()
        val pages = mutableListOf<List<String>>()
        // A null key becomes page 1, so the initial load is expected to yield "page 1". Each
        // answer names the following page as its next key.
        val source = PagingDataSourceImpl<Int, String>(
            pagingConfig = { page -> PagingDataSource.PagingConfig(page ?: 1, PagingDataSource.UpdateType.PAGE_LOAD) },
            loadReadyCallback = { config ->
                object : PagingDataSource.LoadReadyCallback<Int, String> {
                    // onSuccess runs inside loadData, so the assertions can follow the load calls
                    // with no waiting.
                    override fun loadData(onSuccess: (Int, List<String>) -> Unit, onFailure: () -> Unit) =
                        onSuccess(config.nextPage + 1, listOf("page ${config.nextPage}"))
                }
            },
            resultTransformer = { (it as? PagingDataSource.PageResult.NextPage)?.result.orEmpty() },
            stateChangeListener = { states += it }
        )

        source.loadInitial(PageKeyedDataSource.LoadInitialParams(10, false), object : PageKeyedDataSource.LoadInitialCallback<Int, String>() {
            override fun onResult(data: List<String>, position: Int, totalCount: Int, previousPageKey: Int?, nextPageKey: Int?) {}
            override fun onResult(data: List<String>, previousPageKey: Int?, nextPageKey: Int?) { pages += data }
        })
        // Key 2 is what the initial load names as its next key (1 + 1). It is passed here directly
        // rather than taken from the callback.
        source.loadAfter(PageKeyedDataSource.LoadParams(2, 10), object : PageKeyedDataSource.LoadCallback<Int, String>() {
            override fun onResult(data: List<String>, adjacentPageKey: Int?) { pages += data }
        })

        assertEquals(listOf(listOf("page 1"), listOf("page 2")), pages)
        assertEquals(listOf(LOADING, READY, LOADING, READY), states)
    }
}
