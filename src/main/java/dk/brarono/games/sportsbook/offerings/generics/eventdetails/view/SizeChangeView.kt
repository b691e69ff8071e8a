/*
 * A FrameLayout that reports its new width and height to registered callbacks whenever its size
 * actually changes.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SizeChangeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * A read-only list replaced on each add or remove, so a callback changing listeners does not
     * disturb the running loop; removal matches by equality, so pass the same lambda object that
     * was added.
     */
    private var listeners: List<(Int, Int) -> Unit> = emptyList()

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (h != oldh || w != oldw) {
            listeners.forEach { it(w, h) }
        }
    }

    fun addListener(listener: (Int, Int) -> Unit) {
        listeners += listener
    }

    fun removeListener(listener: (Int, Int) -> Unit) {
        listeners -= listener
    }
}
