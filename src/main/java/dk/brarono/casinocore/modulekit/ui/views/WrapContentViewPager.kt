/*
 * Measures each page at the pager's own width with unbounded height and takes the tallest, then
 * measures the pager as exactly that tall plus padding. A fixed EXACTLY height skips all of this.
 */
package dk.brarono.casinocore.modulekit.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * A [ViewPager] whose height wraps its pages: unless the height is fixed, it is as tall as its
 * tallest page.
 */
class WrapContentViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSpec = heightMeasureSpec
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // Pages are measured at the pager's width and their own height; the tallest one wins.
            var height = 0
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                height = maxOf(height, child.measuredHeight)
            }
            // For example, pages of 120 and 300 px with 8 px padding top and bottom give 316; with
            // no pages, the height is only the padding.
            heightSpec = MeasureSpec.makeMeasureSpec(height + paddingTop + paddingBottom, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}
