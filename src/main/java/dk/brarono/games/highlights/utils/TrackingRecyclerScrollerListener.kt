/*
 * Reports the adapter position of the first completely visible item whenever scrolling settles or
 * a report is requested. It skips a position equal to the one reported just before it.
 */
package dk.brarono.games.highlights.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class TrackingRecyclerScrollerListener(
    recyclerView: RecyclerView,
    private val onItemFullyVisible: (position: Int) -> Unit
) : RecyclerView.OnScrollListener() {
    /**
     * Read once at construction, so the layout manager must be set on the RecyclerView before this
     * listener is created. A null layout manager means nothing is ever reported.
     */
    private val layoutManager = recyclerView.layoutManager
    /**
     * Starts at -1 so that the first real position, which is 0 or more, is always reported.
     */
    private var lastNotifiedPosition: Int = -1

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> notifyFirstFullyVisibleItemIfAny()
            else -> Unit
        }
    }

    internal fun notifyFirstFullyVisibleItemIfAny() {
        when (val nonMutableLayoutManager = layoutManager) {
            is LinearLayoutManager -> {
                val position = nonMutableLayoutManager.findFirstCompletelyVisibleItemPosition()
                // For example, settling on 3 twice reports 3 once, but moving 3, then 4, then back
                // to 3 reports 3 again, because only the last position is kept.
                if (position != RecyclerView.NO_POSITION && position != lastNotifiedPosition) {
                    lastNotifiedPosition = position
                    onItemFullyVisible(position)
                }
            }
            is GridLayoutManager -> {
                val position = nonMutableLayoutManager.findFirstCompletelyVisibleItemPosition()
                if (position != RecyclerView.NO_POSITION && position != lastNotifiedPosition) {
                    lastNotifiedPosition = position
                    onItemFullyVisible(position)
                }
            }
            else -> if (nonMutableLayoutManager != null) {
                // Any other layout manager throws `IllegalArgumentException` on the first report.
                throw IllegalArgumentException("${nonMutableLayoutManager::class} is not supported")
            }
        }
    }
}
