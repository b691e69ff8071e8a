/*
 * Bridges componentkit2 Promise to coroutines. toDeferred registers a result callback that
 * completes, cancels or fails a CompletableDeferred, and await suspends on that deferred. toFlow
 * turns the promise's notifications into a Flow that ends when the promise finishes. The default
 * executor runs each callback directly on whichever thread delivers it.
 */
package dk.brarono.componentkit.bridge.coroutines

import dk.brarono.componentkit2.Promise
import dk.brarono.componentkit2.Result
import dk.brarono.componentkit2.functions.Consumer
import dk.brarono.componentkit2.functions.Performer
import java.util.concurrent.Executor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.sendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun <SuccessType, ErrorType : Throwable, NotificationType> Promise<SuccessType, ErrorType, NotificationType>.toDeferred(executor: Executor = Executor { it.run() }): CompletableDeferred<SuccessType> {

    val deferred = CompletableDeferred<SuccessType>()
    this.onResult(Consumer { result ->

        when (result.resultType) {
            Result.ResultType.SUCCESS -> deferred.complete(result.value)
            // A cancelled promise cancels the deferred, so await throws CancellationException.
            Result.ResultType.CANCELLED -> deferred.cancel()
            Result.ResultType.ERROR -> deferred.completeExceptionally(result.error)
            else -> deferred.completeExceptionally(IllegalStateException("resultType is unexpectedly null"))
        }
    }, executor, executor
    )

    return deferred
}

suspend fun <SuccessType, ErrorType : Throwable, NotificationType> Promise<SuccessType, ErrorType, NotificationType>.await(executor: Executor = Executor { it.run() }): SuccessType {
    // If the awaiting coroutine is cancelled, it only stops waiting, and the promise itself is not
    // cancelled here.
    return this.toDeferred(executor).await()
}

/**
 * Emits notifications only. The flow ends on promise success, cancel or error.
 */
fun <SuccessType, ErrorType : Throwable, NotificationType> Promise<SuccessType, ErrorType, NotificationType>.toFlow(executor: Executor = Executor { it.run() }): Flow<NotificationType> {
    return callbackFlow {
        this@toFlow.onNotification(executor, Consumer {
            try {
                // sendBlocking can block the executor thread until the channel has room. A send
                // that fails because the channel is closed is swallowed.
                sendBlocking(it)
            } catch (e: Throwable) {
                // the channel may already be closed; drop the notification
            }
        })
        // Cancelling the producer scope ends the flow with cancellation.
        this@toFlow.onCancel(Performer { cancel() }, executor)
        // close(t) ends collection by rethrowing the promise's error.
        this@toFlow.onError(Consumer { t: Throwable? -> close(t) }, executor)
        this@toFlow.onResult(Consumer { result ->
            if (result.resultType == Result.ResultType.SUCCESS) close()
        }, executor)
        // When the collector stops or the channel closes, the promise is cancelled.
        awaitClose {
            this@toFlow.cancel()
        }
    }
}
