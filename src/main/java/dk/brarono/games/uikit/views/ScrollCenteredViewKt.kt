@file:JvmName("ScrollCenteredViewKt")

package dk.brarono.games.uikit.views

import android.view.ViewParent

import androidx.core.widget.NestedScrollView

internal fun findParentScrollView(viewParent: ViewParent): NestedScrollView? {
    var parentView = viewParent
    // Walks up the parent chain; returns null when the root is reached with no NestedScrollView.
    while (parentView !is NestedScrollView) {
        parentView = parentView.parent ?: return null
    }
    return parentView
}
