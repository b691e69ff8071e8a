/*
 * Ties a CenterScrollHandler to the closest NestedScrollView ancestor for as long as the view is
 * in a window; with no such ancestor, attach is skipped but detach still runs.
 */
package dk.brarono.games.uikit.views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewParent
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView

class ScrollCenteredView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var centerScrollHandler = CenterScrollHandler(this)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        parent?.run {
            findParentScrollView(this)?.run {
                centerScrollHandler.attach(this)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        centerScrollHandler.detach()
    }
}

internal fun findParentScrollView(viewParent: ViewParent): NestedScrollView? {
    var parentView = viewParent
    // Checks the given parent first, so a direct NestedScrollView parent is returned; reaching a
    // null parent gives null.
    while (parentView !is NestedScrollView) {
        parentView = parentView.parent ?: return null
    }
    return parentView
}
