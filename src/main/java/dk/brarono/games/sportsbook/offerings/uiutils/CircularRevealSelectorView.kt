/*
 * A frame whose second child follows the selected state. setSelected and onFinishInflate show or
 * hide that child instantly, while a click plays a circular reveal or conceal centred on the last
 * touch-up point. The selection only changes when the animation ends. onTouchEvent stores the
 * point before calling super, which is where the framework turns the touch into a click, so
 * performClick reads the current touch.
 */
package dk.brarono.games.sportsbook.offerings.uiutils

import android.animation.Animator
import android.content.Context
import android.graphics.Point
import android.os.Build
import android.util.AttributeSet
import android.view.InflateException
import android.view.MotionEvent
import android.view.View
import android.view.ViewAnimationUtils
import android.widget.FrameLayout

/**
 * This view should always have exactly 2 children.
 * Child 0 will show always showed.
 * Child 1 will circularly animated on selected/deselected.
 * Child 1 will only be circularly animated on click. All other changes will be instantly.
 */
class CircularRevealSelectorView : FrameLayout {
    /**
     * Touch-up position in this view's coordinates. It is null until the first touch and is left
     * unchanged by clicks that do not come from touch, so the reveal then centres on the old point
     * or on 0,0.
     */
    var latestPoint: Point? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (childCount != 2) {
            throw(InflateException("CircularRevealSelectorView should always have exactly 2 children. Currently has $childCount."))
        }
        // Aligns child 1 with the selected state once both children exist.
        getChildAt(1).visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
    }

    override fun setSelected(selected: Boolean) {
        getChildAt(1).visibility = if (selected) View.VISIBLE else View.INVISIBLE
        super.setSelected(selected)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_UP) {
            latestPoint = Point(event.x.toInt(), event.y.toInt())
        }
        return super.onTouchEvent(event)
    }

    override fun performClick(): Boolean {
        // Selecting requires the view to be activated, enabled and unselected; deselecting below
        // has no such check.
        if (isActivated && isEnabled && !isSelected) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Child 1 must be visible before the reveal starts, or the growing circle would
                // draw nothing.
                val view = getChildAt(1).apply { visibility = View.VISIBLE }
                // The radius grows from 0 to twice child 1's measured width, e.g. 0 to 600 px for
                // a 300 px child.
                val anim = ViewAnimationUtils.createCircularReveal(
                    view,
                    latestPoint?.x ?: 0,
                    latestPoint?.y ?: 0,
                    0f,
                    view.measuredWidth.toFloat() * 2
                )
                anim.duration =
                    resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
                anim.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator?) {
                    }

                    override fun onAnimationEnd(animation: Animator?) {
                        // isSelected only turns true here, so it stays false for the whole reveal.
                        anim.removeAllListeners()
                        setSelected(true)
                    }

                    override fun onAnimationCancel(animation: Animator?) {
                    }

                    override fun onAnimationStart(animation: Animator?) {
                    }
                })
                anim.start()
            } else {
                setSelected(true)
            }
        } else if (isSelected) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val view = getChildAt(1)
                // The circle shrinks back to 0 while child 1 stays visible, until
                // setSelected(false) hides it at the end.
                val anim = ViewAnimationUtils.createCircularReveal(
                    view,
                    latestPoint?.x ?: 0,
                    latestPoint?.y ?: 0,
                    view.measuredWidth.toFloat() * 2,
                    0f
                )
                anim.duration =
                    resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
                anim.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator?) {
                    }

                    override fun onAnimationEnd(animation: Animator?) {
                        anim.removeAllListeners()
                        setSelected(false)
                    }

                    override fun onAnimationCancel(animation: Animator?) {
                    }

                    override fun onAnimationStart(animation: Animator?) {
                    }
                })
                anim.start()
            } else {
                setSelected(false)
            }
        }
        // This runs after the animation has started. On Lollipop and later, click listeners
        // therefore still see the old selected state, while on older versions they see the new
        // one.
        return super.performClick()
    }
}
