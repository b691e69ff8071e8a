/*
 * Turns coroutine work into componentkit2 Promises. A Flow or Channel becomes a promise that
 * reports each value as progress and finishes with no value; a Deferred or suspending function
 * becomes one that finishes with its result. Each bridge builds a private scope from a fresh
 * standalone Job plus the dispatcher, launches one coroutine that runs the source and settles the
 * promise, and ties promise cancellation to job.cancel(). Exceptions of the Error type become
 * promise errors, and any other non-cancellation exception is thrown from the coroutine as
 * TypeCastException.
 */
package dk.brarono.componentkit.bridge.coroutines

import dk.brarono.componentkit2.ComponentKit
import dk.brarono.componentkit2.Promise
import dk.brarono.componentkit2.functions.Performer
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/**
 * Error must be reified so the catch block can test `is Error` at runtime.
 */
inline fun <Value : Any, reified Error : Exception> Flow<Value>.toPromise(
    dispatcher: CoroutineDispatcher = Dispatchers.Default
): Promise<Void, Error, Value> {

    // Created and returned at once; the launched coroutine settles it later on the dispatcher.
    val promise = Promise<Void, Error, Value>()

    // A standalone Job, not a child of the caller's scope, so the work is stopped only by
    // cancelling the returned promise.
    val job = Job()
    // The context holds only the job and the dispatcher; no exception handler is added to it.
    val scope: CoroutineScope = object : CoroutineScope {
        override val coroutineContext: CoroutineContext = job + dispatcher
    }

    // Scheduled with the default start, so collection may begin before this function returns.
    scope.launch {
        try {
            // Each emitted value becomes a progress notification; the done type is Void, so normal
            // completion of the flow reports no value.
            collect { promise.notify(it) }
            // Reached only when collect returns normally; an exception from the flow skips it.
            promise.returnValue(null)
        } catch (exception: Exception) {
            // Error is tested before the cancellation branch, so if Error is a supertype of
            // CancellationException (for example Exception itself), cancelling the job reports it
            // to the promise as an error.
            when (exception) {
                is Error -> promise.returnError(exception)
                // A CancellationException that is not an Error matches no branch and is not
                // reported to the promise.
                !is CancellationException -> {
                    val exceptionName = exception::class.java.simpleName
                    val errorClassName = Error::class.java.simpleName
                    // Thrown inside the launched coroutine, this reaches the standalone job and
                    // its exception handling, not the promise.
                    throw TypeCastException(
                        "Flow threw an error of type $exceptionName, " +
                                "which is not a subclass of $errorClassName"
                    )
                }
            }
        }
    }

    // Promise cancellation is forwarded to the job; every call creates its own background executor
    // for this.
    promise.onCancel(
        Performer { job.cancel() },
        ComponentKit.createBackgroundExecutor("ComponentKit Bridge Cancel Executor")
    )

    return promise
}

/**
 * Drains a Channel like the Flow bridge: each received value is progress, and a normal close
 * completes the promise with null.
 */
inline fun <Value : Any, reified Error : Exception> Channel<Value>.toPromise(
    dispatcher: CoroutineDispatcher = Dispatchers.Default
): Promise<Void, Error, Value> {

    val promise = Promise<Void, Error, Value>()

    val job = Job()
    val scope: CoroutineScope = object : CoroutineScope {
        override val coroutineContext: CoroutineContext = job + dispatcher
    }

    scope.launch {
        try {
            // consume cancels the channel once the loop ends or throws, so the channel cannot be
            // reused after bridging.
            consume {
                // The loop suspends until a value arrives and ends when the channel closes; a
                // channel closed with a cause rethrows that cause here.
                for (value in this) {
                    promise.notify(value)
                }
            }
            // Reached after the channel closes without a cause.
            promise.returnValue(null)
        } catch (exception: Exception) {
            when (exception) {
                is Error -> promise.returnError(exception)
                // Same sorting as the Flow bridge: Error is tested first, so a broad Error type
                // also catches cancellation.
                !is CancellationException -> {
                    val exceptionName = exception::class.java.simpleName
                    val errorClassName = Error::class.java.simpleName
                    throw TypeCastException(
                        "Channel threw an error of type $exceptionName, " +
                                "which is not a subclass of $errorClassName"
                    )
                }
            }
        }
    }

    // Cancelling the job interrupts the receive loop, and consume then cancels the channel.
    promise.onCancel(
        Performer { job.cancel() },
        ComponentKit.createBackgroundExecutor("ComponentKit Bridge Cancel Executor")
    )

    return promise
}

/**
 * Completes with the Deferred's result. Cancelling the promise cancels only the coroutine waiting
 * in await, not the Deferred, which is not a child of this job.
 */
inline fun <Value : Any, reified Error : Exception> Deferred<Value>.toPromise(
    dispatcher: CoroutineDispatcher = Dispatchers.Default
): Promise<Value, Error, Void> {

    // Here the value is the done result and progress is Void, the reverse of the Flow and Channel
    // bridges.
    val promise = Promise<Value, Error, Void>()

    val job = Job()
    val scope: CoroutineScope = object : CoroutineScope {
        override val coroutineContext: CoroutineContext = job + dispatcher
    }

    scope.launch {
        try {
            // await rethrows the Deferred's failure, which is then sorted by the catch below.
            promise.returnValue(await())
        } catch (exception: Exception) {
            when (exception) {
                is Error -> promise.returnError(exception)
                // If the Deferred itself was cancelled, await throws CancellationException. It
                // goes to returnError when Error covers it and is otherwise dropped.
                !is CancellationException -> {
                    val exceptionName = exception::class.java.simpleName
                    val errorClassName = Error::class.java.simpleName
                    throw TypeCastException(
                        "Deferred threw an error of type $exceptionName, " +
                                "which is not a subclass of $errorClassName"
                    )
                }
            }
        }
    }

    promise.onCancel(
        Performer { job.cancel() },
        ComponentKit.createBackgroundExecutor("ComponentKit Bridge Cancel Executor")
    )

    return promise
}

/**
 * For Java callers, who cannot supply a reified type; errorClass.isInstance does the runtime check
 * instead.
 */
fun <Value : Any, Error : Exception> toPromiseJava(
    dispatcher: CoroutineDispatcher = Dispatchers.Default,
    errorClass: Class<Error>,
    suspendingFunction: suspend () -> Value
): Promise<Value, Error, Void> {

    val promise = Promise<Value, Error, Void>()

    val job = Job()
    val scope: CoroutineScope = object : CoroutineScope {
        override val coroutineContext: CoroutineContext = job + dispatcher
    }

    scope.launch {
        try {
            // The function runs inside the launched coroutine, so cancelling the job cancels it at
            // its next suspension point.
            promise.returnValue(suspendingFunction.invoke())
        } catch (exception: Exception) {
            // Cancellation is tested before the error class, so cancelling never reaches
            // returnError even when errorClass is Exception.
            when (exception) {
                is CancellationException -> {
                    // Job was cancelled
                }
                else -> {
                    // For example, with errorClass IOException, a FileNotFoundException becomes a
                    // promise error, while an IllegalStateException is rethrown as
                    // TypeCastException.
                    if (errorClass.isInstance(exception)) {
                        // The cast holds because isInstance has just confirmed the type; the
                        // warning is only about the erased generic.
                        @Suppress("UNCHECKED_CAST") val erroredException = exception as Error
                        promise.returnError(erroredException)
                    } else {
                        val exceptionName = exception::class.java.simpleName
                        val errorClassName = errorClass.simpleName
                        throw TypeCastException(
                            "Suspend function threw an error of type $exceptionName, " +
                                    "which is not a subclass of $errorClassName"
                        )
                    }
                }
            }
        }
    }

    promise.onCancel(
        Performer { job.cancel() },
        ComponentKit.createBackgroundExecutor("ComponentKit Bridge Cancel Executor")
    )

    return promise
}

inline fun <Value : Any, reified Error : Exception> toPromise(
    dispatcher: CoroutineDispatcher = Dispatchers.Default,
    noinline suspendingFunction: suspend () -> Value
): Promise<Value, Error, Void> {

    // The reified twin of toPromiseJava: the same cancellation-first order, with is Error in place
    // of errorClass.isInstance.
    val promise = Promise<Value, Error, Void>()

    val job = Job()
    val scope: CoroutineScope = object : CoroutineScope {
        override val coroutineContext: CoroutineContext = job + dispatcher
    }

    scope.launch {
        try {
            promise.returnValue(suspendingFunction.invoke())
        } catch (exception: Exception) {
            // Cancellation is tested first here, so cancelling the promise never reaches
            // returnError, even when Error is as broad as Exception.
            when (exception) {
                is CancellationException -> {
                    // Job was cancelled
                }
                is Error -> promise.returnError(exception)
                else -> {
                    val exceptionName = exception::class.java.simpleName
                    val errorClassName = Error::class.java.simpleName
                    // For example, with Error as IOException, an IllegalStateException from the
                    // function gives a message naming IllegalStateException and IOException.
                    throw TypeCastException(
                        "Suspend function threw an error of type $exceptionName, " +
                                "which is not a subclass of $errorClassName"
                    )
                }
            }
        }
    }

    promise.onCancel(
        Performer { job.cancel() },
        ComponentKit.createBackgroundExecutor("ComponentKit Bridge Cancel Executor")
    )

    return promise
}
