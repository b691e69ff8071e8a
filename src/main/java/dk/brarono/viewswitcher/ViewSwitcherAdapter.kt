/*
 * Turns one item at a time into a view. attach stores an inflater and the switcher's callback, and
 * each later setItem inflates a fresh binding for that item and passes its root on. setItem must
 * follow attach: before it, every call does nothing, even one with null.
 */
package dk.brarono.viewswitcher

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Binds each item it is given into a new view made from [itemBinding]'s layout and hands that
 * view to the switcher; a null item hands on no view.
 */
class ViewSwitcherAdapter<T>(private val itemBinding: ItemBinding<T>) {

    private var inflater: LayoutInflater? = null
    private var switchView: ((View?) -> Unit)? = null

    fun attach(context: Context, switchView: (View?) -> Unit) {
        inflater = LayoutInflater.from(context)
        this.switchView = switchView
    }

    fun setItem(item: T?) {
        val inflater = inflater ?: return
        if (item == null) {
            switchView?.invoke(null)
            return
        }
        // Called with position 0 so that the ItemBinding picks the layout and variable for this
        // item before layoutRes() is read below.
        itemBinding.onItemBind(0, item)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, itemBinding.layoutRes(), null, false)
        // as bindingcollectionadapter's adapters do: the item's LiveData are observed with the screen's lifecycle
        binding.lifecycleOwner = inflater.context as? LifecycleOwner
        itemBinding.bind(binding, item)
        binding.executePendingBindings()
        switchView?.invoke(binding.root)
    }
}
