/*
 * Implements the normal bet cell binding: the CardView root contains one included inner layout,
 * whose binding receives both the normal state view model and the cashout view model. Each setter
 * stores its value, sets a dirty bit and schedules a rebind. executeBindings snapshots the bits,
 * tags the root with the bet id, passes on whichever values changed and then runs the inner
 * binding in the same pass. invalidateAll and setLifecycleOwner go to the inner binding too, and
 * with no observed fields onFieldChange always returns false.
 */
package dk.brarono.games.sportsbook.bethistoryv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.bethistoryv2.BR;
import dk.brarono.games.sportsbook.bethistoryv2.R;

public class ViewBetHistoryCellItemNormalBindingImpl extends ViewBetHistoryCellItemNormalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 is the CardView root and 1 the included inner normal layout, whose binding
        // mapBindings creates.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"view_bet_history_cell_item_inner_normal"},
            new int[] {1},
            new int[] {R.layout.view_bet_history_cell_item_inner_normal});
        sViewsWithIds = null;
    }
    /**
     * Binding of the included inner layout, taken from slot 1.
     */
    @NonNull
    private final dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellItemInnerNormalBinding mboundView0;

    public ViewBetHistoryCellItemNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewBetHistoryCellItemNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Clears the tag so that it later holds only the bet id set in executeBindings.
        this.betItemRoot.setTag(null);
        this.mboundView0 = (dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellItemInnerNormalBinding) bindings[1];
        // Registered as contained so the inner binding joins this binding's rebind cycle.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x5 and 0x6, so a full invalidation re-sends both
                // view models and resets the bet id tag.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the inner binding also counts, even when this binding's own flags are
        // clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false; a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellStateViewModel.Normal) variable);
        }
        else if (BR.cashoutViewModel == variableId) {
            setCashoutViewModel((dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellCashoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellStateViewModel.Normal ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 triggers only the 0x5 block, which retags the root and passes the state view
            // model down.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setCashoutViewModel(@Nullable dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellCashoutViewModel CashoutViewModel) {
        this.mCashoutViewModel = CashoutViewModel;
        synchronized(this) {
            // Bit 0x2 triggers only the 0x6 block; the bet id tag stays as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cashoutViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the inner binding observes with the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so a setter called during the bind marks
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBetId = null;
        dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellStateViewModel.Normal viewModel = mViewModel;
        dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellCashoutViewModel cashoutViewModel = mCashoutViewModel;

        // Example: calling setViewModel and then setCashoutViewModel before a rebind gives 0x3;
        // 0x3 & 0x5 and 0x3 & 0x6 are both nonzero, so both blocks run in one pass.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewModel != null) {
                    // read viewModel.betId
                    viewModelBetId = viewModel.getBetId();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null viewModel the tag becomes null and the inner binding receives null.
            this.betItemRoot.setTag(viewModelBetId);
            this.mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setCashoutViewModel(cashoutViewModel);
        }
        // Runs the inner binding now so the values passed above take effect in this pass.
        executeBindingsOn(mboundView0);
    }
    /**
     * All bits are set at first; the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): cashoutViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
