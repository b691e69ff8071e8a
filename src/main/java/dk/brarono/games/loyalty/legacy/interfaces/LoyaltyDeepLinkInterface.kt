/*
 * Turns a URL into a Parcelable action, either through the suspend function or through a promise
 * bridge for callers that cannot suspend. The bridge runs the suspend call on a scope with its own
 * Job on Dispatchers.Default, then resolves or rejects the promise with the result. Cancelling the
 * promise cancels that Job.
 */
package dk.brarono.games.loyalty.legacy.interfaces

import android.os.Parcelable
import dk.brarono.componentkit2.ComponentKit
import dk.brarono.componentkit2.Promise
import dk.brarono.componentkit2.functions.Performer
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

interface LoyaltyDeepLinkInterface {

    suspend fun getActionFromUrl(url: String): Parcelable

    @Deprecated("implement suspend function instead", ReplaceWith("fetchAction"))
    fun convertToAction(url: String): Promise<Parcelable, Exception, Void> {
        val promise = Promise<Parcelable, Exception, Void>()
        val job = Job()
        val coroutineScope = object : CoroutineScope {
            override val coroutineContext = job + Dispatchers.Default
        }
        coroutineScope.launch {
            try {
                val parcel = getActionFromUrl(url)
                promise.returnValue(parcel)
            } catch (exception: Exception) {
                // Cancelling the Job ends the coroutine with CancellationException, which is not
                // forwarded, so a cancelled promise gets no error.
                if (exception !is CancellationException) {
                    promise.returnError(exception)
                }
            }
        }
        promise.onCancel(
            Performer { job.cancel() },
            ComponentKit.createBackgroundExecutor("ComponentKit Bridge Cancel Executor")
        )
        return promise
    }
}
