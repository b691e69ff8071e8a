/*
 * Computes a view's horizontal or vertical offset in pixels from a container by subtracting their
 * on-screen positions. The Activity overloads use the window's content view as the container and
 * return 0 when that view can't be found.
 */
package com.miremex.app.core.utils

import android.app.Activity
import android.view.View
import android.view.ViewGroup

object MarginHelper {
    fun calculateRelativeLeftMargin(
        highlightedView: View,
        onboardingContainer: View? = null
    ): Int {
        val highlightedViewLocation = IntArray(2)
        highlightedView.getLocationOnScreen(highlightedViewLocation)

        val onboardingContainerLocation = IntArray(2)
        // With no container the array stays at zero, so the result is the view's absolute screen
        // x. For example, a view at 300 and a container at 40 give 260.
        onboardingContainer?.getLocationOnScreen(onboardingContainerLocation)

        return highlightedViewLocation[0] - onboardingContainerLocation[0]
    }

    fun calculateRelativeLeftMargin(
        highlightedView: View,
        context: Activity
    ): Int {
        return getRootView(context)?.run {
            calculateRelativeLeftMargin(highlightedView, this)
        } ?: 0
    }

    fun calculateRelativeTopMargin(
        highlightedView: View,
        onboardingContainer: View? = null
    ): Int {
        val highlightedViewLocation = IntArray(2)
        highlightedView.getLocationOnScreen(highlightedViewLocation)

        val onboardingContainerLocation = IntArray(2)
        onboardingContainer?.getLocationOnScreen(onboardingContainerLocation)

        return highlightedViewLocation[1] - onboardingContainerLocation[1]
    }

    fun calculateRelativeTopMargin(
        highlightedView: View,
        context: Activity
    ): Int {
        return getRootView(context)
            ?.run {
                calculateRelativeTopMargin(highlightedView, this)
            }
            ?: 0
    }

    /**
     * Null when the activity has no window or decor view, which makes the callers fall back to 0.
     */
    private fun getRootView(activity: Activity): ViewGroup? = activity.window?.decorView?.findViewById(android.R.id.content)
}
