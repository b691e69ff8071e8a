/*
 * Lets a layout configure a RecyclerView through any subset of six binding attributes, forwarding
 * them to the library's BindingRecyclerViewAdapters.setAdapter but obtaining the items by calling
 * a creator.
 */
package dk.brarono.games.notifications.bindings

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.RecyclerView
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters
import me.tatarka.bindingcollectionadapter2.ItemBinding

@BindingAdapter(
    value = ["itemBinding", "itemsCreator", "adapter", "itemIds", "viewHolder", "diffConfig"],
    requireAll = false
)
fun <T> RecyclerView.setAdapter(
    itemBinding: ItemBinding<in T>?,
    itemsCreator: ItemsCreator<T>?,
    adapter: BindingRecyclerViewAdapter<T>?,
    itemIds: BindingRecyclerViewAdapter.ItemIds<in T>?,
    viewHolderFactory: BindingRecyclerViewAdapter.ViewHolderFactory?,
    diffConfig: AsyncDifferConfig<T>?
) {
    BindingRecyclerViewAdapters.setAdapter(
        this,
        itemBinding,
        itemsCreator?.createItems?.invoke(),
        adapter,
        itemIds,
        viewHolderFactory,
        diffConfig
    )
}
