/*
 * A frame container whose content is replaced by a single given view on demand.
 */
package dk.brarono.games.gac.profilemenu

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

open class InjectedViewLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Clears the current children, then detaches the view from any old parent, because addView
     * throws if the view still has one.
     */
    fun setChildView(view: View) {
        removeAllViews()
        (view.parent as? ViewGroup)?.removeView(view)
        addView(view)
    }
}
