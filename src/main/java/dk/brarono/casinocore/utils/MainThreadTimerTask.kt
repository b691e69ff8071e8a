/*
 * The timer thread only posts, so a slow body delays the main thread, not the timer. cancel()
 * stops later posts but not a run already queued.
 */
package dk.brarono.casinocore.utils

import android.os.Handler
import android.os.Looper
import java.util.TimerTask

/**
 * A [TimerTask] whose work runs on the main thread: each time the timer fires, [runOnMainThread]
 * is posted to the main looper, so it may touch views.
 */
abstract class MainThreadTimerTask : TimerTask() {

    private val mainHandler = Handler(Looper.getMainLooper())

    abstract fun runOnMainThread()

    override fun run() {
        mainHandler.post { runOnMainThread() }
    }
}
