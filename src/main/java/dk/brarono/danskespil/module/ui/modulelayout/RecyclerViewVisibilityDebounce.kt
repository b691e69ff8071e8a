/*
 * Keeps only the latest VisibilityUpdate and hands it to onUpdate once debounceDelayMillis passes
 * with no newer update, so a burst of calls yields one callback carrying the last value.
 */
package dk.brarono.danskespil.module.ui.modulelayout

import android.os.Handler

/**
 * Debounce the onUpdate event.
 */
internal class RecyclerViewVisibilityDebounce(private val debounceDelayMillis: Long = 1_000) {

    private val handler = Handler()

    private var visibilityUpdate: RecyclerViewVisibilityUpdater.VisibilityUpdate? = null

    var onUpdate: (result: RecyclerViewVisibilityUpdater.VisibilityUpdate) -> Unit = { }


    private val updateRunnable: Runnable = Runnable {
        visibilityUpdate?.let { update ->
            onUpdate(update)
            // Clearing it means a later run of the runnable with no new update delivers nothing.
            visibilityUpdate = null
        }
    }

    fun update(visibilityUpdate: RecyclerViewVisibilityUpdater.VisibilityUpdate) {
        // Cancelling the pending run first restarts the delay on every call.
        handler.removeCallbacks(updateRunnable)

        this@RecyclerViewVisibilityDebounce.visibilityUpdate = visibilityUpdate
        handler.postDelayed(updateRunnable, debounceDelayMillis)
    }

}
