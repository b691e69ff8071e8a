/*
 * A BindingRecyclerViewAdapter that, after the normal binding, restyles one tagged view per row so
 * the rows together look like a single card.
 */
package com.miremex.app.core.utils

import android.view.View
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding

import com.miremex.app.core.R
import com.miremex.app.core.extensions.dpToPx

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/**
 * Draws a list as one raised card: each row's outer background (the view tagged
 * elevated_binding_bg1_tag) gets the card's top, middle or bottom piece by its position, or the
 * whole card when it is the only row. With elevated false the card lies flat (no shadow).
 */
open class ElevatedBindingRecyclerViewAdapter<T>(
    private val elevated: Boolean = true
) : BindingRecyclerViewAdapter<T>() {

    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: T) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        val tag = binding.root.resources.getString(R.string.elevated_binding_bg1_tag)
        // Rows whose layout has no view with this tag are bound normally and get no background or
        // elevation.
        val background: View = binding.root.findViewWithTag(tag) ?: return
        // The piece comes from itemCount at bind time: with three rows, positions 0, 1 and 2 get
        // top, middle and bottom; with two, top and bottom. A row keeps its piece until it is
        // bound again.
        val lastPosition = itemCount - 1
        background.setBackgroundResource(
            when {
                // Checked first, so a lone row gets the whole card and not the top piece.
                lastPosition == 0 -> R.drawable.bg_elevated_item_single
                position == 0 -> R.drawable.bg_elevated_item_top
                position == lastPosition -> R.drawable.bg_elevated_item_bottom
                else -> R.drawable.bg_elevated_item_middle
            }
        )
        // Set on every bind in both cases, so the shadow always follows elevated.
        ViewCompat.setElevation(background, if (elevated) ELEVATION_DP.dpToPx.toFloat() else 0f)
    }

    private companion object {
        const val ELEVATION_DP = 2
    }
}
