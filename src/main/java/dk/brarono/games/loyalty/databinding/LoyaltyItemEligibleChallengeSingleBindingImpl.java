/*
 * Keeps the challenge row's text and check box in step with an EligibleChallengeItemViewModel
 * through a set of dirty bits. setViewModel, invalidateAll and changes to the isChecked LiveData
 * each put a bit into mDirtyFlags and ask for a rebind. executeBindings later takes and clears all
 * the bits in one locked step and pushes values into the views. The check box is two-way: its
 * listener writes the user's choice into isChecked, and a change to that LiveData comes back
 * through onFieldChange as flag 0. Every read and write of mDirtyFlags happens under
 * synchronized(this).
 */
package dk.brarono.games.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.R;

/**
 * Binds loyalty_item_eligible_challenge_single: one eligible challenge with its name and a check box two-way bound to isChecked.
 */
public class LoyaltyItemEligibleChallengeSingleBindingImpl extends LoyaltyItemEligibleChallengeSingleBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;

    public LoyaltyItemEligibleChallengeSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 3 views, indexed as used in
        // the private constructor. sIncludes and sViewsWithIds are null, so no included layouts or
        // extra id-only views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoyaltyItemEligibleChallengeSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, the one that regL(0, ...) fills with the
        // isChecked LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the placeholder tags the layout carried for mapBindings. setRootTag then ties the
        // root view to this binding so that the bind factories can find it again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first full bind. It sets views only once a non-null view model is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. Only flag 2 (0x4) remains set, and the 0x7 mask in
            // executeBindings still catches it. Dropping pending flags 0 and 1 is harmless because
            // every bound value is recomputed anyway.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that exists until
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is declared here. Any other id returns false, telling the
        // caller that this layout does not use it.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.modules.challenges.registration.viewmodels.EligibleChallengeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.challenges.registration.viewmodels.EligibleChallengeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) records that the view model itself was replaced. notifyPropertyChanged
            // then informs observers of the @Bindable field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change of any registered observable marks its own flag and asks for a rebind.
        if (localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                // With one slot, only localFieldId 0 gets here, so this sets 0x1. Returning true
                // tells the library to schedule executeBindings.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    private <T extends androidx.databinding.Observable> T reg(int localFieldId, T observable) {
        updateRegistration(localFieldId, observable);
        return observable;
    }

    /**
     * Points slot localFieldId at liveData, replacing whatever that slot observed before, and
     * returns it so the call can sit inline in an expression.
     */
    private <T extends androidx.lifecycle.LiveData<?>> T regL(int localFieldId, T liveData) {
        updateLiveDataRegistration(localFieldId, liveData);
        return liveData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one step means a change that arrives mid-bind sets
            // fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        dk.brarono.games.loyalty.modules.challenges.registration.viewmodels.EligibleChallengeItemViewModel viewModel = mViewModel;
        // The 0x7 mask covers the LiveData, the view model and the full-refresh flag, so any
        // pending change rebinds both views. With a null view model, the views keep what they last
        // showed.
        if ((dirtyFlags & 0x7L) != 0 && viewModel != null) {
            LoyaltyBindingHelpers.setText(this.mboundView1, viewModel.getCompetitionName());
            // Detaching the listener first stops setChecked from firing it. Otherwise it would
            // write the same value back into isChecked, which would report through onFieldChange
            // again.
            this.mboundView2.setOnCheckedChangeListener(null);
            // safeUnbox turns a null Boolean into false, so an unset LiveData shows an unchecked
            // box. regL also subscribes slot 0 to the current view model's LiveData, dropping any
            // earlier one.
            this.mboundView2.setChecked(safeUnbox(regL(0, viewModel.isChecked()).getValue()));
            // The lambda captures this pass's view model, so after setViewModel the box only
            // writes to the new one once executeBindings has run again.
            this.mboundView2.setOnCheckedChangeListener((button, checked) -> viewModel.isChecked().setValue(checked));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registered observable 0
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
