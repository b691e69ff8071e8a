/*
 * Makes a data-binding ViewPager adapter appear endless. With two or more items it reports a fixed
 * page count of loopingCount and folds each requested page index back onto the real items by
 * modulo. With zero or one item it behaves like the base adapter. setItems keeps its own reference
 * to the list, hands it to the base adapter and then notifies the registered listener.
 */
package dk.brarono.games.sportsbook.offerings.modules.banner.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class InfiniteViewPagerAdapter<T> extends BindingViewPagerAdapter<T> {

    /**
     * Page count reported while more than one real item exists; with 3 items, pages 0 to 999 cycle
     * through items 0, 1, 2, 0, 1 and so on.
     */
    int loopingCount = 1000;
    private List<T> items = new ArrayList<>();
    private OnItemsChangedListener listener;
    private List<Object> viewModels;

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, T item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
    }

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
        return super.onCreateBinding(inflater, layoutId, viewGroup);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Page 7 with 3 items becomes 7 % 3 = 1; the guard skips the modulo for zero items, where
        // an int modulo by zero would throw, and for a single item.
        if (getRealCount() > 1)
            position = position % getRealCount();
        return super.instantiateItem(container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Folds the index exactly as instantiateItem does, so the base class sees the same
        // position when a page is created and when it is destroyed.
        if (getRealCount() > 1)
            position = position % getRealCount();
        super.destroyItem(container, position, object);
    }

    @Override
    public int getItemPosition(Object object) {
        return super.getItemPosition(object);
    }

    @Override
    public void setItems(@Nullable List<T> items) {
        this.items = items;
        super.setItems(items);
        // The listener is used without a null check, so setOnItemsChangedListener has to be called
        // before the first setItems.
        listener.onItemsChanged();
    }

    public List<T> getItems() {
        return items;
    }

    @Override
    public int getCount() {
        // Zero or one item reports the real count, so a single banner is one page that does not
        // loop.
        if (getRealCount() == 0 || getRealCount() <= 1) {
            return super.getCount();
        } else {
            return loopingCount;
        }
    }

    @Override
    public T getAdapterItem(int position) {
        return super.getAdapterItem(position);
    }

    /**
     * Number of real items from the base adapter, as opposed to the looped count that getCount
     * reports.
     */
    public int getRealCount() {
        return super.getCount();
    }

    @Override
    public ItemBinding<? super T> getItemBinding() {
        return super.getItemBinding();
    }

    public void setViewModels(List<Object> viewModels) {
        this.viewModels = viewModels;
    }

    public void setOnItemsChangedListener(OnItemsChangedListener listener) {
        this.listener = listener;
    }

    /**
     * The implementation of this interface allows to do work, once new items are set on the adapter
     */
    public interface OnItemsChangedListener {
        void onItemsChanged();
    }

}
