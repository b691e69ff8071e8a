package dk.brarono.tambourineman

import dk.brarono.componentkit2.androidextensions.AndroidMainThreadExecutor
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.Semaphore

class UpdatePromise {
    private var mutableVal: UpdateResult? = null

    private val sema = Semaphore(0)
    private val promiseExecutor = Executors.newSingleThreadExecutor()

    /**
     * Blocks the first reader until resolve releases the permit; later reads reuse the cached
     * result.
     */
    private val value: UpdateResult by lazy {
        sema.acquire()

        val cachedValue = mutableVal!!

        // Hands the permit back so the semaphore stays released after the first read
        sema.release()

        return@lazy cachedValue
    }

    /**
     * Forwards another promise's result into this one; only the first resolved value is kept.
     */
    internal fun attachPromise(promise: UpdatePromise) {
        promise.onResult(Executor { it.run() }) { resolve(it) }
    }

    fun waitForResult(): UpdateResult = value

    fun onResult(
        resultExecutor: Executor = AndroidMainThreadExecutor(),
        onValue: (UpdateResult) -> Unit
    ) {
        // Waiting happens on the promise thread so the caller's executor is never blocked.
        promiseExecutor.execute {
            waitForResult()
            resultExecutor.execute {
                onValue(this.value)
            }
        }
    }

    /**
     * resolve will resolve the promise and signal to pending retrieving threads that a
     * value is present. resolve should only be called by an implementation detail
     * of the updater
     */
    internal fun resolve(value: UpdateResult) {
        // Later calls after the first result are ignored, so the permit is released once.
        synchronized(this) {
            if (mutableVal == null) {
                mutableVal = value
                sema.release()
            }
        }
    }
}
