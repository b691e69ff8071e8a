/*
 * Binds a verification layout to a VerificationViewModel: six image views show per-digit PIN
 * errors, three loading containers show progress, and a PIN edit text is kept in two-way sync with
 * the model's verification code. Changes in any of the ten observed LiveData values arrive through
 * onFieldChange, which ORs one bit into mDirtyFlags and lets the base class schedule a rebind.
 * executeBindings then takes and clears those bits under a lock and pushes only the affected
 * values into views. User input flows back the other way: text edits go through
 * pinEditTextandroidTextAttrChanged, and button clicks go through _internalCallbackOnClick. Until
 * setViewModel is given a model, error indicators stay INVISIBLE and loading or text values are
 * bound as null.
 */
package com.miremex.app.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.miremex.app.onboarding.BR;
import com.miremex.app.onboarding.R;

/**
 * Implementing the click Listener lets the three OnClickListener wrappers built in the constructor
 * call back into _internalCallbackOnClick with their own source id, so one method routes every
 * button.
 */
public class ViewVerificationBindingImpl extends ViewVerificationBinding implements com.miremex.app.onboarding.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, mapped to the array slots they take
     * after the bound views 0 to 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // pinShakeContainer lands in slot 14 and pinNumbersContainer in slot 15; the constructor
        // reads them back from those slots, so these numbers must match the indices used there.
        sViewsWithIds.put(R.id.pinShakeContainer, 14);
        sViewsWithIds.put(R.id.pinNumbersContainer, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * mboundView1 through mboundView6 are the error indicators for PIN characters 1 to 6, in that
     * order; executeBindings sets each one to VISIBLE or INVISIBLE from the matching
     * pinCharNErrorVisible value.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Wraps the text-message resend button mboundView11 and shows its spinner while
     * isResendCodeByTextMessageLoading is true.
     */
    @NonNull
    private final com.miremex.app.core.views.LoadingButtonContainer mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    /**
     * Wraps the email resend button mboundView13 and shows its spinner while
     * isResendCodeByEmailLoading is true.
     */
    @NonNull
    private final com.miremex.app.core.views.LoadingButtonContainer mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    /**
     * Wraps the confirmation button and shows its spinner while isActivationLoading is true;
     * unlike mboundView10 and mboundView12, it is not set dark and gets no spinner size here.
     */
    @NonNull
    private final com.miremex.app.core.views.LoadingButtonContainer mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback4 (source 2) serves mboundView11, mCallback5 (source 3) serves mboundView13, and
     * mCallback3 (source 1) serves confirmationButton; the source id is all that tells them apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Reverse half of the two-way text binding: setTextWatcher in executeBindings registers this
     * listener on pinEditText, so each text change copies the whole current string into the
     * model's verificationCode.
     */
    private InverseBindingListener pinEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the entered text back into viewModel.getVerificationCode()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pinEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getVerificationCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerificationCode = null;
            // viewModel
            com.miremex.app.onboarding.registration.VerificationViewModel viewModel = mViewModel;
            // viewModel.getVerificationCode() != null
            boolean viewModelVerificationCodeJavaLangObjectNull = false;



            // With no model attached yet, typed text is dropped here and never reaches a LiveData.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched fresh on each change, so if the model is replaced the
                // text goes to the new model's verificationCode.
                viewModelVerificationCode = viewModel.getVerificationCode();

                viewModelVerificationCodeJavaLangObjectNull = (viewModelVerificationCode) != (null);
                if (viewModelVerificationCodeJavaLangObjectNull) {




                    // setValue must run on the main thread, which holds because text watchers fire
                    // there; the write also marks flag 9 through onFieldChange, and the following
                    // setText in executeBindings sees the same text.
                    viewModelVerificationCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings fills a 16-slot array: slots 0 to 13 come from the bound views in the layout,
     * and 14 and 15 come from sViewsWithIds.
     */
    public ViewVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to the base class is the number of observer slots, matching the localFieldId
     * values 0 to 9 in onFieldChange and updateLiveDataRegistration; slots 9, 7, 15 and 14 become
     * the base fields confirmationButton, pinEditText, pinNumbersContainer and pinShakeContainer.
     */
    private ViewVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[9]
            , (com.miremex.app.core.views.PinEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            );
        // Each bound view's tag is cleared once it has been found, so its tag is free for other
        // uses at runtime.
        this.confirmationButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.miremex.app.core.views.LoadingButtonContainer) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.miremex.app.core.views.LoadingButtonContainer) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.miremex.app.core.views.LoadingButtonContainer) bindings[8];
        this.mboundView8.setTag(null);
        this.pinEditText.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.miremex.app.onboarding.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.miremex.app.onboarding.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.miremex.app.onboarding.generated.callback.OnClickListener(this, 1);
        // Starts the first bind with flag 11 set, which runs both the one-time view setup and
        // every per-field read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing replaces the all-ones start value of mDirtyFlags
                // with just flag 11; because 0x800 is part of every field mask (for example 0x800
                // & 0xc01 = 0x800), one full invalidate still re-reads all ten LiveData values.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a LiveData flag, the model flag or the setup flag, counts as
            // work still waiting for executeBindings.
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
        // variable does not belong to this layout, and a value of the wrong type fails at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.miremex.app.onboarding.registration.VerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.miremex.app.onboarding.registration.VerificationViewModel ViewModel) {
        // Flag 10 (0x400) is part of all ten per-field masks, so a new model makes executeBindings
        // re-fetch every LiveData and move each observer slot from the old model's LiveData to the
        // new one's.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells anything observing this binding's own viewModel property about the change,
        // separately from the rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // so this switch and those calls must use the same numbering; a true result tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPinChar4ErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPinChar5ErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsResendCodeByTextMessageLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPinChar1ErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPinChar6ErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsActivationLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsResendCodeByEmailLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPinChar2ErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelPinChar3ErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelVerificationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 9 changes nothing and asks for no rebind.
        return false;
    }
    /**
     * Every handler below works the same way: a LiveData change arrives with fieldId BR._all, and
     * the handler ORs its one bit so executeBindings re-reads just that value; any other fieldId
     * is ignored and returns false.
     */
    private boolean onChangeViewModelPinChar4ErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPinChar4ErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 (flag 1) selects the pinChar5 block guarded by mask 0xc02.
     */
    private boolean onChangeViewModelPinChar5ErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPinChar5ErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 (flag 2) re-reads the text-message loading state for mboundView10.
     */
    private boolean onChangeViewModelIsResendCodeByTextMessageLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsResendCodeByTextMessageLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 (flag 3) selects the pinChar1 block that drives mboundView1.
     */
    private boolean onChangeViewModelPinChar1ErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPinChar1ErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 (flag 4) drives the pinChar6 indicator mboundView6.
     */
    private boolean onChangeViewModelPinChar6ErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPinChar6ErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 (flag 5) re-reads isActivationLoading for mboundView8.
     */
    private boolean onChangeViewModelIsActivationLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsActivationLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 (flag 6) re-reads the email loading state for mboundView12.
     */
    private boolean onChangeViewModelIsResendCodeByEmailLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsResendCodeByEmailLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 (flag 7) drives the pinChar2 indicator mboundView2.
     */
    private boolean onChangeViewModelPinChar2ErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPinChar2ErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 (flag 8) drives the pinChar3 indicator; its mask is 0xd00 because 0x100 + 0xc00 =
     * 0xd00.
     */
    private boolean onChangeViewModelPinChar3ErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPinChar3ErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 (flag 9) re-pushes the verification code into pinEditText; this is also how text
     * written back by the inverse listener returns.
     */
    private boolean onChangeViewModelVerificationCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerificationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads every value first and writes views afterwards, each step guarded by the same mask so
     * only changed views are touched.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside one lock, so a LiveData change that lands while
        // views are being updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPinChar4ErrorVisible = null;
        java.lang.Boolean viewModelIsActivationLoadingGetValue = null;
        java.lang.Boolean viewModelPinChar6ErrorVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPinChar1ErrorVisible = null;
        int viewModelPinChar5ErrorVisibleViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelVerificationCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPinChar5ErrorVisible = null;
        com.miremex.app.onboarding.registration.VerificationViewModel viewModel = mViewModel;
        int viewModelPinChar3ErrorVisibleViewVISIBLEViewINVISIBLE = 0;
        int viewModelPinChar4ErrorVisibleViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsResendCodeByEmailLoading = null;
        int viewModelPinChar6ErrorVisibleViewVISIBLEViewINVISIBLE = 0;
        java.lang.Boolean viewModelPinChar3ErrorVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPinChar2ErrorVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPinChar3ErrorVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPinChar6ErrorVisible = null;
        java.lang.Boolean viewModelPinChar2ErrorVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsActivationLoading = null;
        java.lang.Boolean viewModelPinChar5ErrorVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerificationCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsResendCodeByTextMessageLoading = null;
        int viewModelPinChar2ErrorVisibleViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelPinChar3ErrorVisibleGetValueBoolean = false;
        int viewModelPinChar1ErrorVisibleViewVISIBLEViewINVISIBLE = 0;
        java.lang.Boolean viewModelPinChar1ErrorVisibleGetValue = null;
        boolean viewModelPinChar1ErrorVisibleGetValueBoolean = false;
        boolean viewModelPinChar2ErrorVisibleGetValueBoolean = false;
        boolean viewModelPinChar4ErrorVisibleGetValueBoolean = false;
        boolean viewModelPinChar5ErrorVisibleGetValueBoolean = false;
        boolean viewModelPinChar6ErrorVisibleGetValueBoolean = false;
        java.lang.Boolean viewModelIsResendCodeByEmailLoadingGetValue = null;
        java.lang.Boolean viewModelPinChar4ErrorVisibleGetValue = null;
        java.lang.Boolean viewModelIsResendCodeByTextMessageLoadingGetValue = null;

        // 0xfff covers flags 0 to 11; flags 12 to 23 are only ever set inside this method, so they
        // can never be the cause of a pass.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is flag 0 plus flags 10 (new model) and 11 (full invalidate), so pinChar4 is
            // re-read when it changed, when the model changed or on a full refresh.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinChar4ErrorVisible
                        viewModelPinChar4ErrorVisible = viewModel.getPinChar4ErrorVisible();
                    }
                    // Runs even when the model or its LiveData is null, so slot 0 stops observing
                    // a LiveData that belonged to a previous model.
                    updateLiveDataRegistration(0, viewModelPinChar4ErrorVisible);


                    // A missing LiveData or a null value stays null, and safeUnbox turns null into
                    // false, so the indicator then shows as INVISIBLE rather than failing.
                    if (viewModelPinChar4ErrorVisible != null) {
                        // read viewModel.pinChar4ErrorVisible.getValue()
                        viewModelPinChar4ErrorVisibleGetValue = viewModelPinChar4ErrorVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pinChar4ErrorVisible.getValue())
                    viewModelPinChar4ErrorVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPinChar4ErrorVisibleGetValue);
                if((dirtyFlags & 0xc01L) != 0) {
                    // Flag 21 (0x200000) records that the value was true and flag 20 (0x100000)
                    // that it was false, as laid out in the flag mapping.
                    if(viewModelPinChar4ErrorVisibleGetValueBoolean) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pinChar4ErrorVisible.getValue()) ? View.VISIBLE : View.INVISIBLE
                viewModelPinChar4ErrorVisibleViewVISIBLEViewINVISIBLE = ((viewModelPinChar4ErrorVisibleGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0xc02 is flag 1 plus the model and full-refresh flags, guarding the pinChar5
            // indicator mboundView5.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinChar5ErrorVisible
                        viewModelPinChar5ErrorVisible = viewModel.getPinChar5ErrorVisible();
                    }
                    updateLiveDataRegistration(1, viewModelPinChar5ErrorVisible);


                    if (viewModelPinChar5ErrorVisible != null) {
                        // read viewModel.pinChar5ErrorVisible.getValue()
                        viewModelPinChar5ErrorVisibleGetValue = viewModelPinChar5ErrorVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pinChar5ErrorVisible.getValue())
                    viewModelPinChar5ErrorVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPinChar5ErrorVisibleGetValue);
                // Flag 13 marks a true value and flag 12 a false one for pinChar5.
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelPinChar5ErrorVisibleGetValueBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pinChar5ErrorVisible.getValue()) ? View.VISIBLE : View.INVISIBLE
                viewModelPinChar5ErrorVisibleViewVISIBLEViewINVISIBLE = ((viewModelPinChar5ErrorVisibleGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // No unboxing for loading states: the Boolean, possibly null, is passed as is to
            // LoadingButtonContainer.bindIsLoading.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isResendCodeByTextMessageLoading
                        viewModelIsResendCodeByTextMessageLoading = viewModel.isResendCodeByTextMessageLoading();
                    }
                    updateLiveDataRegistration(2, viewModelIsResendCodeByTextMessageLoading);


                    if (viewModelIsResendCodeByTextMessageLoading != null) {
                        // read viewModel.isResendCodeByTextMessageLoading.getValue()
                        viewModelIsResendCodeByTextMessageLoadingGetValue = viewModelIsResendCodeByTextMessageLoading.getValue();
                    }
            }
            // Same pattern for pinChar1 on slot 3; a true value sets flag 17, a false one flag 16.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinChar1ErrorVisible
                        viewModelPinChar1ErrorVisible = viewModel.getPinChar1ErrorVisible();
                    }
                    updateLiveDataRegistration(3, viewModelPinChar1ErrorVisible);


                    if (viewModelPinChar1ErrorVisible != null) {
                        // read viewModel.pinChar1ErrorVisible.getValue()
                        viewModelPinChar1ErrorVisibleGetValue = viewModelPinChar1ErrorVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pinChar1ErrorVisible.getValue())
                    viewModelPinChar1ErrorVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPinChar1ErrorVisibleGetValue);
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelPinChar1ErrorVisibleGetValueBoolean) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pinChar1ErrorVisible.getValue()) ? View.VISIBLE : View.INVISIBLE
                viewModelPinChar1ErrorVisibleViewVISIBLEViewINVISIBLE = ((viewModelPinChar1ErrorVisibleGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Slot 4 tracks pinChar6; a true value sets flag 19, a false one flag 18.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinChar6ErrorVisible
                        viewModelPinChar6ErrorVisible = viewModel.getPinChar6ErrorVisible();
                    }
                    updateLiveDataRegistration(4, viewModelPinChar6ErrorVisible);


                    if (viewModelPinChar6ErrorVisible != null) {
                        // read viewModel.pinChar6ErrorVisible.getValue()
                        viewModelPinChar6ErrorVisibleGetValue = viewModelPinChar6ErrorVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pinChar6ErrorVisible.getValue())
                    viewModelPinChar6ErrorVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPinChar6ErrorVisibleGetValue);
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelPinChar6ErrorVisibleGetValueBoolean) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pinChar6ErrorVisible.getValue()) ? View.VISIBLE : View.INVISIBLE
                viewModelPinChar6ErrorVisibleViewVISIBLEViewINVISIBLE = ((viewModelPinChar6ErrorVisibleGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Slot 5 observes isActivationLoading; its raw Boolean feeds mboundView8.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isActivationLoading
                        viewModelIsActivationLoading = viewModel.isActivationLoading();
                    }
                    updateLiveDataRegistration(5, viewModelIsActivationLoading);


                    if (viewModelIsActivationLoading != null) {
                        // read viewModel.isActivationLoading.getValue()
                        viewModelIsActivationLoadingGetValue = viewModelIsActivationLoading.getValue();
                    }
            }
            // Slot 6 observes isResendCodeByEmailLoading; its raw Boolean feeds mboundView12.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isResendCodeByEmailLoading
                        viewModelIsResendCodeByEmailLoading = viewModel.isResendCodeByEmailLoading();
                    }
                    updateLiveDataRegistration(6, viewModelIsResendCodeByEmailLoading);


                    if (viewModelIsResendCodeByEmailLoading != null) {
                        // read viewModel.isResendCodeByEmailLoading.getValue()
                        viewModelIsResendCodeByEmailLoadingGetValue = viewModelIsResendCodeByEmailLoading.getValue();
                    }
            }
            // Slot 7 tracks pinChar2; a true value sets flag 23, a false one flag 22.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinChar2ErrorVisible
                        viewModelPinChar2ErrorVisible = viewModel.getPinChar2ErrorVisible();
                    }
                    updateLiveDataRegistration(7, viewModelPinChar2ErrorVisible);


                    if (viewModelPinChar2ErrorVisible != null) {
                        // read viewModel.pinChar2ErrorVisible.getValue()
                        viewModelPinChar2ErrorVisibleGetValue = viewModelPinChar2ErrorVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pinChar2ErrorVisible.getValue())
                    viewModelPinChar2ErrorVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPinChar2ErrorVisibleGetValue);
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelPinChar2ErrorVisibleGetValueBoolean) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pinChar2ErrorVisible.getValue()) ? View.VISIBLE : View.INVISIBLE
                viewModelPinChar2ErrorVisibleViewVISIBLEViewINVISIBLE = ((viewModelPinChar2ErrorVisibleGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Slot 8 tracks pinChar3; a true value sets flag 15, a false one flag 14.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinChar3ErrorVisible
                        viewModelPinChar3ErrorVisible = viewModel.getPinChar3ErrorVisible();
                    }
                    updateLiveDataRegistration(8, viewModelPinChar3ErrorVisible);


                    if (viewModelPinChar3ErrorVisible != null) {
                        // read viewModel.pinChar3ErrorVisible.getValue()
                        viewModelPinChar3ErrorVisibleGetValue = viewModelPinChar3ErrorVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pinChar3ErrorVisible.getValue())
                    viewModelPinChar3ErrorVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPinChar3ErrorVisibleGetValue);
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelPinChar3ErrorVisibleGetValueBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pinChar3ErrorVisible.getValue()) ? View.VISIBLE : View.INVISIBLE
                viewModelPinChar3ErrorVisibleViewVISIBLEViewINVISIBLE = ((viewModelPinChar3ErrorVisibleGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0xe00 is 0x200 + 0xc00; the code string read here may be null and is passed straight
            // to setText.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verificationCode
                        viewModelVerificationCode = viewModel.getVerificationCode();
                    }
                    updateLiveDataRegistration(9, viewModelVerificationCode);


                    if (viewModelVerificationCode != null) {
                        // read viewModel.verificationCode.getValue()
                        viewModelVerificationCodeGetValue = viewModelVerificationCode.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

            // This setup block runs only when flag 11 is set, which only the constructor's
            // invalidateAll and later invalidateAll calls do; setViewModel does not repeat it,
            // because the listeners and styling do not depend on the model.
            this.confirmationButton.setOnClickListener(mCallback3);
            this.mboundView10.setDark(true);
            // Both resend containers get a 3 dp spinner top margin, a 24 dp spinner and dark
            // styling; the confirmation container below gets only an 8 dp margin.
            com.miremex.app.core.views.LoadingButtonContainer.bindSpinnerMarginTopDp(this.mboundView10, 3);
            this.mboundView10.setSpinnerSizeDp(24);
            this.mboundView11.setOnClickListener(mCallback4);
            this.mboundView12.setDark(true);
            com.miremex.app.core.views.LoadingButtonContainer.bindSpinnerMarginTopDp(this.mboundView12, 3);
            this.mboundView12.setSpinnerSizeDp(24);
            this.mboundView13.setOnClickListener(mCallback5);
            com.miremex.app.core.views.LoadingButtonContainer.bindSpinnerMarginTopDp(this.mboundView8, 8);
            // Links the edit text to the container that holds the per-digit fields, so the
            // container must come from slot 15 before this runs.
            this.pinEditText.setFieldsContainer(this.pinNumbersContainer);
            // The before, on-change and after hooks are null, so only the inverse listener reacts
            // to typing and writes the text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pinEditTextandroidTextAttrChanged);
        }
        // Each view update uses the same mask as its read block above, so a view is only touched
        // when the value it shows was just re-read; the order of these updates does not matter.
        if ((dirtyFlags & 0xc08L) != 0) {

            this.mboundView1.setVisibility(viewModelPinChar1ErrorVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // A null Boolean, as when no model is attached, is passed on to bindIsLoading, which
            // decides how to treat it.
            com.miremex.app.core.views.LoadingButtonContainer.bindIsLoading(this.mboundView10, viewModelIsResendCodeByTextMessageLoadingGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            com.miremex.app.core.views.LoadingButtonContainer.bindIsLoading(this.mboundView12, viewModelIsResendCodeByEmailLoadingGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Example: if pinChar2ErrorVisible holds true, 0x80 is set, the block at mask 0xc80
            // yields View.VISIBLE, and mboundView2 becomes visible.
            this.mboundView2.setVisibility(viewModelPinChar2ErrorVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.mboundView3.setVisibility(viewModelPinChar3ErrorVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.mboundView4.setVisibility(viewModelPinChar4ErrorVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.mboundView5.setVisibility(viewModelPinChar5ErrorVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.mboundView6.setVisibility(viewModelPinChar6ErrorVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Shows or hides the spinner on the confirmation container from isActivationLoading.
            com.miremex.app.core.views.LoadingButtonContainer.bindIsLoading(this.mboundView8, viewModelIsActivationLoadingGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Pushes the model's code into the field; when the inverse listener just wrote that
            // same string, the field already holds this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinEditText, viewModelVerificationCodeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.miremex.app.onboarding.registration.VerificationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId comes from the wrapper that was clicked: 1 for confirmationButton, 2 for
        // mboundView11 and 3 for mboundView13; any other id does nothing.
        switch(sourceId) {
            // mViewModel is read again at click time, so a click with no model attached is
            // ignored.
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickActivateAccount();
                }
                break;
            }
            // Text-message resend; the view model's isResendCodeByTextMessageLoading then drives
            // mboundView10's spinner through slot 2.
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickResendCodeByTextMessage();
                }
                break;
            }
            // Email resend; the spinner on mboundView12 follows isResendCodeByEmailLoading through
            // slot 6.
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickResendCodeByEmail();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pinChar4ErrorVisible
        flag 1 (0x2L): viewModel.pinChar5ErrorVisible
        flag 2 (0x4L): viewModel.isResendCodeByTextMessageLoading
        flag 3 (0x8L): viewModel.pinChar1ErrorVisible
        flag 4 (0x10L): viewModel.pinChar6ErrorVisible
        flag 5 (0x20L): viewModel.isActivationLoading
        flag 6 (0x40L): viewModel.isResendCodeByEmailLoading
        flag 7 (0x80L): viewModel.pinChar2ErrorVisible
        flag 8 (0x100L): viewModel.pinChar3ErrorVisible
        flag 9 (0x200L): viewModel.verificationCode
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pinChar5ErrorVisible.getValue()) ? android.view.View.VISIBLE : android.view.View.INVISIBLE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pinChar5ErrorVisible.getValue()) ? android.view.View.VISIBLE : android.view.View.INVISIBLE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pinChar3ErrorVisible.getValue()) ? android.view.View.VISIBLE : android.view.View.INVISIBLE
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pinChar3ErrorVisible.getValue()) ? android.view.View.VISIBLE : android.view.View.INVISIBLE
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pinChar1ErrorVisible.getValue()) ? android.view.View.VISIBLE : android.view.View.INVISIBLE
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pinChar1ErrorVisible.getValue()) ? android.view.View.VISIBLE : android.view.View.INVISIBLE
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pinChar6ErrorVisible.getValue()) ? android.view.View.VISIBLE : android.view.View.INVISIBLE
        flag 19 (0x80000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pinChar6ErrorVisible.getValue()) ? android.view.View.VISIBLE : android.view.View.INVISIBLE
        flag 20 (0x100000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pinChar4ErrorVisible.getValue()) ? android.view.View.VISIBLE : android.view.View.INVISIBLE
        flag 21 (0x200000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pinChar4ErrorVisible.getValue()) ? android.view.View.VISIBLE : android.view.View.INVISIBLE
        flag 22 (0x400000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pinChar2ErrorVisible.getValue()) ? android.view.View.VISIBLE : android.view.View.INVISIBLE
        flag 23 (0x800000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pinChar2ErrorVisible.getValue()) ? android.view.View.VISIBLE : android.view.View.INVISIBLE
    flag mapping end*/
}
