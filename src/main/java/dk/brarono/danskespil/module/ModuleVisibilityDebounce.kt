/*
 * Batches visibility updates and hands them to onUpdate only after debounceDelayMillis passes with
 * no further update call. Each call cancels the pending delivery, merges its list into the pending
 * one and reschedules, and delivery clears the pending list.
 */
package dk.brarono.danskespil.module

import android.os.Handler

class ModuleVisibilityDebounce(private val debounceDelayMillis: Long = 1000) {

    private val handler = Handler()

    private var visibilityUpdates = emptyList<ModuleVisibilityHandler.VisibilityUpdate>()

    var onUpdate: (List<ModuleVisibilityHandler.VisibilityUpdate>) -> Unit = { }

    fun update(visibilityUpdates: List<ModuleVisibilityHandler.VisibilityUpdate>) {
        handler.removeCallbacks(updateRunnable)
        this.visibilityUpdates = this.visibilityUpdates.merge(visibilityUpdates)
        handler.postDelayed(updateRunnable, debounceDelayMillis)
    }

    /**
     * Keeps pending entries whose index is absent from the incoming list, plus incoming entries
     * whose index was not pending, so an index present in both drops out; for example, pending
     * indices [1, 2] merged with [2, 3] yield [1, 3].
     */
    fun List<ModuleVisibilityHandler.VisibilityUpdate>.merge(visibilityUpdates: List<ModuleVisibilityHandler.VisibilityUpdate>) =
            union(visibilityUpdates)
                    .filter { visibilityUpdate ->
                        val newOccurence = visibilityUpdates.firstOrNull { it.index == visibilityUpdate.index }
                        val oldOccurence = newOccurence?.let { this.firstOrNull { it.index == visibilityUpdate.index } }
                        oldOccurence == null
                    }

    private val updateRunnable = Runnable {
        if (visibilityUpdates.isNotEmpty()) {
            onUpdate(visibilityUpdates)
            visibilityUpdates = emptyList()
        }
    }
}
