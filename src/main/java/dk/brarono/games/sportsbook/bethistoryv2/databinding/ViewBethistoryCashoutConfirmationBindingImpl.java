/*
 * Binds a CashoutConfirmationViewModel to a layout whose root is a NestedScrollView holding a
 * BindingViewSwitcher. The setters and invalidateAll set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes those bits, reads the bet cell view model and its
 * item binding, and hands both to the switcher. mDirtyFlags is the only state shared between the
 * setter calls and the binding pass.
 */
package dk.brarono.games.sportsbook.bethistoryv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.bethistoryv2.BR;
import dk.brarono.games.sportsbook.bethistoryv2.bethistorylisting.CashoutConfirmationViewModel;
import dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellStateViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ViewBethistoryCashoutConfirmationBindingImpl extends ViewBethistoryCashoutConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Bit 0x1 means the view model changed and 0x2 means a full invalidation; starting at -1 sets
     * every bit, so hasPendingBindings reports true even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ViewBethistoryCashoutConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views, the root scroll view at index 0 and the switcher at
        // index 1; both lookup tables are null, so there are no included layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewBethistoryCashoutConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (dk.brarono.games.uikit.views.BindingViewSwitcher) bindings[1]
            );
        // Tags were used by mapBindings to find the bound views and are cleared once the views are
        // captured.
        this.betHistoryItem.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, which runs even when no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing can drop a pending 0x1 bit, but executeBindings
                // tests both bits with the 0x3 mask, so the rebind still happens.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows the
        // variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.bethistoryv2.bethistorylisting.CashoutConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.bethistoryv2.bethistorylisting.CashoutConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BetCellStateViewModel viewModelBetCellViewModel = null;
        ItemBinding<Object> viewModelBetCellItemBinding = null;
        CashoutConfirmationViewModel viewModel = mViewModel;

        // Either bit triggers the read: after setViewModel the flags are 0x1 and after
        // invalidateAll they are 0x2, and 0x1 & 0x3 and 0x2 & 0x3 are both non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both locals stay null, so the switcher is given a null
                // item and a null binding.
                if (viewModel != null) {
                    // read viewModel.getBetCellViewModel
                    viewModelBetCellViewModel = viewModel.getBetCellViewModel();
                    // read viewModel.betCellItemBinding
                    viewModelBetCellItemBinding = viewModel.getBetCellItemBinding();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.betHistoryItem.setItem(viewModelBetCellViewModel);
            this.betHistoryItem.setItemBinding(viewModelBetCellItemBinding);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
