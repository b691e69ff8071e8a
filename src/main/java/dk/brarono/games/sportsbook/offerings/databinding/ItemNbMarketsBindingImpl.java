/*
 * Shows a market count string in a text view inside the item_nb_markets layout. setMarketCount
 * stores the string, sets bit 0x1 in mDirtyFlags and calls requestRebind; invalidateAll sets bit
 * 0x2 instead. executeBindings takes and clears the bits under the instance lock. When either bit
 * is set, it copies the stored string into the text view. The layout has no includes, no id-mapped
 * views and no observable fields.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dk.brarono.games.sportsbook.offerings.BR;

public class ItemNbMarketsBindingImpl extends ItemNbMarketsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Child text view at bindings[1]; bindings[0] is the FrameLayout root.
     */
    @NonNull
    private final TextView mboundView1;

    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemNbMarketsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of tagged views that mapBindings fills: the root and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemNbMarketsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root,
        @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Both marker tags are cleared once mapBindings has located the views.
        this.numberOfMarkets.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full refresh overwrites pending bits, since it redoes every binding anyway.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.marketCount == variableId) {
            setMarketCount((String) variable);
        } else {
            // Other ids are rejected, so callers can tell that marketCount is the only variable
            // here.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMarketCount(@Nullable String MarketCount) {
        this.mMarketCount = MarketCount;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.marketCount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter call racing with this pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String marketCount = mMarketCount;

        // Example: setMarketCount("12") leaves 0x1 pending, and the next pass writes "12". A null
        // string reaches setText as null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, marketCount);
        }
    }
}
