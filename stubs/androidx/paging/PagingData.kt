// A stand-in for androidx paging 3 (paging-common 3.x), which no registry serves here.
// Only what the first commit calls: PagingData.empty(), the map extension and cachedIn.
package androidx.paging

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * One generation of a paged list: the pages loaded so far arrive as events, and reading an item
 * (through [PagingDataAdapter]) tells the generation where the reader is, so it can load more.
 */
class PagingData<T : Any> internal constructor(
    internal val events: Flow<PageEvent<T>>,
    internal val receiver: HintReceiver
) {
    /**
     * Of the library's PagingData operators only map exists here; filter and insertSeparators have
     * no counterpart.
     */
    companion object {
        /** A list with no items that loads nothing. */
        @JvmStatic
        fun <T : Any> empty(): PagingData<T> = PagingData(
            flowOf(
                PageEvent.Insert(
                    refresh = true,
                    items = emptyList(),
                    states = CombinedLoadStates(
                        LoadState.NotLoading(false), LoadState.NotLoading(true), LoadState.NotLoading(true)
                    )
                )
            ),
            HintReceiver.NONE
        )
    }
}

/** Maps every item, page by page, as the pages arrive. */
fun <T : Any, R : Any> PagingData<T>.map(transform: suspend (T) -> R): PagingData<R> =
    PagingData(events.map { it.map(transform) }, receiver)

/**
 * Shares the stream in [scope]: each generation is collected once there (so its loads and its
 * mapping run once), and every collector of the result sees the latest generation with all of
 * its pages so far.
 */
fun <T : Any> Flow<PagingData<T>>.cachedIn(scope: CoroutineScope): Flow<PagingData<T>> {
    var previous: Job? = null
    return map { data ->
        val log = EventLog<T>()
        previous?.cancel()
        previous = scope.launch {
            try {
                data.events.collect { log.add(it) }
            } finally {
                log.close()
            }
        }
        PagingData(log.flow(), data.receiver)
    }.shareIn(scope, SharingStarted.Lazily, 1)
}

/** What a generation tells its readers. */
internal sealed class PageEvent<T : Any> {
    abstract val states: CombinedLoadStates

    /** Items loaded: a refresh replaces the list, an append adds to its end. */
    class Insert<T : Any>(val refresh: Boolean, val items: List<T>, override val states: CombinedLoadStates) :
        PageEvent<T>()

    class StateUpdate<T : Any>(override val states: CombinedLoadStates) : PageEvent<T>()

    suspend fun <R : Any> map(transform: suspend (T) -> R): PageEvent<R> = when (this) {
        is Insert -> Insert(refresh, items.map { transform(it) }, states)
        is StateUpdate -> StateUpdate(states)
    }
}

/** Where a reader tells a generation which item it read. */
internal interface HintReceiver {
    fun accessHint(index: Int)

    companion object {
        val NONE = object : HintReceiver {
            override fun accessHint(index: Int) {}
        }
    }
}

/** Events kept for replay: each collector gets all events so far, then the later ones. */
internal class EventLog<T : Any> {
    private val events = ArrayList<PageEvent<T>>()
    private val version = MutableStateFlow(0)
    private var closed = false

    fun add(event: PageEvent<T>) {
        synchronized(events) {
            events.add(event)
            version.value = version.value + 1
        }
    }

    /** No event follows; collectors finish after the last one. */
    fun close() {
        synchronized(events) {
            closed = true
            version.value = version.value + 1
        }
    }

    fun flow(): Flow<PageEvent<T>> = flow {
        var next = 0
        while (true) {
            val batch: List<PageEvent<T>>
            val done: Boolean
            val seen: Int
            synchronized(events) {
                batch = ArrayList(events.subList(next, events.size))
                done = closed
                seen = version.value
            }
            next += batch.size
            for (event in batch) emit(event)
            if (batch.isEmpty()) {
                if (done) return@flow
                version.first { it != seen }
            }
        }
    }
}

/** Runs [block] on the main thread later, never inside a RecyclerView layout pass. */
internal fun postToMain(block: () -> Unit) {
    Handler(Looper.getMainLooper()).post(block)
}
