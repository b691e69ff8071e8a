/*
 * Card view that claims every touch from its children by intercepting each event. The three
 * constructors only forward to CardView, so it can be made in code or inflated from XML.
 */
package dk.brarono.games.loyalty.modules.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.cardview.widget.CardView

/**
 * A card that takes every touch for itself, so its child views never receive them and a tap
 * anywhere on the card reaches the card's own click listener.
 */
class InterceptTouchCardView : CardView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = true
}
