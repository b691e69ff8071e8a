// A stand-in for androidx paging 3 (paging-common 3.x), which no registry serves here.
// Only the parameters the first commit passes: pageSize, prefetchDistance, initialLoadSize.
package androidx.paging

/**
 * How a [Pager] loads: the first load asks for [initialLoadSize] items, each later one for
 * [pageSize]; the next page is fetched once an item within [prefetchDistance] of the end is read.
 */
class PagingConfig(
    @JvmField val pageSize: Int,
    @JvmField val prefetchDistance: Int = pageSize,
    @JvmField val initialLoadSize: Int = if (pageSize > Int.MAX_VALUE / 3) Int.MAX_VALUE else pageSize * 3
) {
    /**
     * The library's placeholder, maxSize and jumpThreshold options are absent.
     */
    init {
        require(pageSize > 0) { "pageSize must be > 0" }
    }
}
