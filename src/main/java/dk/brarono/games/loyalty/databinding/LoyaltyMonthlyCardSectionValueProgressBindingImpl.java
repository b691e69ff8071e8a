/*
 * Binds a ProgressValueViewModel to a single ProgressTextView by copying the model's current
 * value, middle text and maximum value into the view's left, middle and right text. setViewModel
 * and invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object lock and pushes values only when a bit is set. The model is
 * read through plain getters and nothing in it is observed, so a change inside the same model
 * shows only after setViewModel or invalidateAll runs again.
 */
package dk.brarono.games.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.modules.monthlyoverview.valueviewmodels.ProgressValueViewModel;
import dk.brarono.games.loyalty.utils.views.ProgressTextView;
import dk.brarono.games.uikit.databinding.UIText;

public class LoyaltyMonthlyCardSectionValueProgressBindingImpl extends LoyaltyMonthlyCardSectionValueProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public LoyaltyMonthlyCardSectionValueProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for one view slot; with no includes and no id table, slot 0 holds the
        // only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LoyaltyMonthlyCardSectionValueProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressTextView) bindings[0]
            );
        this.textViewProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; assigning it instead of OR-ing loses nothing, since
                // 0x2 alone already makes executeBindings refresh every value.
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
        if (BR.viewModel == variableId) {
            setViewModel((ProgressValueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProgressValueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in rather than assigned so a pending full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call reserves 0 local fields, so nothing is registered for observation and
        // this returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a bit set while bindings run is kept for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCurrentValue = null;
        ProgressValueViewModel viewModel = mViewModel;
        String viewModelMaximumValue = null;
        UIText.Raw.Resource viewModelMiddleText = null;

        // Mask 0x3 covers both bits: flags are 0x1 after setViewModel and 0x2 after invalidateAll,
        // and either gives a non-zero AND. A null model leaves all three values null, and they are
        // passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentValue
                    viewModelCurrentValue = viewModel.getCurrentValue();
                    // read viewModel.middleText
                    viewModelMiddleText = viewModel.getMiddleText();
                    // read viewModel.maximumValue
                    viewModelMaximumValue = viewModel.getMaximumValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.textViewProgress.setLeftText(viewModelCurrentValue);
            this.textViewProgress.setMiddleText(viewModelMiddleText);
            this.textViewProgress.setRightText(viewModelMaximumValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
