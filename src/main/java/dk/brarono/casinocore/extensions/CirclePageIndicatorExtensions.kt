/*
 * Data-binding adapter that links a CirclePageIndicator to a ViewPager, waiting to link until the
 * pager actually has an adapter.
 */
package dk.brarono.casinocore.extensions

import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.viewpagerindicator.CirclePageIndicator

@BindingAdapter("viewPager")
fun CirclePageIndicator.bindViewPager(pager: ViewPager) {
    // With no adapter yet, a listener links on the first non-null adapter, and again on each later
    // non-null one.
    if (pager.adapter == null) {
        pager.addOnAdapterChangeListener(object : ViewPager.OnAdapterChangeListener {
            override fun onAdapterChanged(viewPager: ViewPager, oldAdapter: PagerAdapter?, newAdapter: PagerAdapter?) {
                if (newAdapter != null) {
                    this@bindViewPager.setViewPager(pager)
                }
            }
        })
    } else {
        this.setViewPager(pager)
    }
}
