/*
 * Fills a cashout confirmation screen from a CashoutConfirmationViewModel: the amount text gets
 * the view model's cashout value through setUIText, and the included bet history item binding gets
 * its BetItemViewModel. Setters mark bits in mDirtyFlags and request a rebind. executeBindings
 * reads and clears those bits under the lock, applies the values when the view model or everything
 * is dirty, and then runs the included binding's pending pass. Invalidation, pending checks and
 * the lifecycle owner are passed on to the included binding.
 */
package dk.brarono.games.sportsbook.bethistory.databinding;

import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.bethistory.BR;
import dk.brarono.games.sportsbook.bethistory.R;

public class ViewCashoutConfirmationBindingImpl extends ViewCashoutConfirmationBinding {

    /**
     * Root slot 0 includes view_bethistory_item into slot 2; icon, title and subtitle are found by
     * id in slots 3, 4 and 5, and slot 1 holds the amount view, six slots in all.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    // 0x1L: betHistoryItem, 0x2L: viewModel, 0x4L: everything
    private long mDirtyFlags = -1L;
    /**
     * The ConstraintLayout root, kept so its tag can be cleared.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_bethistory_item"},
            new int[] {2},
            new int[] { R.layout.view_bethistory_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
    }

    public ViewCashoutConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewCashoutConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots 5 and 4 are passed in subtitle-then-title order, matching the ids mapped in the
        // static block.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (dk.brarono.games.sportsbook.bethistory.databinding.ViewBethistoryItemBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tag mapBindings used to locate the amount view.
        this.amount.setTag(null);
        // Registers the included binding so this one drives its invalidation and execution.
        setContainedBinding(this.betHistoryItem);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1 with all bits set, and invalidateAll narrows it to 0x4, which
        // every mask in executeBindings still matches.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        betHistoryItem.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True if the included item still has work even when this binding has none.
        if (betHistoryItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any variable id other than viewModel.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.bethistory.CashoutConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.sportsbook.bethistory.CashoutConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 rereads both the cashout value and the bet item view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        betHistoryItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field index 0 maps to the included item binding, and a change there sets bit
                // 0x1.
                return onChangeBetHistoryItem((dk.brarono.games.sportsbook.bethistory.databinding.ViewBethistoryItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBetHistoryItem(dk.brarono.games.sportsbook.bethistory.databinding.ViewBethistoryItemBinding BetHistoryItem, int fieldId) {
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
            // Copying and clearing under the lock keeps flags raised mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.uikit.databinding.UIText viewModelCashoutValue = null;
        dk.brarono.games.sportsbook.bethistory.CashoutConfirmationViewModel viewModel = mViewModel;
        dk.brarono.games.sportsbook.bethistory.BetItemViewModel viewModelBetItemViewModel = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, both values stay null and are still pushed, so the
                // amount and the item are bound to null.
                if (viewModel != null) {
                    // read viewModel.cashoutValue
                    viewModelCashoutValue = viewModel.getCashoutValue();
                    // read viewModel.betItemViewModel
                    viewModelBetItemViewModel = viewModel.getBetItemViewModel();
                }
        }
        // Example: with only 0x1 set, 0x1 & 0x6 is 0, so neither the amount nor the item's view
        // model is bound again and only the included pass below runs.
        if ((dirtyFlags & 0x6L) != 0) {

            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.amount, viewModelCashoutValue);
            this.betHistoryItem.setViewModel(viewModelBetItemViewModel);
        }
        // Runs after the item has received its new view model, so it renders it in the same pass.
        executeBindingsOn(betHistoryItem);
    }
}
