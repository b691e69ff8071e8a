/*
 * Binding adapter for a plain LinearLayout. setItems stores the list, subscribes to it when it is
 * an ObservableList, and rebuilds every child. Any later change to the list rebuilds all children
 * again through a weakly held callback. For each child, createViews lets the ItemBinding choose a
 * layout and a variable, inflates with DataBindingUtil, binds the item and adds the root.
 */
package dk.brarono.games.uikit.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import dk.brarono.games.uikit.R
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.lang.ref.WeakReference

/**
 * Fills a LinearLayout with one data-bound child per item, and rebuilds the children when an
 * ObservableList reports a change. The adapter is kept on the layout (as a tag), so a new adapter
 * for the same layout replaces the previous one and stops its list callback.
 */
class LinearLayoutBindingCollectionAdapter<T : Any>(
    private val linearLayout: LinearLayout,
    private var itemBinding: ItemBinding<in T>
) : BindingCollectionAdapter<T> {

    /**
     * One callback instance per adapter, so the object removed from a list is the same one that
     * was added.
     */
    private val callback = WeakReferenceOnListChangedCallback(this)
    private var items: List<T>? = null
    /**
     * The inflater comes from the layout's context, so children use its theme.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(linearLayout.context)

    /**
     * Runs before any items are set: the previous adapter on this layout stops following its list,
     * then the tag points at this one, so only one adapter per layout listens.
     */
    init {
        @Suppress("UNCHECKED_CAST")
        (linearLayout.getTag(R.id.uikit_linear_layout_adapter_tag) as? LinearLayoutBindingCollectionAdapter<Any>)
            ?.release()
        linearLayout.setTag(R.id.uikit_linear_layout_adapter_tag, this)
    }

    /**
     * A new item binding does not rebuild the children; it takes effect at the next createViews.
     */
    override fun setItemBinding(itemBinding: ItemBinding<in T>) {
        this.itemBinding = itemBinding
    }

    override fun getItemBinding(): ItemBinding<in T> = itemBinding

    override fun setItems(items: List<T>?) {
        // The same list instance returns early with no resubscribe and no rebuild, even if its
        // content changed without notifications.
        if (this.items === items) return
        (this.items as? ObservableList<T>)?.removeOnListChangedCallback(callback)
        (items as? ObservableList<T>)?.addOnListChangedCallback(callback)
        this.items = items
        createViews()
    }

    /**
     * A list must be set; the !! throws when items is null.
     */
    override fun getAdapterItem(position: Int): T = items!![position]

    /**
     * attachToRoot is false because createViews adds the root itself after binding.
     */
    override fun onCreateBinding(inflater: LayoutInflater, @LayoutRes layoutRes: Int, viewGroup: ViewGroup): ViewDataBinding =
        DataBindingUtil.inflate(inflater, layoutRes, viewGroup, false)

    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, @LayoutRes layoutRes: Int, position: Int, item: T) {
        // Pending bindings run at once only when bind reports that the item was set, so the child
        // holds its values before it is added.
        if (itemBinding.bind(binding, item)) {
            binding.executePendingBindings()
        }
    }

    /**
     * Children are rebuilt from scratch: one per item, each from the layout the item binding picks
     * for it. A null list leaves the layout empty.
     */
    fun createViews() {
        // All children are removed first, so a change to a single item re-inflates every row.
        linearLayout.removeAllViews()
        items?.forEachIndexed { position, item ->
            itemBinding.onItemBind(position, item)
            // onItemBind must run first, because it sets the layout and variable id read here and
            // below for this position.
            val layoutRes = itemBinding.layoutRes()
            val binding = onCreateBinding(inflater, layoutRes, linearLayout)
            onBindBinding(binding, itemBinding.variableId(), layoutRes, position, item)
            linearLayout.addView(binding.root)
        }
    }

    /**
     * Called only from another adapter's init on the same layout; items stays set but is no longer
     * followed.
     */
    private fun release() {
        (items as? ObservableList<T>)?.removeOnListChangedCallback(callback)
    }

    /**
     * Holds the adapter weakly, so a list that outlives its layout does not keep the adapter alive.
     */
    private class WeakReferenceOnListChangedCallback<T : Any>(adapter: LinearLayoutBindingCollectionAdapter<T>) :
        ObservableList.OnListChangedCallback<ObservableList<T>>() {

        /**
         * Once the adapter is collected, get returns null and every callback does nothing, while
         * the callback object stays registered with the list.
         */
        private val adapterRef = WeakReference(adapter)

        private fun rebuild() {
            adapterRef.get()?.createViews()
        }

        /**
         * Every kind of change leads to the same full rebuild; positions and counts are ignored.
         */
        override fun onChanged(sender: ObservableList<T>) = rebuild()

        override fun onItemRangeChanged(sender: ObservableList<T>, positionStart: Int, itemCount: Int) = rebuild()

        override fun onItemRangeInserted(sender: ObservableList<T>, positionStart: Int, itemCount: Int) = rebuild()

        override fun onItemRangeMoved(sender: ObservableList<T>, fromPosition: Int, toPosition: Int, itemCount: Int) = rebuild()

        override fun onItemRangeRemoved(sender: ObservableList<T>, positionStart: Int, itemCount: Int) = rebuild()
    }
}
