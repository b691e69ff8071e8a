/*
 * ViewPager whose swiping is off by default; while isSwipingEnabled is false, both touch handlers
 * return false, so drags neither change the page nor are taken from children.
 */
package com.miremex.app.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NonSwipableViewPager : ViewPager {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Checked on every touch event, so a change applies from the next event.
     */
    var isSwipingEnabled: Boolean = false

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (this.isSwipingEnabled) {
            super.onTouchEvent(event)
        } else false

    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (this.isSwipingEnabled) {
            super.onInterceptTouchEvent(event)
        } else false
    }
}
