package dk.brarono.games.hierarchynavigation

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class HierarchyNavigationContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var toolbarPadding = 0

    init {
        tag = "HierarchyNavigationContainerView"
    }

    /**
     * The toolbar padding follows the first child's measured height, refreshed on each measure
     * pass; before the first pass, or with no child, it is 0.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        toolbarPadding = getChildAt(0)?.measuredHeight ?: 0
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        toolbarPadding = getChildAt(0)?.measuredHeight ?: 0
    }
}
