/*
 * Binding adapters for ViewPager: a null page selects 0, and a null limit uses a fresh ViewPager's
 * default.
 */
package com.miremex.app.core.extensions

import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager

@BindingAdapter("currentPage")
fun ViewPager.bindCurrentPage(page: Int?) {
    currentItem = (page ?: 0)
}

@BindingAdapter("offscreenPageLimit")
fun ViewPager.bindOffscreenPageLimit(limit: Int?) {
    offscreenPageLimit = limit ?: ViewPager(context).offscreenPageLimit
}
