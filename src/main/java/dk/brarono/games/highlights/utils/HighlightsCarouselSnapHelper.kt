/*
 * Replaces the centring snap of `LinearSnapHelper` so that a horizontal carousel item settles with
 * its start edge on the list's start padding.
 */
package dk.brarono.games.highlights.utils

import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

class HighlightsCarouselSnapHelper : LinearSnapHelper() {
    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray? {
        // For example, a target whose decorated start is 40 px with 16 px start padding gives dx =
        // 24, which scrolls it 24 px so its edge lands on the padding.
        return OrientationHelper.createHorizontalHelper(layoutManager)
            .run {
                // Snap the target's start edge to the start padding
                val dx = getDecoratedStart(targetView) - startAfterPadding
                intArrayOf(dx, dx)
            }
    }
}
