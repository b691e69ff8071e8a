// A stand-in for androidx paging 3 (paging-common 3.x), which no registry serves here.
// Only what the first commit calls: load(LoadParams) with key and loadSize, LoadResult.Page/Error.
package androidx.paging

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * Loads pages of [Value] by [Key]. A page's nextKey is the key of the page after it; a null
 * nextKey ends the list.
 */
abstract class PagingSource<Key : Any, Value : Any> {

    /** What to load: [key] is null for the first page; [loadSize] is how many items to ask for. */
    class LoadParams<Key : Any> internal constructor(val key: Key?, val loadSize: Int)

    sealed class LoadResult<Key : Any, Value : Any> {
        data class Error<Key : Any, Value : Any>(val throwable: Throwable) : LoadResult<Key, Value>()

        data class Page<Key : Any, Value : Any>(
            val data: List<Value>,
            val prevKey: Key?,
            val nextKey: Key?
        ) : LoadResult<Key, Value>()
    }

    /**
     * LoadParams is one class here, so load cannot tell refresh from append; the library passes
     * its Refresh, Append or Prepend subclass.
     */
    abstract suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value>

    private val invalidations = MutableStateFlow(0)

    /** True once [invalidate] has been called. */
    val invalid: Boolean get() = invalidations.value > 0

    /** Asks the [Pager] for a new generation, loaded from the first page again. */
    fun invalidate() {
        synchronized(invalidations) { invalidations.value = invalidations.value + 1 }
    }

    internal val invalidationCount: Int get() = invalidations.value

    internal suspend fun awaitInvalidationAfter(count: Int) {
        invalidations.first { it > count }
    }
}
