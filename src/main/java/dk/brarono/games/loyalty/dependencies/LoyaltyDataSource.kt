/*
 * Serves as a paging data source that turns one promised result into list entries and reports
 * loading state to a callback. A load posts Loading, waits on the promise, builds entries through
 * the caller's mapping from a Fetch result, hands those entries and the raw result to the ready
 * callback, then posts Default.
 */
package dk.brarono.games.loyalty.dependencies

import androidx.paging.PageKeyedDataSource
import dk.brarono.componentkit2.ComponentKit
import dk.brarono.componentkit2.Promise

abstract class LoyaltyDataSource<Success>(
    private val onSourceStateChanged: (State) -> Unit,
) : PageKeyedDataSource<Paging, Any>() {

    /**
     * Loading is posted before the wait and Default after it, so the listener sees Loading and
     * then Default even when no value arrives.
     */
    internal fun <Error : Throwable, Notification : Any> loadNext(
        pageId: String?,
        onViewModelsReady: (models: List<Any>, vmResult: Success) -> Unit,
        notifyLatestResult: (LatestResult<Success>) -> List<Any>,
        getData: Promise<Success, Error, Notification>
    ) {
        notifyLoading()

        // A result without a value is skipped; the state is still reset to content below.
        val vmResult = getData.waitForResult().value

        vmResult?.let {
            // The entries come from the caller's mapping of the result, not from the result
            // itself.
            val newEntries = notifyLatestResult(
                LatestResult.Fetch(
                    pageId = pageId,
                    result = vmResult
                )
            )
            onViewModelsReady.invoke(newEntries, it)
        }

        notifyContent()
    }

    // Signals on the main thread that loading is complete.
    private fun notifyContent() {
        // Both state changes go through the main executor, so the callback runs there rather than
        // on the thread that waits on the promise.
        ComponentKit.getMainExecutor().execute { onSourceStateChanged(State.Default) }
    }

    private fun notifyLoading() {
        ComponentKit.getMainExecutor().execute { onSourceStateChanged(State.Loading) }
    }

    /**
     * Fetch may carry a null page id, and Alteration and End carry no data; because they extend
     * LatestResult<Nothing> and the type is covariant, they fit any Success type.
     */
    sealed class LatestResult<out Success> {
        data class Fetch<out Success>(val pageId: String?, val result: Success) :
            LatestResult<Success>()

        object Alteration : LatestResult<Nothing>()
        object End : LatestResult<Nothing>()
    }

    enum class State {
        Default,
        Loading
    }

    enum class UpdateType {
        Initial,
        Alteration,
    }
}
