/*
 * Data binding adapter that fills a LinearLayout from a bound list by building a new diffing
 * adapter on each call.
 */
package dk.brarono.games.sportsbook.offerings.moduleui.bindings

import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.sportsbook.offerings.uiutils.linearlayoutadapter.BindingLinearLayoutDiffAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

@BindingAdapter(value = ["diffItemBinding", "diffItems", "changeAnimDuration"], requireAll = false)
fun <T : ModuleDiffInterface> LinearLayout.setAdapter(
    itemBinding: ItemBinding<T>?,
    items: List<T>?,
    changeAnimDuration: Int? = 0
) {
    // Data binding treats all three attributes as optional, but a missing item binding throws
    // IllegalArgumentException here.
    requireNotNull(itemBinding) { "itemBinding must not be null" }
    BindingLinearLayoutDiffAdapter<T>(this, itemBinding).also { adapter ->
        adapter.setItems(items)
        adapter.setItemBinding(itemBinding)
        // A missing duration reaches the adapter as null, because the default of 0 applies only to
        // direct Kotlin calls.
        adapter.setChangeAnimationDuration(changeAnimDuration?.toLong())
    }
}
