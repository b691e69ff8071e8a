/*
 * Keeps the redeem-bonus views and RedeemBonusViewModel in sync in both directions. Four LiveData
 * values of the model are observed under local field ids 0 to 3: code validity, code text, loading
 * and clear-button visibility. Each change sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings then re-reads only what the set bits cover and pushes those values into the
 * views. Edits in the text field and changes of the indicator flow back into the model's
 * MutableLiveData through two InverseBindingListeners. Clicks on the clear and verify buttons
 * reach the model through _internalCallbackOnClick. Bit 0x20 drives the one-time listener setup
 * that the constructor's invalidateAll starts.
 */
package com.miremex.app.bonuses.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miremex.app.bonuses.BR;

public class ViewRedeemBonusBindingImpl extends ViewRedeemBonusBinding implements com.miremex.app.bonuses.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so there is no included layout and no id-only view. mapBindings finds every
     * view through the tags the layout puts on bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Clear button at slot 2. It gets mCallback3 once, and its visibility follows
     * isClearButtonVisible.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView2;
    /**
     * Slot 4. bindIsLoading updates it from isLoading, and its spinner top margin is set to 16
     * once.
     */
    @NonNull
    private final com.miremex.app.core.views.LoadingButtonContainer mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener redeemCodeEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires from the text watcher installed in executeBindings. It reads the field as a String
        // and writes it into redeemCode. It does nothing when the model or its LiveData is null.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.redeemCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(redeemCodeEditText);
            // localize variables for thread safety
            // viewModel
            com.miremex.app.bonuses.RedeemBonusViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRedeemCode = viewModel.getRedeemCode();
                // viewModel.redeemCode != null
                boolean viewModelRedeemCodeJavaLangObjectNull = (viewModelRedeemCode) != (null);
                if (viewModelRedeemCodeJavaLangObjectNull) {
                    // setValue notifies observers at once, so this binding sets bit 0x2 and
                    // schedules a rebind that re-applies the same text.
                    viewModelRedeemCode.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * ValidationIndicator.setListeners installs this listener. It copies getValid into
     * isRedeemCodeValid, with the same null guards as the text listener.
     */
    private androidx.databinding.InverseBindingListener redeemCodeValidationIndicatorvalidAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the indicator state back into viewModel.isRedeemCodeValid
            java.lang.Boolean callbackArg_0 = com.miremex.app.core.views.ValidationIndicator.getValid(redeemCodeValidationIndicator);
            // localize variables for thread safety
            // viewModel
            com.miremex.app.bonuses.RedeemBonusViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRedeemCodeValid = viewModel.isRedeemCodeValid();
                // viewModel.isRedeemCodeValid != null
                boolean viewModelIsRedeemCodeValidJavaLangObjectNull = (viewModelIsRedeemCodeValid) != (null);
                if (viewModelIsRedeemCodeValidJavaLangObjectNull) {
                    viewModelIsRedeemCodeValid.setValue(callbackArg_0);
                }
            }
        }
    };

    public ViewRedeemBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots, one per tagged view: 0 is the scroll root, 1 the edit text, 2
        // the clear button, 3 the indicator, 4 the loading container and 5 the verify button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewRedeemBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed fields, matching the local ids 0 to 3 used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.miremex.app.core.views.ValidatedEditText) bindings[1]
            , (com.miremex.app.core.views.ValidationIndicator) bindings[3]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the binding tags mapBindings has just read. setRootTag then stores this binding
        // on the root, which is how bind later finds it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.miremex.app.core.views.LoadingButtonContainer) bindings[4];
        this.mboundView4.setTag(null);
        this.redeemCodeEditText.setTag(null);
        this.redeemCodeValidationIndicator.setTag(null);
        this.verifyPhoneButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.miremex.app.bonuses.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.miremex.app.bonuses.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone passes every mask in executeBindings (0x3f,
                // 0x30, 0x31, 0x32, 0x34, 0x38), so one pass re-reads every value and also runs
                // the listener setup.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings for a later pass rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including the setup bit 0x20, means some binding has not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout. Any other id returns false, so the caller can
        // tell the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.miremex.app.bonuses.RedeemBonusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.miremex.app.bonuses.RedeemBonusViewModel ViewModel) {
        // Stored before the bit is set, so the pass that bit triggers reads the new model. Bit
        // 0x10 matches masks 0x30 to 0x38, so every model-derived value and every LiveData
        // registration is refreshed. The one-time setup (0x20) is not repeated.
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRedeemCodeValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRedeemCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsClearButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRedeemCodeValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRedeemCodeValid, int fieldId) {
        // LiveData changes are reported with fieldId BR._all, so each new value of
        // isRedeemCodeValid sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedeemCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRedeemCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsClearButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsClearButtonVisible, int fieldId) {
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
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock. A change that arrives while
            // the views are updating sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        com.miremex.app.core.views.ValidatedEditText.Validator viewModelRedeemCodeValidator = null;
        java.lang.String viewModelRedeemCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRedeemCodeValid = null;
        java.lang.Boolean viewModelIsRedeemCodeValidGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRedeemCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        com.miremex.app.bonuses.RedeemBonusViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsClearButtonVisible = null;
        java.lang.Boolean viewModelIsClearButtonVisibleGetValue = null;

        // 0x3f covers all six bits, so model values are read whenever any bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.redeemCodeValidator
                    viewModelRedeemCodeValidator = viewModel.getRedeemCodeValidator();
                }
            }
            // Example: a new validity value alone sets 0x1. 0x1 & 0x31 is non-zero, so this block
            // runs, but 0x1 & 0x32 is 0, so redeemCode is not re-read; further down only setValid
            // runs.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isRedeemCodeValid
                    viewModelIsRedeemCodeValid = viewModel.isRedeemCodeValid();
                }
                // Moves the observer for slot 0 onto this LiveData, or drops it when the value is
                // null, so a replaced model's LiveData stops triggering rebinds. LiveData is
                // observed only after a LifecycleOwner is set on the binding.
                updateLiveDataRegistration(0, viewModelIsRedeemCodeValid);

                // With no model or no LiveData, the value stays null and is still passed to the
                // view below.
                if (viewModelIsRedeemCodeValid != null) {
                    // read viewModel.isRedeemCodeValid.getValue()
                    viewModelIsRedeemCodeValidGetValue = viewModelIsRedeemCodeValid.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.redeemCode
                    viewModelRedeemCode = viewModel.getRedeemCode();
                }
                updateLiveDataRegistration(1, viewModelRedeemCode);

                if (viewModelRedeemCode != null) {
                    // read viewModel.redeemCode.getValue()
                    viewModelRedeemCodeGetValue = viewModelRedeemCode.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(2, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isClearButtonVisible
                    viewModelIsClearButtonVisible = viewModel.isClearButtonVisible();
                }
                updateLiveDataRegistration(3, viewModelIsClearButtonVisible);

                if (viewModelIsClearButtonVisible != null) {
                    // read viewModel.isClearButtonVisible.getValue()
                    viewModelIsClearButtonVisibleGetValue = viewModelIsClearButtonVisible.getValue();
                }
            }
        }
        // Only invalidateAll sets 0x20, so click listeners, the spinner margin, the indicator link
        // and both inverse listeners are attached once per full invalidation, never on a model
        // swap.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback3);
            com.miremex.app.core.views.LoadingButtonContainer.bindSpinnerMarginTopDp(this.mboundView4, 16);
            this.redeemCodeEditText.setIndicatorView(this.redeemCodeValidationIndicator);
            // Only the inverse listener is passed, so no before, during or after hooks run besides
            // the write-back into redeemCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.redeemCodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, redeemCodeEditTextandroidTextAttrChanged);
            com.miremex.app.core.views.ValidationIndicator.setListeners(this.redeemCodeValidationIndicator, redeemCodeValidationIndicatorvalidAttrChanged);
            this.verifyPhoneButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Reached for bits 0x8, 0x10 or 0x20. The value is null when the model or its LiveData
            // is absent.
            com.miremex.app.core.extensions.ViewExtensionsKt.setVisible(this.mboundView2, viewModelIsClearButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.miremex.app.core.views.LoadingButtonContainer.bindIsLoading(this.mboundView4, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText skips a value equal to the current text, so an edit
            // echoed back through redeemCode does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redeemCodeEditText, viewModelRedeemCodeGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs for 0x10 or 0x20 only, since the validator is a plain getter with no observed
            // field. A validator that changes inside the same model is not picked up until the
            // model is set again or all bindings are invalidated.
            this.redeemCodeEditText.setValidator(viewModelRedeemCodeValidator);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.miremex.app.core.views.ValidationIndicator.setValid(this.redeemCodeValidationIndicator, viewModelIsRedeemCodeValidGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.miremex.app.bonuses.RedeemBonusViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // A click does nothing while no model is bound.
                    viewModel.onClickClearRedeemCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.miremex.app.bonuses.RedeemBonusViewModel viewModel = mViewModel;

                // redeemCodeEditText != null
                boolean redeemCodeEditTextJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    redeemCodeEditTextJavaLangObjectNull = (redeemCodeEditText) != (null);
                    if (redeemCodeEditTextJavaLangObjectNull) {

                        redeemCodeEditText.getText();

                        boolean redeemCodeEditTextGetText1 = false;

                        redeemCodeEditTextGetText1 = (redeemCodeEditText.getText()) != (null);
                        if (redeemCodeEditTextGetText1) {
                            redeemCodeEditText.getText().toString();




                            // Sends the field's current text rather than the redeemCode LiveData.
                            // Nothing is sent when there is no model or getText() returns null.
                            viewModel.onClickRedeemBonus(
                            redeemCodeEditText.getText().toString());
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRedeemCodeValid
        flag 1 (0x2L): viewModel.redeemCode
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.isClearButtonVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
