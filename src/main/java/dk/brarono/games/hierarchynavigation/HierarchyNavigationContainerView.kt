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
     * Only children measured before inflation finishes report a non-zero height; an unmeasured
     * child yields 0. With no child, getChildAt returns null and this throws.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        toolbarPadding = getChildAt(0).measuredHeight
    }
}
