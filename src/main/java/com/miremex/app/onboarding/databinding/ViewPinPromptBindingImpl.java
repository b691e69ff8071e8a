/*
 * Connects the PIN prompt layout's confirmation button to the onClickChoosePin method of a
 * PinPromptViewModel. There are no observed fields; two dirty bits, one for the view model and one
 * for full invalidation, both make executeBindings install the click listener again. A single
 * reused OnClickListenerImpl holds the current view model, and it is passed to the button only
 * when a view model exists, so a null view model leaves the button with no listener.
 */
package com.miremex.app.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.onboarding.BR;

public class ViewPinPromptBindingImpl extends ViewPinPromptBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickChoosePinAndroidViewViewOnClickListener;

    public ViewPinPromptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root container and index 1 is the confirmation
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewPinPromptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 0 observed slots; nothing in this layout is LiveData or observable.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.confirmationButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 together with 0x1 forms the mask 0x3, so invalidation re-runs the listener
            // step as well.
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
            setViewModel((com.miremex.app.onboarding.registration.PinPromptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.miremex.app.onboarding.registration.PinPromptViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Either bit hits the 0x3 mask, so a new view model always rebinds the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.miremex.app.onboarding.registration.PinPromptViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickChoosePinAndroidViewViewOnClickListener = null;

        // Both bits lead to the same step, so a single 0x3 test covers them.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onClickChoosePin
                    viewModelOnClickChoosePinAndroidViewViewOnClickListener = (((mViewModelOnClickChoosePinAndroidViewViewOnClickListener == null) ? (mViewModelOnClickChoosePinAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickChoosePinAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.confirmationButton.setOnClickListener(viewModelOnClickChoosePinAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks to whichever view model was last stored by setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.miremex.app.onboarding.registration.PinPromptViewModel value;
        public OnClickListenerImpl setValue(com.miremex.app.onboarding.registration.PinPromptViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the listener instead of
            // installing one that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the view model unchanged.
            this.value.onClickChoosePin(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag mapping end*/
}
