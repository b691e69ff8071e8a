package dk.brarono.componentkit2

import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.IOException
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit

/** Promise chaining: a catch turns the failure into a value for those who listen after it. */
class PromiseTest {

    @Test
    fun aCaughtErrorReachesTheValueListenerAsTheRecoveredValue() {
        val promise = Promise<String, IOException, Void>()
        val values = ArrayBlockingQueue<String>(1)
        promise.mapErrorToValue({ "cached" }, { it.run() }).onValue({ values.offer(it) }, { it.run() })

        promise.returnError(IOException("offline"))

        assertEquals("cached", values.poll(5, TimeUnit.SECONDS))
    }
}
