// A stand-in for bindingcollectionadapter-paging (me.tatarka.bindingcollectionadapter2), which no
// registry serves here. Only what the first commit calls: setAdapter(...) for a paging 2 PagedList.
package me.tatarka.bindingcollectionadapter2;

import androidx.paging.PagedList;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import java.util.AbstractList;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Shows a {@link PagedList} in a RecyclerView through a {@link BindingRecyclerViewAdapter}: the
 * list's page loads appear as inserted items, and binding an item tells the list where the reader
 * is ({@code loadAround}), so the next page loads in time. A new PagedList replaces the old one.
 */
public class PagedBindingRecyclerViewAdapters {

    private static final Map<RecyclerView, Attachment<?>> ATTACHMENTS = new WeakHashMap<>();

    @SuppressWarnings("unchecked")
    public static <T> void setAdapter(RecyclerView recyclerView,
                                      ItemBinding<? super T> itemBinding,
                                      PagedList<T> items,
                                      BindingRecyclerViewAdapter<T> adapter,
                                      BindingRecyclerViewAdapter.ItemIds<? super T> itemIds,
                                      BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory,
                                      AsyncDifferConfig<T> diffConfig) {
        // This check matches the library, which also throws when the binding is null.
        if (itemBinding == null) {
            throw new IllegalArgumentException("itemBinding must not be null");
        }
        RecyclerView.Adapter<?> current = recyclerView.getAdapter();
        if (adapter == null) {
            adapter = current instanceof BindingRecyclerViewAdapter
                    ? (BindingRecyclerViewAdapter<T>) current
                    : new BindingRecyclerViewAdapter<T>();
        }
        adapter.setItemBinding(itemBinding);
        adapter.setItemIds(itemIds);
        adapter.setViewHolderFactory(viewHolderFactory);

        Attachment<?> attachment = ATTACHMENTS.get(recyclerView);
        // The diffConfig argument is never read in this stub, so a new PagedList is swapped in
        // whole and the adapter redraws every item. The library instead diffs the old and new
        // lists with that config and sends only the changes. Passing the same list and adapter
        // again keeps the current attachment and its callback.
        if (attachment == null || attachment.adapter != adapter || attachment.list != items) {
            if (attachment != null) {
                attachment.detach();
            }
            Attachment<T> next = new Attachment<>(adapter, items);
            ATTACHMENTS.put(recyclerView, next);
            adapter.setItems(items == null ? null : next.view);
            next.attach();
        }
        if (current != adapter) {
            recyclerView.setAdapter(adapter);
        }
    }

    /** One PagedList shown by one adapter. */
    private static final class Attachment<T> {
        final BindingRecyclerViewAdapter<T> adapter;
        final PagedList<T> list;
        final LoadingView<T> view;
        final PagedList.Callback callback = new PagedList.Callback() {
            @Override
            public void onChanged(int position, int count) {
                adapter.notifyItemRangeChanged(position, count);
            }

            @Override
            public void onInserted(int position, int count) {
                adapter.notifyItemRangeInserted(position, count);
            }

            @Override
            public void onRemoved(int position, int count) {
                adapter.notifyItemRangeRemoved(position, count);
            }
        };

        Attachment(BindingRecyclerViewAdapter<T> adapter, PagedList<T> list) {
            this.adapter = adapter;
            this.list = list;
            this.view = list == null ? null : new LoadingView<>(list);
        }

        void attach() {
            if (list != null) {
                // The weak callback is held strongly by this attachment.
                list.addWeakCallback(null, callback);
            }
        }

        void detach() {
            if (list != null) {
                list.removeWeakCallback(callback);
            }
        }
    }

    /** The PagedList as the adapter reads it: reading an item asks the list to load around it. */
    private static final class LoadingView<T> extends AbstractList<T> {
        private final PagedList<T> list;

        LoadingView(PagedList<T> list) {
            this.list = list;
        }

        @Override
        public T get(int index) {
            list.loadAround(index);
            return list.get(index);
        }

        @Override
        public int size() {
            return list.size();
        }
    }
}
