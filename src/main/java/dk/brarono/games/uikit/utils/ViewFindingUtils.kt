/*
 * Finds views by id outside a view's own subtree, either by searching the whole window or by
 * walking up the parent chain until some ancestor's subtree has a match.
 */
package dk.brarono.games.uikit.utils

import android.app.Activity
import android.view.View
import androidx.annotation.IdRes

@Suppress("DEPRECATION")
object ViewFindingUtils {

    fun findViewInParent(
        view: View,
        @IdRes
        id: Int
    ): View {
        // With an Activity context the activity's window is searched; otherwise the search falls
        // back to the view's root view.
        return if (view.context is Activity) {
            (view.context as Activity).window.findViewById<View>(id)
        } else {
            // Fallback; attempt to find view in root view of view's window.
            view.rootView.findViewById<View>(id)
        }
    }

    fun findViewInClosestParent(
        view: View,
        @IdRes
        id: Int
    ): View? {
        var foundView: View? = null
        var currentView = view

        // Each pass searches a larger ancestor subtree, so the nearest ancestor holding the id
        // wins; a parent that is not a View, such as the view root, ends the walk and null is
        // returned.
        while (foundView == null) {
            val parentView = currentView.parent
            if (parentView == null || parentView !is View) {
                break
            }

            currentView = parentView
            foundView = parentView.findViewById(id)
        }

        return foundView
    }
}
