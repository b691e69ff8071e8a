/*
 * Wraps a coupon view in a frame that is 120 dp high and fills its parent's width, and that
 * swallows every touch, so the coupon is shown without reacting to taps.
 */
package com.miremex.app.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.miremex.app.core.extensions.dpToPx

class BetPreviewLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  /**
   * Intercepting every event keeps touches away from the children, and onTouchEvent then claims
   * them so they do not reach the parent.
   */
  override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = true
  override fun onTouchEvent(event: MotionEvent): Boolean = true

  companion object {
    fun createForCoupon(couponView: View): View {
      val context = couponView.context
      val container = BetPreviewLayout(context)
      val height = 120.dpToPx
      container.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
      container.addView(couponView)
      return container
    }
  }

}
