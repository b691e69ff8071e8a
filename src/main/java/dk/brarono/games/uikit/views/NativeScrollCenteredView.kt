/*
 * Keeps a NativeCenterScrollHandler tied to window attachment: on attach the parent goes through
 * findParentCoordinatorLayout and then findChildAppBarLayout, and only a non-null result reaches
 * attach.
 */
package dk.brarono.games.uikit.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class NativeScrollCenteredView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var centerScrollHandler = NativeCenterScrollHandler(this)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        parent?.run {
            findParentCoordinatorLayout()?.run {
                findChildAppBarLayout()?.run {
                    centerScrollHandler.attach(this)
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Runs on every detach, even when a null lookup skipped attach.
        centerScrollHandler.detach()
    }
}
