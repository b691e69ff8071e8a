/*
 * Rebroadcasts every setVisibility call to listeners registered through
 * addOnVisibilityChangeListener.
 */
package dk.brarono.games.uikit.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import java.util.ArrayList

/**
 * FrameLayout that can notify registered listeners on visibility alterations.
 */
class VisibilityNotifyingFrameLayout : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Kept in registration order with duplicates allowed; no removal method exists, so listeners
     * live as long as the view.
     */
    private val mVisibilityChangeListeners: ArrayList<VisibilityChangeListener> = ArrayList()

    fun addOnVisibilityChangeListener(visibilityChangeListener: VisibilityChangeListener) {
        mVisibilityChangeListeners.add(visibilityChangeListener)
    }

    override fun setVisibility(visibility: Int) {
        // Super runs first so listeners reading visibility see the new value; they are notified
        // even when the value did not change.
        super.setVisibility(visibility)

        for (listener in mVisibilityChangeListeners) {
            listener.onVisibilityChanged()
        }
    }

    interface VisibilityChangeListener {
        fun onVisibilityChanged()
    }
}
