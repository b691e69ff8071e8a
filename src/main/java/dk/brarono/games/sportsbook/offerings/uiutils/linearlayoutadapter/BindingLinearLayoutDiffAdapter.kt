/*
 * Keeps a LinearLayout's children in step with a list of items position by position, with the item
 * binding choosing each child's layout. Each update compares an item with what was shown at the
 * same index. The same layout and compareString keep the child, a changed compareContentString
 * rebinds it, and anything else inflates a replacement. Extra children at the end are removed. The
 * per-index record of what was shown is held in a shared weak map keyed by the layout.
 */
package dk.brarono.games.sportsbook.offerings.uiutils.linearlayoutadapter

import android.animation.LayoutTransition
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.util.WeakHashMap

/**
 * Shows a list of view models as the children of a LinearLayout. A child is kept while its item
 * keeps its compareString and layout, and rebound only when its compareContentString changes;
 * the others are inflated anew.
 */
class BindingLinearLayoutDiffAdapter<T : ModuleDiffInterface>(
    private val layout: LinearLayout,
    private var itemBinding: ItemBinding<T>
) {
    private var items: List<T> = emptyList()

    fun setItems(items: List<T>?) {
        this.items = items.orEmpty()
        update()
    }

    fun setItemBinding(itemBinding: ItemBinding<T>) {
        this.itemBinding = itemBinding
        update()
    }

    /**
     * Null or non-positive durations leave any current transition in place.
     */
    fun setChangeAnimationDuration(duration: Long?) {
        if (duration != null && duration > 0) {
            layout.layoutTransition = LayoutTransition().apply { setDuration(duration) }
        }
    }

    private fun update() {
        // Kept per layout rather than per adapter, so a new adapter on the same layout reuses its
        // children; weak keys let a discarded layout be collected.
        val previous = shown[layout].orEmpty()
        val current = ArrayList<Shown>(items.size)
        items.forEachIndexed { index, item ->
            itemBinding.onItemBind(index, item)
            val layoutRes = itemBinding.layoutRes()
            val old = previous.getOrNull(index)
            val child = layout.getChildAt(index)
            // child != null makes sure a view still exists at this index before it is reused.
            val kept = child != null && old != null && old.layoutRes == layoutRes &&
                old.compareString == item.compareString()
            if (kept) {
                if (old!!.compareContentString != item.compareContentString()) {
                    DataBindingUtil.getBinding<ViewDataBinding>(child)?.let { binding ->
                        itemBinding.bind(binding, item)
                        binding.executePendingBindings()
                    }
                }
            } else {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(layout.context), layoutRes, layout, false
                )
                itemBinding.bind(binding, item)
                binding.executePendingBindings()
                // Replaces the child in place. When child is null, index equals the child count
                // because every earlier index now holds a child, so the view is appended.
                if (child != null) layout.removeViewAt(index)
                layout.addView(binding.root, index)
            }
            current.add(Shown(layoutRes, item.compareString(), item.compareContentString()))
        }
        // For example, 5 children and 3 items: the last two children are removed.
        while (layout.childCount > items.size) {
            layout.removeViewAt(layout.childCount - 1)
        }
        shown[layout] = current
    }

    private class Shown(val layoutRes: Int, val compareString: String, val compareContentString: String)

    private companion object {
        val shown = WeakHashMap<LinearLayout, List<Shown>>()
    }
}
