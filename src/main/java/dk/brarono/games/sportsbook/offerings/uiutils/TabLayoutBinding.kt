/*
 * Installs a FragmentStateAdapter on a ViewPager2, links a TabLayout to it through
 * TabLayoutMediator, and moves to the bound tab.
 */
package dk.brarono.games.sportsbook.offerings.uiutils

import androidx.databinding.BindingAdapter
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Gives the pager its adapter and ties the tabs to it: tab i shows titles[i] and icons[i]. The
 * selected tab is shown once the tabs exist.
 */
@BindingAdapter("viewPager", "tabTitles", "tabIcons", "selectedTab", "pagerAdapter")
fun setViewPager(
    tabLayout: TabLayout,
    viewPager: ViewPager2,
    titles: List<Int>?,
    icons: List<Int>?,
    selectedTab: Int,
    adapter: FragmentStateAdapter?
) {
    if (adapter == null) return
    // Identity check: only a new adapter is attached and given a mediator, so rebinding the same
    // adapter with a new selectedTab only moves the page.
    if (viewPager.adapter !== adapter) {
        viewPager.adapter = adapter
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            titles?.getOrNull(position)?.let { if (it != 0) tab.setText(it) }
            icons?.getOrNull(position)?.let { if (it != 0) tab.setIcon(it) }
        }.attach()
    }
    // Jumps without animation and only to a valid index; for example, selectedTab 3 with 3 items
    // is ignored.
    if (selectedTab in 0 until adapter.itemCount && viewPager.currentItem != selectedTab) {
        viewPager.setCurrentItem(selectedTab, false)
    }
}
