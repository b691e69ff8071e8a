/*
 * Pushes the isWon value of a BetCellHeaderViewModel.Racing onto the banner. setViewModel sets bit
 * 0x1 and invalidateAll sets bit 0x2. executeBindings reads and clears the bits under a lock and
 * rebinds when either bit is set (mask 0x3). The class watches no observable fields and has no
 * included layouts.
 */
package dk.brarono.games.sportsbook.bethistoryv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.bethistoryv2.BR;

public class ViewBetHistoryCellHeaderRacingBindingImpl extends ViewBetHistoryCellHeaderRacingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no views looked up by ID, so both tables are
        // null.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewBetHistoryCellHeaderRacingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough: the banner root is the only view bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewBetHistoryCellHeaderRacingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (dk.brarono.games.sportsbook.bethistoryv2.views.StateBetItemBanner) bindings[0]
            );
        this.betInfoBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces pending bits with 0x2, which the 0x3 mask in executeBindings
                // accepts, so the banner is always rebound.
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
        // Only BR.viewModel is accepted. Other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellHeaderViewModel.Racing) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellHeaderViewModel.Racing ViewModel) {
        // Stored before the flag is set, so the next pass reads this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No fields are observed, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model the banner is set to not won, because this default stays false.
        boolean viewModelIsWon = false;
        dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellHeaderViewModel.Racing viewModel = mViewModel;

        // Either bit is enough: 0x1 from setViewModel or 0x2 from invalidateAll both give a
        // non-zero result against 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isWon
                    viewModelIsWon = viewModel.isWon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.betInfoBanner.setIsBetWon(viewModelIsWon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
