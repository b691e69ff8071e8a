/*
 * Adapts a single lambda to TabLayout.OnTabSelectedListener: selection events are forwarded to the
 * callback, while unselect and reselect events are ignored.
 */
package dk.brarono.games.contentnavigation.utils

import com.google.android.material.tabs.TabLayout

/**
 * OnTabSelectedListener that only implements onTabSelected
 */
class SimpleOnTabSelectedListener(
    private val onTabSelectedCallback: (TabLayout.Tab) -> Unit) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        onTabSelectedCallback.invoke(tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
