/*
 * Adapts TabLayout's listener to one lambda run only when a non-null tab is selected; reselect and
 * unselect do nothing.
 */
package com.miremex.app.core.utils

import com.google.android.material.tabs.TabLayout

class SimpleOnTabSelectedListener(private val onTabSelectedLambda: (tab: TabLayout.Tab) -> Unit) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) = Unit
    override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            onTabSelectedLambda(it)
        }
    }
}
