/*
 * Binds a LoyaltyChallengeDetailsEmptyViewModel to a single TextView that is also the layout root.
 * The view's text comes from a string resource id and its background from a UIColor. Nothing is
 * observed: only setViewModel (bit 0x1) or invalidateAll (bit 0x2) marks the binding dirty.
 * executeBindings then re-reads both values from the model and applies them together.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LoyaltyItemChallengeDetailsEmptyBindingImpl extends LoyaltyItemChallengeDetailsEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public LoyaltyItemChallengeDetailsEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one binding slot, and it holds the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LoyaltyItemChallengeDetailsEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange has nothing to route and always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidation bit, so the first pass sets
        // the text and background even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable id returns false, reporting that this layout has no such variable.
        if (dk.brarono.games.loyalty.BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.modules.challenges.details.LoyaltyChallengeDetailsEmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.challenges.details.LoyaltyChallengeDetailsEmptyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Together with 0x2 from invalidateAll, this bit makes up the 0x3 mask checked in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(dk.brarono.games.loyalty.BR.viewModel);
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
            // Copies and clears the bits in one locked step, so a setViewModel during the update
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTextResId = 0;
        dk.brarono.games.loyalty.modules.challenges.details.LoyaltyChallengeDetailsEmptyViewModel viewModel = mViewModel;
        dk.brarono.games.uikit.databinding.UIColor viewModelBackgroundColor = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the text resource stays 0 and the color stays null, and both
                // are still passed to the adapters below.
                if (viewModel != null) {
                    // read viewModel.textResId
                    viewModelTextResId = viewModel.getTextResId();
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both setters run under one mask, so the text and the background are never refreshed
            // separately.
            dk.brarono.games.loyalty.binding.TextViewBindingKt.setText(this.mboundView0, viewModelTextResId);
            dk.brarono.games.uikit.databinding.UIColorKt.bindBackgroundColor(this.mboundView0, viewModelBackgroundColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
