/*
 * Adds bounds checking and an exact-type test to a data-binding RecyclerView adapter, and swallows
 * IllegalStateException raised while a row is bound. isItemOfType relies on the bounds-checked
 * getAdapterItem, so it can be asked about any position.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.market;

import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.uiutils.DimensionUtilsKt;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class MarketItemBindingRecyclerAdapter<T> extends BindingRecyclerViewAdapter<T> {

    /**
     * Margins are converted from dp to pixels once, when the adapter is created.
     */
    private final int cashoutSideMargin = DimensionUtilsKt.dpToPx(10);
    private final int cashoutTopMargin = DimensionUtilsKt.dpToPx(-4);

    @Override
    public T getAdapterItem(int position) {
        // A position outside 0 to itemCount-1 gives null instead of going to the superclass.
        if (position >= 0 && position < getItemCount()) {
            return super.getAdapterItem(position);
        } else {
            return null;
        }
    }

    public boolean isItemOfType(int position, Class<?> clazz) {

        T item = getAdapterItem(position);
        // The test is an exact class match, so a subclass of clazz gives false, as does an
        // out-of-range position.
        return item != null && item.getClass() == clazz;
    }

    // Ignores observable invalidation exceptions thrown while binding
    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, T item) {
        try {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        } catch (IllegalStateException ise) {
        }
    }

}
