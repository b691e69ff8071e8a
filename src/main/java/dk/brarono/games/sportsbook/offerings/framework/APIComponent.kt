package dk.brarono.games.sportsbook.offerings.framework

import dk.brarono.componentkit2.ComponentKit
import dk.brarono.componentkit2.Promise
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

open class APIComponent<Service>(protected val service: Service) {

    /**
     * Simple interface for supplying a retrofit call
     */
    interface CallSupplier<T> {
        fun supply(): Call<T>
    }

    /**
     * Executes the supplied call supplier on the IO thread
     */
    protected fun <T> request(supplier: CallSupplier<T>): Promise<ApiResponse<T>, IOException, Void> {
        // The call is created once per request; a Retrofit Call can only be executed once.
        return request(supplier.supply())
    }

    /**
     * Enqueues the retrofit2 call and suspends until it completes, cancelling the call if the coroutine is cancelled.
     * The caller must still wrap the method invocation with a coroutine scope, so you still need to handle threading!
     */
    protected suspend fun <T> executeWithApiResponse(call: Call<T>): ApiResponse<T> {
        // The cancellation handler is registered before enqueue, so a coroutine cancelled while
        // the call is in flight also cancels the underlying HTTP call.
        return suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation {
                call.cancel()
            }
            call.enqueue(object : Callback<T> {
                override fun onFailure(call: Call<T>, t: Throwable) {
                    // If we have gotten here and our continuation is cancelled then quietly exit.
                    if (continuation.isCancelled) return
                    // Ensure that the failure is represented as an IOException for the Promise response.
                    val exception = if (t is IOException) t else IOException(t)
                    continuation.resumeWithException(exception)
                }

                override fun onResponse(call: Call<T>, response: Response<T>) {
                    // If we have gotten here and our continuation is cancelled then quietly exit.
                    if (continuation.isCancelled) return
                    // Only ApiResponseException is caught here; any other exception thrown while
                    // building the response escapes the callback instead of resuming the
                    // continuation.
                    try {
                        val apiResponse = ApiResponse(response)
                        continuation.resume(apiResponse)
                    } catch (e: ApiResponse.ApiResponseException) {
                        continuation.resumeWithException(e)
                    }
                }
            })
        }
    }

    /**
     * Use coroutines to perform the retrofit2 network call async on the IO dispatcher and resolve the returned Promise with the result
     */
    protected fun <T> request(call: Call<T>): Promise<ApiResponse<T>, IOException, Void> {
        val dispatcher = Dispatchers.IO
        val promise = Promise<ApiResponse<T>, IOException, Void>()
        // Each request gets its own Job, so cancelling one promise cancels only this coroutine and
        // its call.
        val job = Job()
        val coroutineScope = object : CoroutineScope {
            override val coroutineContext = job + dispatcher
        }

        coroutineScope.launch {
            try {
                promise.returnValue(executeWithApiResponse(call))
            } catch (e: Exception) {
                // Cancellation originates from promise.onCancel, so the promise already knows and
                // must not receive an error.
                if (e is CancellationException) {
                    // Do not try to return a cancellation exception to the caller as promise will handle that.
                } else if (e is IOException) {
                    promise.returnError(e)
                } else {
                    // Errors other than IOException are rethrown inside the coroutine rather than
                    // passed to the promise, whose error type is fixed to IOException.
                    throw TypeCastException(
                        "Suspend function threw an error of type " + e.javaClass.simpleName +
                            ", which is not a subclass of " + IOException::class.java.simpleName
                    )
                }
            }
        }

        val executor = ComponentKit.createBackgroundExecutor("ComponentKit Bridge Cancel Executor")
        // Cancelling the promise cancels the job, which triggers invokeOnCancellation and so
        // call.cancel().
        promise.onCancel({ job.cancel() }, executor)

        return promise
    }
}
