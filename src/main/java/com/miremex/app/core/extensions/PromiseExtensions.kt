/*
 * Lets coroutines await a componentkit2 Promise by mapping its result type to a return value or a
 * thrown exception.
 */
package com.miremex.app.core.extensions

import dk.brarono.componentkit2.Promise
import dk.brarono.componentkit2.Result
import java.util.concurrent.CancellationException

suspend fun <SuccessType, ErrorType : Throwable, NotificationType>
        Promise<SuccessType, ErrorType, NotificationType>
        .await(): SuccessType {

    val result = waitForResult()

    return when (result.resultType) {
        Result.ResultType.SUCCESS -> result.value
        // Cancellation surfaces as CancellationException, so coroutine code treats a cancelled
        // promise as cancellation rather than as a failure.
        Result.ResultType.CANCELLED -> throw CancellationException()
        Result.ResultType.ERROR -> throw result.error
        null -> throw IllegalStateException("resultType is unexpectedly null")
    }
}
