/*
 * Binding adapters for a ViewPager: the library's adapter setup with a starting page, and an
 * offscreen page limit.
 */
package dk.brarono.games.sportsbook.offerings.uiutils

import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * bindingcollectionadapter's pager binding, plus the page to show once the items are set.
 */
@BindingAdapter(value = ["itemBinding", "items", "adapter", "pageTitles", "currentItem"], requireAll = false)
fun <T> setAdapter(
    viewPager: ViewPager,
    itemBinding: ItemBinding<in T>?,
    items: List<T>?,
    adapter: BindingViewPagerAdapter<T>?,
    pageTitles: BindingViewPagerAdapter.PageTitles<T>?,
    currentItem: Int?
) {
    BindingCollectionAdapters.setAdapter(viewPager, itemBinding, items, adapter, pageTitles)
    // Runs after the items are set and only for an index below the item count; currentItem 2 with
    // 2 items, or with null items, is ignored.
    if (currentItem != null && currentItem != viewPager.currentItem && currentItem < (items?.size ?: 0)) {
        viewPager.currentItem = currentItem
    }
}

@BindingAdapter("offscreenPageLimit")
fun setOffscreenPageLimit(viewPager: ViewPager, limit: Int) {
    // Limits of 0 or less are ignored, and an unchanged limit is not set again.
    if (limit > 0 && viewPager.offscreenPageLimit != limit) {
        viewPager.offscreenPageLimit = limit
    }
}
