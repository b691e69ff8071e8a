package dk.brarono.games.uikit.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ScrollCenteredView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var centerScrollHandler = CenterScrollHandler(this)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Looks up the nearest ancestor NestedScrollView; with none, no scrolling is hooked.
        parent?.run {
            findParentScrollView(this)?.run {
                centerScrollHandler.attach(this)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Detach pairs with the attach above so a re-attached view does not stack handlers.
        centerScrollHandler.detach()
    }
}
