package dk.brarono.danskespil.module.ui.modulelayout

import androidx.databinding.ViewDataBinding

import java.util.WeakHashMap

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/**
 * A custom binding Recycler View Adapter where we can supply a tag to
 * each item and store it on the item's root view.
 */
class TaggingBindingRecyclerViewAdapter<T> : BindingRecyclerViewAdapter<T>() {

    /**
     * Weak keys let tags vanish once their item is no longer referenced elsewhere; lookup uses the
     * item's equals and hashCode.
     */
    private val itemTags: WeakHashMap<T, String> = WeakHashMap()

    fun putItemTag(item: T, tag: String?) {
        if (tag != null) {
            itemTags[item] = tag
        } else {
            itemTags.remove(item)
        }
    }

    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: T) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        // A null tag is set when the item has none, which clears any tag left by a recycled view.
        binding.root.tag = itemTags[item]
    }

}
