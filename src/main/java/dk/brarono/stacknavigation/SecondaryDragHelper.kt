/*
 * Handles a horizontal drag of the secondary view between -width (off to the left) and 0. Each
 * position becomes a 0..1 progress that sets the dim view's alpha and slides the tertiary view
 * along with it. A leftward release dismisses the view, and any other release settles it back at
 * 0.
 */
package dk.brarono.stacknavigation

import android.view.View

class SecondaryDragHelper(
        private val secondaryView: View,
        private val tertiaryView: View,
        private val dimView: View
) : InternalDragHelper {

    override fun horizontalRange(): Int = secondaryView.width

    override fun onPositionChanged(left: Int) {
        val positionInclusiveRange = left - -secondaryView.width
        val range = 0 - -secondaryView.width
        // Example: width 400 and left -100 give 300 / 400 = 0.75.
        val dragProgress = positionInclusiveRange.toFloat() / range

        dimView.alpha = dragProgress
        // At progress 0 the tertiary view sits at -tertiaryWidth, and at 1 it sits at
        // secondaryWidth.
        tertiaryView.x = (secondaryView.width - -tertiaryView.width) * dragProgress + -tertiaryView.width
    }

    override fun clampPositionHorizontal(left: Int): Int {
        return if (left < -secondaryView.width) -secondaryView.width
        else if (left > 0) 0
        else left
    }

    override fun calculateReleaseAction(xvel: Float): ReleaseAction {
        return if (xvel < 0) ReleaseAction(-secondaryView.width, true)
        else ReleaseAction(0, false)
    }

}
