/*
 * Binds the payment receipt layout's five views to a PaymentReceiptViewModel and forwards the
 * button click to it. A 5-bit dirty mask drives the work: setViewModel, LiveData change callbacks
 * and invalidateAll set bits, and executeBindings clears the mask and then refreshes only the
 * views whose bits were set. The three LiveData properties (titleResId, withBonus, bonusName)
 * occupy local observer slots 0 to 2, and each refresh re-registers its slot against whatever the
 * current view model returns. The click listener is attached only on a full invalidation, and it
 * reads mViewModel when the click happens, so swapping view models needs no new listener.
 */
package com.miremex.app.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.onboarding.BR;

public class ViewPaymentReceiptBindingImpl extends ViewPaymentReceiptBinding implements com.miremex.app.onboarding.generated.callback.OnClickListener.Listener {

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
    /**
     * Index 1 in the mapped array; it shows the title resource.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Index 2; its visibility follows withBonus.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Index 3; it shows bonusName.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Index 4; its click goes through mCallback19.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * Source id 1 tells _internalCallbackOnClick where a click came from; it is the only callback,
     * so the id is not checked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ViewPaymentReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views into an array of size 5, indexed 0 to 4 as read by
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewPaymentReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, ids 0 to 2, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views have been mapped, so only the root keeps a binding tag,
        // set by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.miremex.app.onboarding.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings, which also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 appears in every mask tested in executeBindings
                // (0x19, 0x1a, 0x1c, 0x10), so this one bit refreshes all views and re-attaches
                // the listener.
                mDirtyFlags = 0x10L;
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
        // Any other variable id is ignored, and false tells the caller the variable does not
        // belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.miremex.app.onboarding.registration.PaymentReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.miremex.app.onboarding.registration.PaymentReceiptViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside the masks 0x19, 0x1a and 0x1c, so a new view model re-reads all
            // three LiveData values and moves all three observer registrations. The listener is
            // not touched, because 0x10 stays clear.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelWithBonus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBonusName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTitleResId, int fieldId) {
        // Only a BR._all change marks the slot dirty; any other fieldId returns false and no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWithBonus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWithBonus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBonusName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBonusName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a bit set while views are being updated
        // goes into the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTitleResId = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWithBonus = null;
        java.lang.Integer viewModelTitleResIdGetValue = null;
        java.lang.Boolean viewModelWithBonusGetValue = null;
        com.miremex.app.onboarding.registration.PaymentReceiptViewModel viewModel = mViewModel;
        java.lang.String viewModelBonusNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBonusName = null;

        // 0x1f covers all five bits; the inner checks then select property by property.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1. A titleResId emission sets only 0x1, so this block runs
            // but the withBonus and bonusName blocks are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleResId
                        viewModelTitleResId = viewModel.getTitleResId();
                    }
                    // With no view model the value passed is null, which drops the observation in
                    // slot 0 instead of leaving the previous LiveData attached.
                    updateLiveDataRegistration(0, viewModelTitleResId);


                    if (viewModelTitleResId != null) {
                        // read viewModel.titleResId.getValue()
                        viewModelTitleResIdGetValue = viewModelTitleResId.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.withBonus
                        viewModelWithBonus = viewModel.getWithBonus();
                    }
                    updateLiveDataRegistration(1, viewModelWithBonus);


                    if (viewModelWithBonus != null) {
                        // read viewModel.withBonus.getValue()
                        viewModelWithBonusGetValue = viewModelWithBonus.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bonusName
                        viewModelBonusName = viewModel.getBonusName();
                    }
                    updateLiveDataRegistration(2, viewModelBonusName);


                    if (viewModelBonusName != null) {
                        // read viewModel.bonusName.getValue()
                        viewModelBonusNameGetValue = viewModelBonusName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The value passed is null when the view model, its LiveData or the LiveData's value
            // is absent.
            com.miremex.app.core.extensions.TextViewExtensionsKt.setTextResId(this.mboundView1, viewModelTitleResIdGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Shares the 0x1a mask with its read block, so visibility is recomputed only when
            // withBonus or the view model changed.
            com.miremex.app.core.extensions.ViewExtensionsKt.setVisible(this.mboundView2, viewModelWithBonusGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBonusNameGetValue);
        }
        // Fires only on invalidateAll, because no other path sets 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView4.setOnClickListener(mCallback19);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.miremex.app.onboarding.registration.PaymentReceiptViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local first so that a concurrent setViewModel(null) cannot
        // take effect between the check and the call; with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickPrimaryAction();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleResId
        flag 1 (0x2L): viewModel.withBonus
        flag 2 (0x4L): viewModel.bonusName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
