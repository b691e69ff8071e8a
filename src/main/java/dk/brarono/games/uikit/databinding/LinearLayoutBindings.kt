/*
 * Fills a LinearLayout with child views by building a LinearLayoutBindingCollectionAdapter from
 * the bound list and ItemBinding.
 */
package dk.brarono.games.uikit.databinding

import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import dk.brarono.games.uikit.adapters.LinearLayoutBindingCollectionAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

@BindingAdapter(value = ["items", "itemBinding"], requireAll = false)
fun <T : Any> LinearLayout.setAdapter(
    items: List<T>?,
    itemBinding: ItemBinding<T>?
) {
    // Because requireAll is false, either attribute alone triggers this; without an itemBinding
    // nothing happens, while null items are still passed on.
    if (itemBinding == null) return
    LinearLayoutBindingCollectionAdapter<T>(this, itemBinding).apply {
        setItemBinding(itemBinding)
        setItems(items)
    }
}
