package dk.brarono.games.loyalty.loyaltyinterface.config

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import dk.brarono.games.uikit.extensions.dpToPx

/**
 * This custom view intercepts all touch events for the children nested inside it.
 */
class BetPreviewLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Intercepts all touch events since we want touching any part of this view to do nothing
     *
     * @param ev Touch event that triggered this event parsing
     *
     * @return true to signal to the system that the event has been intercepted
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {

        // Returning true to keep the event from reaching the children
        return true
    }

    /**
     * Consume motion event.
     *
     * @param event motion event to consume
     * @return true since we consume the event
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {

        // Consume the event by returning true
        return true
    }

    /**
     * Both heights are in dp; only one is used per call, chosen by makeRoom.
     */
    companion object {
        private const val VIEW_HEIGHT_DP = 120

        private const val VIEW_HEIGHT_LARGE_DP = 125


        /**
         * Create a touch consuming layout of a fixed height wrapping the given coupon view.
         *
         * @param couponView The coupon view to wrap in the bet preview layout
         * @param makeRoom Whether extra room inside the layout is needed
         */
        fun createFromCouponView(couponView: View, makeRoom: Boolean = false): View {
            // The larger height gives the wrapped coupon extra vertical space when the caller asks
            // for room.
            val viewHeightDp = when (makeRoom) {
                true -> VIEW_HEIGHT_LARGE_DP
                else -> VIEW_HEIGHT_DP
            }

            // The wrapper shares the coupon view's context, so it inherits the same theme and
            // resources.
            return BetPreviewLayout(couponView.context)
                .apply {
                    // The width fills the parent. The height is fixed in dp and converted to
                    // pixels, so content taller than 120 or 125 dp is clipped rather than growing
                    // the layout.
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        viewHeightDp.dpToPx.toInt()
                    )
                    // The coupon view must not already have a parent, or addView throws.
                    addView(couponView)
                }
        }
    }
}
