/*
 * Binds a racing cashout item: a CardView root holding one included static racing cell.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock, reads the bet cell and cashout view models from the
 * Racing model, sets them on the child binding, and then runs the child's pass.
 */
package dk.brarono.games.sportsbook.bethistoryv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import dk.brarono.games.sportsbook.bethistoryv2.BR;

/**
 * Wraps an included static inner layout; invalidation, pending checks, lifecycle and execution are
 * all forwarded to that child binding.
 */
public class ViewBetHistoryCashoutBetsItemRacingBindingImpl extends ViewBetHistoryCashoutBetsItemRacingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include sits under view 0 and takes binding slot 1, so mapBindings creates the child
        // binding in that slot.
        sIncludes.setIncludes(0, 
            new String[] {"view_bet_history_cell_item_inner_racing_static"},
            new int[] {1},
            new int[] {dk.brarono.games.sportsbook.bethistoryv2.R.layout.view_bet_history_cell_item_inner_racing_static});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellItemInnerRacingStaticBinding mboundView01;

    public ViewBetHistoryCashoutBetsItemRacingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 covers the root CardView plus the included child binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewBetHistoryCashoutBetsItemRacingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no onFieldChange callback reaches this binding. The root CardView
        // from slot 0 becomes betItemRoot.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.betItemRoot.setTag(null);
        this.mboundView01 = (dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellItemInnerRacingStaticBinding) bindings[1];
        // Registering the child binding ties its rebinds to this binding's pass.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Invalidating at the end of construction makes the first pass push the models, null or
        // not, into the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. It passes the 0x3 test in executeBindings on its own.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, because a parent refresh alone would not reset the
        // child's own dirty flags.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child update counts as pending here too, so executePendingBindings flushes
        // both bindings.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.bethistoryv2.cashoutlisting.CashoutBetItemViewModel.Racing) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.bethistoryv2.cashoutlisting.CashoutBetItemViewModel.Racing ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps an invalidate bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the child's LiveData observers follow the same
        // owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever needs handling here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellStateViewModel.Racing viewModelBetCellViewModel = null;
        dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellCashoutViewModel viewModelCashoutViewModel = null;
        dk.brarono.games.sportsbook.bethistoryv2.cashoutlisting.CashoutBetItemViewModel.Racing viewModel = mViewModel;

        // The mask 0x3 is the viewModel bit plus the invalidate bit. With both clear, the child
        // keeps its current variables.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null model pushes null into both child variables.
                if (viewModel != null) {
                    // read viewModel.betCellViewModel
                    viewModelBetCellViewModel = viewModel.getBetCellViewModel();
                    // read viewModel.cashoutViewModel
                    viewModelCashoutViewModel = viewModel.getCashoutViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The child's variables are set before executeBindingsOn, so the child binds the new
            // values in this same pass.
            this.mboundView01.setCashoutViewModel(viewModelCashoutViewModel);
            this.mboundView01.setViewModel(viewModelBetCellViewModel);
        }
        // This runs even when the flags are clear, so the child can apply its own pending changes.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
