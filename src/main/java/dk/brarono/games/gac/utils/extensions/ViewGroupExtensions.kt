package dk.brarono.games.gac.utils.extensions

import android.view.View
import android.view.ViewGroup
import android.view.ViewParent

/**
 * Removes all views and adds the `view` parameter.
 * After updating the view, the ViewGroup is returned.
 * This enables `view.setView(aView).setAnotherProperty`
 */
fun ViewGroup.setView(view: View): View {
    // This group is cleared first, so a view that was already its child has no parent below.
    removeAllViews()
    val viewParent: ViewParent? = view.parent
    // A view that still has a parent cannot be added elsewhere, so it is detached first.
    if (viewParent != null && viewParent is ViewGroup) {
        viewParent.removeView(view)
    }
    this.addView(view)

    return this
}
