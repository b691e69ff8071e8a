/*
 * A RecyclerView that uses `NavigationViewItemAnimator` and holds at most one tracking scroll
 * listener at a time. Setting a listener also triggers a first visibility report once layout
 * finishes.
 */
package dk.brarono.games.highlights.utils

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.games.highlights.module.NavigationViewItemAnimator
import dk.brarono.games.uikit.extensions.onLaidOut

internal class HighlightsRecyclerView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null
) : RecyclerView(context, attr) {

    var trackingScrollerListener: TrackingRecyclerScrollerListener? = null

    init {
        itemAnimator = NavigationViewItemAnimator()
    }

    fun setTrackingScrollListener(trackingScrollerListener: TrackingRecyclerScrollerListener) {
        // The previous listener is removed first so that two listeners never report the same
        // scroll.
        this.trackingScrollerListener?.let { this.removeOnScrollListener(it) }
        this.trackingScrollerListener = trackingScrollerListener
        this.addOnScrollListener(trackingScrollerListener)

        // Notify when first visible when laid out
        onLaidOut { trackingScrollerListener.notifyFirstFullyVisibleItemIfAny() }
    }
}
