/*
 * Handles a horizontal drag of the tertiary view between -tertiaryWidth and secondaryWidth.
 * Progress across that span sets the dim alpha and moves the secondary view from -secondaryWidth
 * to 0. A leftward release dismisses the view, and any other release settles it at secondaryWidth.
 */
package dk.brarono.stacknavigation

import android.view.View

class TertiaryDragHelper(
        private val secondaryView: View,
        private val tertiaryView: View,
        private val dimView: View
) : InternalDragHelper {

    override fun horizontalRange(): Int = tertiaryView.width + secondaryView.width

    override fun onPositionChanged(left: Int) {
        val positionInclusiveRange = left - -tertiaryView.width
        val range = secondaryView.width - -tertiaryView.width
        // Example: tertiary 300, secondary 400 and left 50 give 350 / 700 = 0.5.
        val dragProgress = positionInclusiveRange.toFloat() / range

        dimView.alpha = dragProgress
        secondaryView.x = (0 - -secondaryView.width) * dragProgress + -secondaryView.width
    }

    override fun clampPositionHorizontal(left: Int): Int {
        return if (left < -tertiaryView.width) -tertiaryView.width
        else if (left > secondaryView.width) secondaryView.width
        else left
    }

    override fun calculateReleaseAction(xvel: Float): ReleaseAction {
        return if (xvel < 0) ReleaseAction(-tertiaryView.width, true)
        else ReleaseAction(secondaryView.width, false)
    }
}
