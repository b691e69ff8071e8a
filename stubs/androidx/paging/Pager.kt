// A stand-in for androidx paging 3 (paging-common 3.x), which no registry serves here.
// Only what the first commit calls: Pager(config, pagingSourceFactory) and its flow.
package androidx.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Makes a stream of [PagingData]: one generation per [PagingSource] from [pagingSourceFactory],
 * and a new one each time that source is invalidated.
 */
class Pager<Key : Any, Value : Any>(
    private val config: PagingConfig,
    private val initialKey: Key? = null,
    private val pagingSourceFactory: () -> PagingSource<Key, Value>
) {
    val flow: Flow<PagingData<Value>> = flow {
        while (true) {
            val source = pagingSourceFactory()
            val invalidations = source.invalidationCount
            // Each generation restarts from initialKey. The library instead asks the old source's
            // getRefreshKey for a key near the reader's place, and this stub's PagingSource has no
            // such method.
            val generation = Generation(source, config, initialKey)
            emit(PagingData(generation.events, generation))
            source.awaitInvalidationAfter(invalidations)
        }
    }
}

/**
 * The pages of one [PagingSource]. Loading runs in the coroutine of whoever collects [events]
 * (the adapter's submitData, or cachedIn's scope): the first page when collection starts, the
 * next page whenever a read item is within prefetchDistance of the end.
 */
internal class Generation<Key : Any, Value : Any>(
    private val source: PagingSource<Key, Value>,
    private val config: PagingConfig,
    private val initialKey: Key?
) : HintReceiver {
    private val log = EventLog<Value>()
    private val lock = Any()
    private val scopes = ArrayList<CoroutineScope>()

    private var refreshStarted = false
    private var itemCount = 0
    private var nextKey: Key? = null
    private var refreshState: LoadState = LoadState.NotLoading(false)
    private var appendState: LoadState = LoadState.NotLoading(false)
    private var loadJob: Job? = null
    private var lastAccessed = -1
    private var checkPosted = false

    /**
     * Any number of collectors may replay this log. The library throws IllegalStateException when
     * a generation's events are collected twice without cachedIn.
     */
    val events: Flow<PageEvent<Value>> = flow {
        coroutineScope {
            attach(this)
            try {
                emitAll(log.flow())
            } finally {
                synchronized(lock) { scopes.remove(this) }
            }
        }
    }

    private fun attach(scope: CoroutineScope) {
        synchronized(lock) { scopes.add(scope) }
        checkLoad()
    }

    override fun accessHint(index: Int) {
        synchronized(lock) {
            if (index > lastAccessed) lastAccessed = index
            if (checkPosted) return
            checkPosted = true
        }
        postToMain {
            synchronized(lock) { checkPosted = false }
            checkLoad()
        }
    }

    /**
     * Prepend always reads as ended because prevKey is never used; the library loads earlier pages
     * by prevKey when the reader nears the top.
     */
    private fun states() = CombinedLoadStates(refreshState, LoadState.NotLoading(true), appendState)

    /** Starts the first load, or the next page's load, when one is due and none is running. */
    private fun checkLoad() {
        synchronized(lock) {
            if (loadJob?.isActive == true) return
            val scope = scopes.lastOrNull { it.isActive } ?: return
            if (!refreshStarted) {
                refreshStarted = true
                loadJob = scope.launch { load(refresh = true, key = initialKey, size = config.initialLoadSize) }
                return
            }
            val key = nextKey ?: return
            // After an append error nothing loads again until a new generation; the library
            // resumes through the adapter's retry(), which this stub lacks.
            if (appendState is LoadState.Error) return
            if (refreshState !is LoadState.NotLoading) return
            if (lastAccessed < itemCount - config.prefetchDistance) return
            loadJob = scope.launch { load(refresh = false, key = key, size = config.pageSize) }
        }
    }

    private suspend fun load(refresh: Boolean, key: Key?, size: Int) {
        synchronized(lock) {
            if (refresh) refreshState = LoadState.Loading else appendState = LoadState.Loading
            log.add(PageEvent.StateUpdate(states()))
        }
        var done = false
        try {
            val result = source.load(PagingSource.LoadParams(key, size))
            synchronized(lock) {
                when (result) {
                    is PagingSource.LoadResult.Page -> {
                        nextKey = result.nextKey
                        itemCount = if (refresh) result.data.size else itemCount + result.data.size
                        if (refresh) refreshState = LoadState.NotLoading(false)
                        appendState = LoadState.NotLoading(result.nextKey == null)
                        log.add(PageEvent.Insert(refresh, result.data, states()))
                    }
                    is PagingSource.LoadResult.Error -> {
                        val error = LoadState.Error(result.throwable)
                        if (refresh) refreshState = error else appendState = error
                        log.add(PageEvent.StateUpdate(states()))
                    }
                }
            }
            done = true
        } finally {
            synchronized(lock) {
                loadJob = null
                if (!done) {
                    // Cancelled, or load threw: this load may start again when someone collects.
                    if (refresh) {
                        refreshStarted = false
                        refreshState = LoadState.NotLoading(false)
                    } else {
                        appendState = LoadState.NotLoading(false)
                    }
                }
            }
        }
        // The reader may already be near the end of what just arrived.
        checkLoad()
    }
}
