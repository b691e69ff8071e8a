/*
 * Data binding adapters for RecyclerView that layouts use to add dividers or a replaceable item
 * decoration, scroll to a wrapped position and swap scroll listeners. Both decoration adapters
 * insert at index 0.
 */
package com.miremex.app.core.extensions

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("dividerItemDecorationRes")
fun RecyclerView.bindDividerItemDecorationRes(@DrawableRes drawableResId: Int) {
    // A value of 0 means no drawable resource was bound, so no divider is added.
    if (drawableResId == 0) return

    val dividerItemDecoration = DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL)
    ContextCompat.getDrawable(this.context, drawableResId)?.let {
        dividerItemDecoration.setDrawable(it)
    }

    addItemDecoration(dividerItemDecoration, 0)
}

@BindingAdapter("itemDecoration")
fun RecyclerView.bindItemDecoration(decoration: RecyclerView.ItemDecoration?) {
    // Removes whatever decoration sits at index 0 before inserting, so rebinding replaces the
    // decoration instead of stacking a new one.
    if (itemDecorationCount > 0) {
        removeItemDecorationAt(0)
    }

    // add new item decoration only if it's not null
    if (decoration != null) {
        addItemDecoration(decoration, 0)
    }
}

@BindingAdapter("scrollToPosition")
fun RecyclerView.bindScrollToPosition(position: ScrollPosition?) {
    if (position == null)
        return

    scrollToPosition(position.value)
}

@BindingAdapter("onScrollListener")
fun RecyclerView.bindOnScrollListener(
    oldListener: RecyclerView.OnScrollListener?,
    newListener: RecyclerView.OnScrollListener?
) {

    // Data binding passes both the previous and the new value. Removing the old listener first
    // keeps the same listener from being registered twice.
    if (oldListener == newListener)
        return

    oldListener?.let(::removeOnScrollListener)
    newListener?.let(::addOnScrollListener)
}
