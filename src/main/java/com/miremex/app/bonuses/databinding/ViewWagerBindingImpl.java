/*
 * Binds a wager view model's four LiveData values to a progress bar and two text views. The long
 * mDirtyFlags records which inputs changed. setViewModel, invalidateAll and the LiveData change
 * callbacks set bits and request a rebind. executeBindings then takes and clears the bits,
 * re-registers observers for the changed LiveData slots, and updates only the views whose inputs
 * are dirty. Bits 0x10 (view model replaced) and 0x20 (full invalidation) appear in every section
 * mask, so either one refreshes all four views.
 */
package com.miremex.app.bonuses.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miremex.app.bonuses.BR;

public class ViewWagerBindingImpl extends ViewWagerBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings finds the four views only through
     * their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ViewWagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a four-slot array indexed by binding tag: slot 1 is the progress bar
        // passed to the superclass, and slots 0, 2 and 3 are the root layout and the two text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewWagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ProgressBar) bindings[1]
            );
        // Clears the layout tags that mapBindings used to locate each view, now that the
        // references are stored in fields.
        this.determinateBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the view model's values once one is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone is part of every mask in
                // executeBindings and so already forces every section to run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and leaves this binding
        // untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.miremex.app.bonuses.WagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.miremex.app.bonuses.WagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every section mask, so a new view model causes all four LiveData to
            // be re-read and re-registered on the next bind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings
        // (0 to 3); any other slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmountWagered((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelWagerRequirement((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAmountWageredDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWagerRequirementDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmountWagered(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAmountWagered, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1 and returns true; any other field id is
        // ignored. The three handlers below follow the same rule for bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWagerRequirement(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelWagerRequirement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountWageredDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountWageredDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWagerRequirementDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWagerRequirementDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelWagerRequirementGetValue = null;
        java.lang.String viewModelAmountWageredDescGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelWagerRequirementGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAmountWagered = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAmountWageredGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelWagerRequirement = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountWageredDesc = null;
        java.lang.Integer viewModelAmountWageredGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWagerRequirementDesc = null;
        java.lang.String viewModelWagerRequirementDescGetValue = null;
        com.miremex.app.bonuses.WagerViewModel viewModel = mViewModel;

        // 0x3f covers all six flags; with none set, nothing is read and the view updates below are
        // skipped as well.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is amountWagered (0x1) plus view model (0x10) plus full invalidation (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.amountWagered
                    viewModelAmountWagered = viewModel.getAmountWagered();
                }
                // Runs even when the view model is null, so the registration in slot 0 follows the
                // current LiveData, or is dropped when there is none.
                updateLiveDataRegistration(0, viewModelAmountWagered);

                if (viewModelAmountWagered != null) {
                    // read viewModel.amountWagered.getValue()
                    viewModelAmountWageredGetValue = viewModelAmountWagered.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.amountWagered.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelAmountWageredGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAmountWageredGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.wagerRequirement
                    viewModelWagerRequirement = viewModel.getWagerRequirement();
                }
                updateLiveDataRegistration(1, viewModelWagerRequirement);

                if (viewModelWagerRequirement != null) {
                    // read viewModel.wagerRequirement.getValue()
                    viewModelWagerRequirementGetValue = viewModelWagerRequirement.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.wagerRequirement.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelWagerRequirementGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWagerRequirementGetValue);
            }
            // Text values have no unboxing step, so a missing view model or value leaves the
            // string null for setText.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.amountWageredDesc
                    viewModelAmountWageredDesc = viewModel.getAmountWageredDesc();
                }
                updateLiveDataRegistration(2, viewModelAmountWageredDesc);

                if (viewModelAmountWageredDesc != null) {
                    // read viewModel.amountWageredDesc.getValue()
                    viewModelAmountWageredDescGetValue = viewModelAmountWageredDesc.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.wagerRequirementDesc
                    viewModelWagerRequirementDesc = viewModel.getWagerRequirementDesc();
                }
                updateLiveDataRegistration(3, viewModelWagerRequirementDesc);

                if (viewModelWagerRequirementDesc != null) {
                    // read viewModel.wagerRequirementDesc.getValue()
                    viewModelWagerRequirementDescGetValue = viewModelWagerRequirementDesc.getValue();
                }
            }
        }
        // Max is set before progress because ProgressBar clamps progress to the current max. For
        // example, with an old max of 100, a new requirement of 500 and an amount wagered of 300,
        // setting progress first would clamp it to 100. In this order the bar shows 300 of 500.
        if ((dirtyFlags & 0x32L) != 0) {

            this.determinateBar.setMax(androidxDatabindingViewDataBindingSafeUnboxViewModelWagerRequirementGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.determinateBar.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewModelAmountWageredGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Each text view is rewritten only when its own description or the view model changed:
            // 0x34 covers the first and 0x38 the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAmountWageredDescGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelWagerRequirementDescGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.amountWagered
        flag 1 (0x2L): viewModel.wagerRequirement
        flag 2 (0x4L): viewModel.amountWageredDesc
        flag 3 (0x8L): viewModel.wagerRequirementDesc
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
