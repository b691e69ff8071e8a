/*
 * Binds one market column: a header binding that shows the market name and count, and an outcomes
 * binding, both included under a root ConstraintLayout. Setting the column view model sets a dirty
 * bit and requests a rebind. On the next pass, executeBindings reads the name and count from the
 * view model, pushes them into the header binding, and hands the whole view model to the outcomes
 * binding. It then runs both children's pending bindings. The setters, invalidation and the
 * binding pass share one long of dirty bits, guarded by synchronizing on this.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.BR;
import dk.brarono.games.sportsbook.offerings.R;

public class ItemOutcomesHorizontalCoreUsColumnBindingImpl extends ItemOutcomesHorizontalCoreUsColumnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots: slot 0 is the root, which includes the header layout at
        // slot 1 and the outcomes layout at slot 2. The name, index and layout arrays line up
        // position by position.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_outcomes_horizontal_core_us_market_name", "item_outcomes_horizontal_core_us_market_outcomes"},
            new int[] {1, 2},
            new int[] {R.layout.item_outcomes_horizontal_core_us_market_name,
                R.layout.item_outcomes_horizontal_core_us_market_outcomes});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.databinding.ItemOutcomesHorizontalCoreUsMarketOutcomesBinding mboundView01;

    public ItemOutcomesHorizontalCoreUsColumnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a three-element array indexed by those slots,
        // which the private constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOutcomesHorizontalCoreUsColumnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: field 0 is the header binding passed here, and its changes
        // arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (dk.brarono.games.sportsbook.offerings.databinding.ItemOutcomesHorizontalCoreUsMarketNameBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (dk.brarono.games.sportsbook.offerings.databinding.ItemOutcomesHorizontalCoreUsMarketOutcomesBinding) bindings[2];
        // Registers the outcomes binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // This runs after the field initializer, so the dirty bits start at 0x4 rather than all
        // ones, which still forces a full first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the invalidate-all
                // bit, which alone satisfies the 0x6 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        columnName.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first; the children are asked only when this binding has
            // nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (columnName.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is accepted. Any other id returns false, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.HorizontalOutcomesViewModel.ThreeColumns.MarketColumn) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.HorizontalOutcomesViewModel.ThreeColumns.MarketColumn ViewModel) {
        // The field is written outside the lock; only the dirty-bit update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.columnName.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding; any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeColumnName((dk.brarono.games.sportsbook.offerings.databinding.ItemOutcomesHorizontalCoreUsMarketNameBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeColumnName(dk.brarono.games.sportsbook.offerings.databinding.ItemOutcomesHorizontalCoreUsMarketNameBinding ColumnName, int fieldId) {
        // Only a whole-object change sets bit 0x1, and other field ids are ignored. Bit 0x1 is
        // outside the 0x6 mask, so it does not cause the view model to be read again.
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
            // Flags are copied and cleared in one locked step, so a setter that runs during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNumberOfMarkets = null;
        dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.HorizontalOutcomesViewModel.ThreeColumns.MarketColumn viewModel = mViewModel;
        java.lang.String viewModelMarketName = null;

        // 0x6 covers the view model bit and the invalidate-all bit. With a null view model both
        // strings stay null, and the header receives nulls.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.numberOfMarkets
                    viewModelNumberOfMarkets = viewModel.getNumberOfMarkets();
                    // read viewModel.marketName
                    viewModelMarketName = viewModel.getMarketName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.columnName.setMarketName(viewModelMarketName);
            this.columnName.setNumberOfMarkets(viewModelNumberOfMarkets);
            this.mboundView01.setViewModel(viewModel);
        }
        // Children bind after receiving the new values, so name, count and outcomes appear in the
        // same pass.
        executeBindingsOn(columnName);
        executeBindingsOn(mboundView01);
    }
    /**
     * Starts with every bit set; the constructor explains why the first pass sees only 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): columnName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
