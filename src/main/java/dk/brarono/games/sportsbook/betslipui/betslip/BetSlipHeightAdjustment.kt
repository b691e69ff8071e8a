package dk.brarono.games.sportsbook.betslipui.betslip

import android.view.View
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager

/**
 * Computes the height of the bet slip based on its content and adjusts the root view height accordingly.
 *
 * @param currentChildHeight The current height of the child views that are animated between.
 * @param animate Whether to animate the height adjustment.
 * @return The computed height.
 */
fun BetSlipViewInfo.measureAndAdjustHeight(
    currentChildHeight: Int,
    animate: Boolean = true
): Int {
    // Hidden tabs add no height even though they may still hold a stale measured height.
    val collapsedHeight =
        headerView.measuredHeight +
                currentChildHeight +
                bottomSectionView.measuredHeight +
                if (tabsViewContainer.visibility == View.VISIBLE) tabsViewContainer.measuredHeight else 0

    adjustHeight(
        height = collapsedHeight,
        animate = animate,
    )

    return collapsedHeight
}

private fun BetSlipViewInfo.adjustHeight(
    height: Int,
    animate: Boolean
) {
    if (animate) {
        // Ends any running transition first so a new height change does not start from a
        // half-animated size.
        TransitionManager.endTransitions(betslipView)
        TransitionManager.beginDelayedTransition(betslipView, AutoTransition())
    }

    val params = betslipView.layoutParams
    params.height = height
    // Reassigning the params triggers a relayout; changing the height field alone would not.
    betslipView.layoutParams = params
}
