/*
 * Data-binding adapters that let layout XML link a TabLayout to a ViewPager and attach tab
 * selection listeners.
 */
package com.miremex.app.core.extensions

import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

@BindingAdapter("setupWithViewPager")
fun TabLayout.bindOnFocusChangeListener(viewPager: ViewPager?) {
    this.setupWithViewPager(viewPager)
}

@BindingAdapter("selectionListener")
fun TabLayout.bindSelectionListener(listener: TabLayout.OnTabSelectedListener) {
    // Adds rather than replaces, so each rebinding attaches another listener.
    this.addOnTabSelectedListener(listener)
}
