/*
 * Bridges a suspend resolver to callers that expect a Promise: implementers supply resolveAction,
 * and the deprecated resolveSlimAction runs it in a coroutine and delivers its result or error
 * through the returned Promise.
 */
package dk.brarono.games.loyalty.dependencies

import android.os.Parcelable
import dk.brarono.componentkit2.ComponentKit
import dk.brarono.componentkit2.Promise
import dk.brarono.componentkit2.functions.Performer
import dk.brarono.games.toolbox_library.infobox.SlimContentAction
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Implement to resolve a given [SlimContentAction] into a new [Parcelable] action.
 */
interface SlimContentActionComponentInterface {

    /**
     * Resolves a given [SlimContentAction] into a new action.
     */
    suspend fun resolveAction(slimContentAction: SlimContentAction): Parcelable?

    /**
     * Implement suspend [resolveAction] instead.
     */
    @Deprecated("implement suspend function instead", ReplaceWith("resolveAction"))
    fun resolveSlimAction(slimContentAction: SlimContentAction): Promise<Parcelable?, Exception, Void> {
        val promise = Promise<Parcelable?, Exception, Void>()
        // A fresh Job per call lets cancelling this promise stop only this coroutine, without
        // touching other resolutions.
        val job = Job()
        val scope = CoroutineScope(job + Dispatchers.Default)
        scope.launch {
            try {
                // A null resolution is delivered as a normal value, not as an error.
                promise.returnValue(resolveAction(slimContentAction))
            } catch (e: Exception) {
                // Cancellation is not reported as an error
                if (e !is CancellationException) {
                    promise.returnError(e)
                }
            }
        }
        promise.onCancel(
            Performer { job.cancel() },
            ComponentKit.createBackgroundExecutor("ComponentKit Bridge Cancel Executor")
        )
        // The promise is returned at once, before the coroutine finishes, so the result arrives
        // asynchronously.
        return promise
    }
}
