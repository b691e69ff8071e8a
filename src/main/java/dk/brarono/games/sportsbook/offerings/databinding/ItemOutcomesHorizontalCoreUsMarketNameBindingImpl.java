/*
 * Implements the market header binding. It shows the market name in a text view and, depending on
 * whether a market count is present, shows or hides the arrow icon and the count badge and sets
 * the badge width. Setters store a string, set one dirty bit and request a rebind. executeBindings
 * later reads the bits to decide which views to update, so a name change touches only the text and
 * a count change only the arrow and badge. The included count binding is bound last in each pass.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.BR;
import dk.brarono.games.sportsbook.offerings.R;

public class ItemOutcomesHorizontalCoreUsMarketNameBindingImpl extends ItemOutcomesHorizontalCoreUsMarketNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: slot 0 is the root header, which includes the count layout at slot
        // 3. Slots 1 and 2 hold the name text and arrow icon that mapBindings finds.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_nb_markets"},
            new int[] {3},
            new int[] {R.layout.item_nb_markets});
        sViewsWithIds = null;
    }

    public ItemOutcomesHorizontalCoreUsMarketNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOutcomesHorizontalCoreUsMarketNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order maps to views: 0 is the header container, 1 the name text, 2 the arrow
        // icon and 3 the count binding. One local field, the count binding, is observed.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (dk.brarono.games.sportsbook.offerings.databinding.ItemNbMarketsBinding) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views.
        this.arrowIcon.setTag(null);
        this.marketHeader.setTag(null);
        this.marketName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the invalidate-all bit 0x8, which falls inside both
                // update masks, 0xc and 0xa.
                mDirtyFlags = 0x8L;
        }
        nbMarkets.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nbMarkets.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts the name and count variables. Any other id returns false, and a non-String value
        // fails the cast.
        if (BR.marketName == variableId) {
            setMarketName((java.lang.String) variable);
        }
        else if (BR.numberOfMarkets == variableId) {
            setNumberOfMarkets((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMarketName(@Nullable String MarketName) {
        this.mMarketName = MarketName;
        synchronized(this) {
            // Bit 0x2 drives only the name text update, through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.marketName);
        super.requestRebind();
    }
    @Override
    public void setNumberOfMarkets(@Nullable String NumberOfMarkets) {
        this.mNumberOfMarkets = NumberOfMarkets;
        synchronized(this) {
            // Bit 0x4 drives only the arrow and badge updates, through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.numberOfMarkets);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.nbMarkets.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNbMarkets((dk.brarono.games.sportsbook.offerings.databinding.ItemNbMarketsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNbMarkets(dk.brarono.games.sportsbook.offerings.databinding.ItemNbMarketsBinding NbMarkets, int fieldId) {
        // Only a whole-object change of the count binding sets bit 0x1, which neither update mask
        // includes, so it does not cause the strings to be processed again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a concurrent setter survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int nbMarketsWidth = 0;
        // The fields are read once into locals, so the whole pass uses one pair of values.
        java.lang.String marketNameValue = mMarketName;
        int arrowIconVisibility = 0;
        int nbMarketsVisibility = 0;
        java.lang.String numberOfMarketsValue = mNumberOfMarkets;

        if ((dirtyFlags & 0xcL) != 0) {
                // read numberOfMarkets != null
                boolean numberOfMarketsNotNull = (numberOfMarketsValue) != (null);
                // read numberOfMarkets == null
                boolean numberOfMarketsNull = (numberOfMarketsValue) == (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(numberOfMarketsNotNull) {
                        dirtyFlags |= 0x80L | 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L | 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(numberOfMarketsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // For example, a count of "12" gives the arrow VISIBLE and the badge VISIBLE with
                // WRAP_CONTENT width. A null count gives the arrow GONE and the badge INVISIBLE at
                // zero width. An empty string is not null, so it still shows both.
                arrowIconVisibility = numberOfMarketsNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
                nbMarketsVisibility = numberOfMarketsNotNull ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // without a market count the badge takes no width
                nbMarketsWidth = !numberOfMarketsNull ? android.view.ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.arrowIcon.setVisibility(arrowIconVisibility);
            // The width goes to LegacyBinding.setLayoutWidth before visibility is set, and the
            // count text is pushed last so the count binding renders it in executeBindingsOn
            // below.
            dk.brarono.games.sportsbook.offerings.uiutils.LegacyBinding.setLayoutWidth(this.nbMarkets.getRoot(), nbMarketsWidth);
            this.nbMarkets.getRoot().setVisibility(nbMarketsVisibility);
            this.nbMarkets.setMarketCount(numberOfMarketsValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs on invalidate-all or a name change; a count change alone leaves the text
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketName, marketNameValue);
        }
        // The count binding rebinds after receiving the new count, so the count shows in the same
        // pass.
        executeBindingsOn(nbMarkets);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nbMarkets
        flag 1 (0x2L): marketName
        flag 2 (0x4L): numberOfMarkets
        flag 3 (0x8L): invalidate all
        flags 4-9 (0x10L-0x200L): branches of the numberOfMarkets null checks
    flag mapping end*/
}
