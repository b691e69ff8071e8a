// A stand-in for bindingcollectionadapter-viewpager2 (me.tatarka.bindingcollectionadapter2), which no
// registry serves here. Only what the first commit calls: setAdapter(...) for a ViewPager2.
package me.tatarka.bindingcollectionadapter2;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

/**
 * Shows a list in a ViewPager2 through a {@link BindingRecyclerViewAdapter}, one page per item: the
 * given adapter, or the pager's current one, or a new one. A null item binding removes the adapter.
 */
public class BindingViewPager2Adapters {

    @SuppressWarnings("unchecked")
    public static <T> void setAdapter(ViewPager2 viewPager,
                                      ItemBinding<? super T> itemBinding,
                                      List<T> items,
                                      BindingRecyclerViewAdapter<T> adapter,
                                      BindingRecyclerViewAdapter.ItemIds<? super T> itemIds,
                                      BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory,
                                      AsyncDifferConfig<T> diffConfig) {
        // A null item binding removes the pager's adapter in this stub, where the library throws
        // IllegalArgumentException.
        if (itemBinding == null) {
            viewPager.setAdapter(null);
            return;
        }
        RecyclerView.Adapter<?> current = viewPager.getAdapter();
        BindingRecyclerViewAdapter<T> oldAdapter =
                current instanceof BindingRecyclerViewAdapter ? (BindingRecyclerViewAdapter<T>) current : null;
        if (adapter == null) {
            adapter = oldAdapter != null ? oldAdapter : new BindingRecyclerViewAdapter<T>();
        }
        adapter.setItemBinding(itemBinding);
        // The diffConfig argument is ignored here, so every call replaces the items outright,
        // while the library diffs them through it.
        adapter.setItems(items);
        adapter.setItemIds(itemIds);
        adapter.setViewHolderFactory(viewHolderFactory);
        if (oldAdapter != adapter) {
            viewPager.setAdapter(adapter);
        }
    }
}
