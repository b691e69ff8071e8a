/*
 * Connects the change-password layout to a ChangePasswordViewModel in both directions. Six
 * LiveData fields of the view model are observed under local field ids 0 to 5. Each change sets a
 * bit in mDirtyFlags and requests a rebind, and executeBindings later pushes into the views only
 * the values whose bits are set. Text edits and validity changes flow back through four
 * InverseBindingListener fields that write into the same LiveData, and two click callbacks route
 * the save button and the image button to the view model. mDirtyFlags is shared state guarded by
 * synchronizing on this: the setters and change handlers fill it, and executeBindings drains it.
 */
package com.miremex.app.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.miremex.app.settings.BR;
import com.miremex.app.settings.R;

/**
 * Implements the callback listener interface so that both OnClickListener instances created in the
 * constructor report back to _internalCallbackOnClick with their source id.
 */
public class ViewChangePasswordBindingImpl extends ViewChangePasswordBinding implements com.miremex.app.settings.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has only an id, so it is placed at index 8, the last of the nine slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Spinner wrapper at bindings[1] whose loading state follows viewModel.isLoading and whose
     * spinner size and spacing are fixed in the one-time block of executeBindings.
     */
    @NonNull
    private final com.miremex.app.core.views.LoadingButtonContainer mboundView1;
    /**
     * Image button at bindings[6]; its clicks go through mCallback6 to
     * onClickTogglePasswordVisibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView6;
    /**
     * Built with source id 2, so its clicks take case 2 of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Built with source id 1, so its clicks take case 1 of _internalCallbackOnClick, the save
     * path.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private InverseBindingListener currentPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way listener for the current password field. On each text change it reads the text
        // as a String and stores it in viewModel.currentPassword. If either the view model or that
        // LiveData is null, the edit is dropped and the view model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of viewModel.currentPassword.value
            //         is viewModel.currentPassword.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(currentPassword);
            // localize variables for thread safety
            // viewModel
            com.miremex.app.settings.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.currentPassword != null
            boolean viewModelCurrentPasswordJavaLangObjectNull = false;
            // viewModel.currentPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCurrentPassword = viewModel.getCurrentPassword();

                viewModelCurrentPasswordJavaLangObjectNull = (viewModelCurrentPassword) != (null);
                if (viewModelCurrentPasswordJavaLangObjectNull) {




                    // The write makes the LiveData notify this binding, which sets bit 0x2 and
                    // rebinds the text. TextViewBindingAdapter.setText leaves the field alone when
                    // the text is unchanged, which keeps this round trip from looping.
                    viewModelCurrentPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener currentPasswordValidationIndicatorvalidAttrChanged = new InverseBindingListener() {
        // Two-way listener for the current-password indicator. It reads the valid state through
        // ValidationIndicator.getValid and stores it in viewModel.currentPasswordValid, skipping
        // the write when the view model or the LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.currentPasswordValid.value
            //         is viewModel.currentPasswordValid.setValue((java.lang.Boolean) callbackArg_0)
            java.lang.Boolean callbackArg_0 = com.miremex.app.core.views.ValidationIndicator.getValid(currentPasswordValidationIndicator);
            // localize variables for thread safety
            // viewModel.currentPasswordValid != null
            boolean viewModelCurrentPasswordValidJavaLangObjectNull = false;
            // viewModel
            com.miremex.app.settings.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.currentPasswordValid
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCurrentPasswordValid = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCurrentPasswordValid = viewModel.getCurrentPasswordValid();

                viewModelCurrentPasswordValidJavaLangObjectNull = (viewModelCurrentPasswordValid) != (null);
                if (viewModelCurrentPasswordValidJavaLangObjectNull) {




                    // The write sets flag 0x1 on this binding, so the next executeBindings passes
                    // the same value back to ValidationIndicator.setValid.
                    viewModelCurrentPasswordValid.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener newPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same two-way path as the current password, but for the new password field. A successful
        // write sets flag 0x8 and leads to a text rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.value
            //         is viewModel.newPassword.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPassword);
            // localize variables for thread safety
            // viewModel.newPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            // viewModel
            com.miremex.app.settings.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPassword = viewModel.getNewPassword();

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    viewModelNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener newPasswordValidationIndicatorvalidAttrChanged = new InverseBindingListener() {
        // Writes the new-password indicator's valid state into viewModel.newPasswordValid. A
        // successful write sets flag 0x4, after which setValid receives the value back.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPasswordValid.value
            //         is viewModel.newPasswordValid.setValue((java.lang.Boolean) callbackArg_0)
            java.lang.Boolean callbackArg_0 = com.miremex.app.core.views.ValidationIndicator.getValid(newPasswordValidationIndicator);
            // localize variables for thread safety
            // viewModel
            com.miremex.app.settings.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPasswordValid != null
            boolean viewModelNewPasswordValidJavaLangObjectNull = false;
            // viewModel.newPasswordValid
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNewPasswordValid = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPasswordValid = viewModel.getNewPasswordValid();

                viewModelNewPasswordValidJavaLangObjectNull = (viewModelNewPasswordValid) != (null);
                if (viewModelNewPasswordValidJavaLangObjectNull) {




                    viewModelNewPasswordValid.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry point for an inflated root. mapBindings walks the view tree into a nine-slot array,
     * placing the toolbar through sViewsWithIds and the other views through their layout tags.
     */
    public ViewChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observed LiveData slots shared by updateLiveDataRegistration and
        // onFieldChange. The casts fix each slot's view type, so a layout whose views differ fails
        // here with a ClassCastException.
        super(bindingComponent, root, 6
            , (com.miremex.app.core.views.ValidatedEditText) bindings[3]
            , (com.miremex.app.core.views.ValidationIndicator) bindings[4]
            , (com.miremex.app.core.views.ValidatedEditText) bindings[5]
            , (com.miremex.app.core.views.ValidationIndicator) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Each bound view's tag is cleared once mapBindings has located it.
        this.currentPassword.setTag(null);
        this.currentPasswordValidationIndicator.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.miremex.app.core.views.LoadingButtonContainer) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.newPassword.setTag(null);
        this.newPasswordValidationIndicator.setTag(null);
        this.registrationButton.setTag(null);
        // Records this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.miremex.app.settings.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 must match the case labels in _internalCallbackOnClick; an id with no
        // case is ignored there.
        mCallback5 = new com.miremex.app.settings.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, so views get their listeners and initial values even
        // before any view model is set.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x80, the one-time bit. Every mask in executeBindings
     * includes 0x80, so the next pass re-reads each LiveData and also reinstalls listeners and
     * fixed spinner settings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // During construction this overwrites the all-ones initial value of mDirtyFlags.
                // From then on only bits up to 0x80 are ever set.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains set; executeBindings clears all of them at
     * once.
     */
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
        // Only the viewModel variable is accepted. A value of another type fails the cast, and any
        // other id returns false so the caller can tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.miremex.app.settings.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.miremex.app.settings.ChangePasswordViewModel ViewModel) {
        // The field is written before the bit is set, so a pass triggered by that bit reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask, so the next pass re-reads all six LiveData and the
            // validator from the new model and moves each observer registration to it.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that its viewModel property changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so
        // these case numbers must match those slots. Returning true tells the caller that the
        // change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentPasswordValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNewPasswordValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPasswordTransformationMethod((androidx.lifecycle.MutableLiveData<android.text.method.TransformationMethod>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot id marks nothing dirty and asks for no rebind.
        return false;
    }
    private boolean onChangeViewModelCurrentPasswordValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCurrentPasswordValid, int fieldId) {
        // Only the BR._all field id marks the LiveData's bit; any other id leaves the flags
        // unchanged and returns false. The same rule holds for the five handlers below, each with
        // its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNewPasswordValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordTransformationMethod(androidx.lifecycle.MutableLiveData<android.text.method.TransformationMethod> ViewModelPasswordTransformationMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs in two phases. First it reads from the view model only the values whose bits are
        // set, re-registering each LiveData it touches. Then it writes each view only where its
        // mask matches.
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.newPassword.value
        java.lang.String viewModelNewPasswordGetValue = null;
        // viewModel.currentPasswordValid.value
        java.lang.Boolean viewModelCurrentPasswordValidGetValue = null;
        // viewModel.currentPasswordValid
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCurrentPasswordValid = null;
        // viewModel.currentPassword
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentPassword = null;
        // viewModel.passwordValidator
        com.miremex.app.core.validation.PasswordValidator viewModelPasswordValidator = null;
        // viewModel.passwordTransformationMethod.value
        android.text.method.TransformationMethod viewModelPasswordTransformationMethodValue = null;
        // viewModel.currentPassword.value
        java.lang.String viewModelCurrentPasswordGetValue = null;
        // viewModel.newPasswordValid
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNewPasswordValid = null;
        // viewModel.newPassword
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
        // viewModel.isLoading.value
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        // viewModel.passwordTransformationMethod
        androidx.lifecycle.MutableLiveData<android.text.method.TransformationMethod> viewModelPasswordTransformationMethod = null;
        // viewModel.newPasswordValid.value
        java.lang.Boolean viewModelNewPasswordValidGetValue = null;
        // viewModel.isLoading
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        // viewModel
        com.miremex.app.settings.ChangePasswordViewModel viewModel = mViewModel;

        // 0xff covers all eight bits. Each mask below is its own field bit plus 0x40 (new view
        // model) and 0x80 (full reset). Example: a newPassword change sets 0x8, and 0x8 & 0xc8 is
        // nonzero while 0x8 & 0xc1 is zero, so only the newPassword block and its text write run.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPasswordValid
                        viewModelCurrentPasswordValid = viewModel.getCurrentPasswordValid();
                    }
                    // Registration runs even when the LiveData is null. This drops any observer
                    // left in slot 0 on a previous model, and with a null view model every value
                    // read here stays null.
                    updateLiveDataRegistration(0, viewModelCurrentPasswordValid);


                    if (viewModelCurrentPasswordValid != null) {
                        // read viewModel.currentPasswordValid.value
                        viewModelCurrentPasswordValidGetValue = viewModelCurrentPasswordValid.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPassword
                        viewModelCurrentPassword = viewModel.getCurrentPassword();
                    }
                    updateLiveDataRegistration(1, viewModelCurrentPassword);


                    if (viewModelCurrentPassword != null) {
                        // read viewModel.currentPassword.value
                        viewModelCurrentPasswordGetValue = viewModelCurrentPassword.getValue();
                    }
            }
            // The validator is a plain property rather than LiveData, so it has no field bit. It
            // is refreshed only on a new view model or a full reset.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordValidator
                        viewModelPasswordValidator = viewModel.getPasswordValidator();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPasswordValid
                        viewModelNewPasswordValid = viewModel.getNewPasswordValid();
                    }
                    updateLiveDataRegistration(2, viewModelNewPasswordValid);


                    if (viewModelNewPasswordValid != null) {
                        // read viewModel.newPasswordValid.value
                        viewModelNewPasswordValidGetValue = viewModelNewPasswordValid.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPassword
                        viewModelNewPassword = viewModel.getNewPassword();
                    }
                    updateLiveDataRegistration(3, viewModelNewPassword);


                    if (viewModelNewPassword != null) {
                        // read viewModel.newPassword.value
                        viewModelNewPasswordGetValue = viewModelNewPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordTransformationMethod
                        viewModelPasswordTransformationMethod = viewModel.getPasswordTransformationMethod();
                    }
                    updateLiveDataRegistration(4, viewModelPasswordTransformationMethod);


                    if (viewModelPasswordTransformationMethod != null) {
                        // read viewModel.passwordTransformationMethod.value
                        viewModelPasswordTransformationMethodValue = viewModelPasswordTransformationMethod.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(5, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.value
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
            }
        }
        // Text is written when the field bit or a reset bit is set. TextViewBindingAdapter.setText
        // skips text equal to what is shown, so echoing the user's own edit back does not disturb
        // the field.
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPassword, viewModelCurrentPasswordGetValue);
        }
        // Set-up that depends on no view-model value runs only with the 0x80 bit. It links each
        // edit text to its indicator, installs the four two-way listeners, sets the spinner size
        // and spacing, and wires both click callbacks.
        if ((dirtyFlags & 0x80L) != 0) {
            this.currentPassword.setIndicatorView(this.currentPasswordValidationIndicator);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currentPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, currentPasswordandroidTextAttrChanged);
            com.miremex.app.core.views.ValidationIndicator.setListeners(this.currentPasswordValidationIndicator, currentPasswordValidationIndicatorvalidAttrChanged);
            this.mboundView1.setSpinnerElevationDp(2);
            com.miremex.app.core.views.LoadingButtonContainer.bindSpinnerMarginTopDp(this.mboundView1,3);
            this.mboundView1.setSpinnerSizeDp(20);
            this.mboundView6.setOnClickListener(mCallback6);
            this.newPassword.setIndicatorView(this.newPasswordValidationIndicator);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordandroidTextAttrChanged);
            com.miremex.app.core.views.ValidationIndicator.setListeners(this.newPasswordValidationIndicator, newPasswordValidationIndicatorvalidAttrChanged);
            this.registrationButton.setOnClickListener(mCallback5);
        }
        // Both password fields get the same validator from the view model; a null model passes
        // null to each.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.currentPassword.setValidator(viewModelPasswordValidator);
            this.newPassword.setValidator(viewModelPasswordValidator);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            com.miremex.app.core.views.ValidationIndicator.setValid(this.currentPasswordValidationIndicator, viewModelCurrentPasswordValidGetValue);
        }
        // The loading value goes to the spinner container around the save button; a null LiveData
        // or null value is passed on as null.
        if ((dirtyFlags & 0xe0L) != 0) {
            com.miremex.app.core.views.LoadingButtonContainer.bindIsLoading(this.mboundView1, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPassword, viewModelNewPasswordGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Only the new-password field receives the transformation method, so the
            // current-password field is not affected by this value.
            dk.brarono.games.gac.utils.bindings.EditTextBindingsKt.bindTransformationMethod(this.newPassword, viewModelPasswordTransformationMethodValue);
        }
        // Uses flag 0x4, so a new-password validity change refreshes only this indicator and not
        // the current-password one.
        if ((dirtyFlags & 0xc4L) != 0) {
            com.miremex.app.core.views.ValidationIndicator.setValid(this.newPasswordValidationIndicator, viewModelNewPasswordValidGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.miremex.app.settings.ChangePasswordViewModel viewModel = mViewModel;



        // sourceId is the id given when the callback was built. 1 is the save button and 2 is the
        // image button; any other id does nothing.
        switch(sourceId) {
            // Save runs only when the view model exists and both fields return non-null text. The
            // two strings are passed in order, current password first and new password second.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = ((viewModel) != (null)) && ((currentPassword) != (null));
                if (viewModelJavaLangObjectNull) {

                    this.currentPassword.getText();
                    if (this.currentPassword.getText() != null) {

                        this.currentPassword.getText().toString();

                        viewModelJavaLangObjectNull = ((((viewModel) != (null)) && ((currentPassword) != (null))) && ((newPassword) != (null)));
                        if (viewModelJavaLangObjectNull) {

                            this.newPassword.getText();
                            if (this.newPassword.getText() != null) {

                                this.newPassword.getText().toString();

                                // viewModel.onClickSave(currentPassword.getText().toString(), newPassword.getText().toString())
                                viewModel.onClickSave(((java.lang.String) (this.currentPassword.getText().toString())), ((java.lang.String) (this.newPassword.getText().toString())));
                            }
                        }
                    }
                }
                break;
            }
            // The toggle needs only a view model. Any change it makes to
            // passwordTransformationMethod reaches the view through flag 0x10.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.onClickTogglePasswordVisibility()
                    viewModel.onClickTogglePasswordVisibility();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentPasswordValid
        flag 1 (0x2L): viewModel.currentPassword
        flag 2 (0x4L): viewModel.newPasswordValid
        flag 3 (0x8L): viewModel.newPassword
        flag 4 (0x10L): viewModel.passwordTransformationMethod
        flag 5 (0x20L): viewModel.isLoading
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
