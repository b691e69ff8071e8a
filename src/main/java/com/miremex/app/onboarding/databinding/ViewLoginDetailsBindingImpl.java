/*
 * Keeps a login-details form (email, password, phone number with prefix, country picker,
 * age-verification checkbox, two verify buttons) in step with a LoginDetailsViewModel in both
 * directions. Changes in the view model's LiveData and observable fields reach onFieldChange,
 * which sets bits in the shared mDirtyFlags word. executeBindings later takes and clears that
 * word, then pushes only the affected values into the views. User edits travel back through the
 * InverseBindingListener fields, which copy a view's text, checked state or validity into the
 * matching MutableLiveData. Clicks reach the view model through three numbered callbacks routed by
 * _internalCallbackOnClick, and through OnClickListenerImpl for the password toggle.
 */
package com.miremex.app.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.onboarding.BR;
import com.miremex.app.onboarding.R;

/**
 * Also serves as the Listener that each numbered OnClickListener calls back into with its source
 * id, so a single switch handles the email button, the phone button and the country selector.
 */
public class ViewLoginDetailsBindingImpl extends ViewLoginDetailsBinding implements com.miremex.app.onboarding.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no bound attribute to their slot in the bindings array, letting
     * mapBindings find them by id instead of by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 18 is the last of the 19 slots passed to mapBindings and is handed to the
        // superclass as its first view argument.
        sViewsWithIds.put(R.id.actionButtons, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView phonePrefixText;
    @NonNull
    private final android.widget.CheckBox ageVerificationCheckBox;
    @NonNull
    private final com.miremex.app.core.views.LoadingButtonContainer phoneLoadingButton;
    @NonNull
    private final com.miremex.app.core.views.LoadingButtonContainer emailLoadingButton;
    @NonNull
    private final android.widget.Button emailVerifyButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton togglePasswordButton;
    @NonNull
    private final android.widget.FrameLayout countrySelectionContainer;
    @NonNull
    private final android.widget.LinearLayout countrySelector;
    @NonNull
    private final android.widget.TextView displayCountryText;
    // listeners
    private com.miremex.app.onboarding.databinding.ViewLoginDetailsBindingImpl.OnClickListenerImpl togglePasswordListener;
    /**
     * Built with source id 3, so a click runs the email-verify case of _internalCallbackOnClick;
     * attached to emailVerifyButton in the first binding pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Built with source id 2, the phone-verify case; attached to verifyPhoneButton in the first
     * binding pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Built with source id 1, the country-selection case; attached to countrySelector in the first
     * binding pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener countryValidAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the country ValidationIndicator reports a change, reading its validity through
        // ValidationIndicator.getValid and storing it in viewModel.countryValid. The view model
        // and the LiveData are both read into locals and null-checked, so a missing view model or
        // a null LiveData drops the update quietly instead of throwing. It is registered on the
        // indicator only during a full rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.countryValid.getValue()
            //         is viewModel.countryValid.setValue((java.lang.Boolean) callbackArg_0)
            java.lang.Boolean callbackArg_0 = com.miremex.app.core.views.ValidationIndicator.getValid(countryValidationIndicator);
            // localize variables for thread safety
            // viewModel.countryValid
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCountryValid = null;
            // viewModel
            com.miremex.app.onboarding.registration.LoginDetailsViewModel viewModel = mViewModel;
            // viewModel.countryValid != null
            boolean viewModelCountryValidJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCountryValid = viewModel.getCountryValid();

                viewModelCountryValidJavaLangObjectNull = (viewModelCountryValid) != (null);
                if (viewModelCountryValidJavaLangObjectNull) {




                    viewModelCountryValid.setValue(((java.lang.Boolean) callbackArg_0));
                }
            }
        }
    };
    /**
     * Installed as the after-text-changed hook of the email field, so every edit copies the
     * field's whole text into viewModel.email. The write notifies the observer at local slot 6,
     * which sets flag 0x40 and schedules a pass that calls setText with that same text.
     * TextViewBindingAdapter.setText returns without touching the view when the text is unchanged,
     * so the round trip ends there and the cursor is not reset.
     */
    private androidx.databinding.InverseBindingListener emailTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // viewModel
            com.miremex.app.onboarding.registration.LoginDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the email ValidationIndicator's validity into viewModel.emailValid, with the same
     * null guards as the country handler, so a missing view model or LiveData drops the value.
     */
    private androidx.databinding.InverseBindingListener emailValidAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailValid.getValue()
            //         is viewModel.emailValid.setValue((java.lang.Boolean) callbackArg_0)
            java.lang.Boolean callbackArg_0 = com.miremex.app.core.views.ValidationIndicator.getValid(emailValidationIndicator);
            // localize variables for thread safety
            // viewModel.emailValid
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmailValid = null;
            // viewModel
            com.miremex.app.onboarding.registration.LoginDetailsViewModel viewModel = mViewModel;
            // viewModel.emailValid != null
            boolean viewModelEmailValidJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailValid = viewModel.getEmailValid();

                viewModelEmailValidJavaLangObjectNull = (viewModelEmailValid) != (null);
                if (viewModelEmailValidJavaLangObjectNull) {




                    viewModelEmailValid.setValue(((java.lang.Boolean) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the checkbox state into viewModel.ageVerificationAnswer. isChecked yields a primitive
     * boolean that is boxed on setValue, so from this direction the LiveData only receives true or
     * false, never null. The forward direction turns a null answer into false with safeUnbox
     * before calling setChecked.
     */
    private androidx.databinding.InverseBindingListener ageVerificationCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ageVerificationAnswer.getValue()
            //         is viewModel.ageVerificationAnswer.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = ageVerificationCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel
            com.miremex.app.onboarding.registration.LoginDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ageVerificationAnswer
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgeVerificationAnswer = null;
            // viewModel.ageVerificationAnswer != null
            boolean viewModelAgeVerificationAnswerJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAgeVerificationAnswer = viewModel.getAgeVerificationAnswer();

                viewModelAgeVerificationAnswerJavaLangObjectNull = (viewModelAgeVerificationAnswer) != (null);
                if (viewModelAgeVerificationAnswerJavaLangObjectNull) {




                    viewModelAgeVerificationAnswer.setValue(((java.lang.Boolean) callbackArg_0));
                }
            }
        }
    };
    /**
     * Counterpart of the email text handler for the password field: each edit is written into
     * viewModel.password. The rebind under flag 0x200 that follows leaves the field alone because
     * its text already matches.
     */
    private androidx.databinding.InverseBindingListener passwordTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // viewModel
            com.miremex.app.onboarding.registration.LoginDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the password ValidationIndicator's validity into viewModel.passwordValid, skipped
     * when the view model or its LiveData is null.
     */
    private androidx.databinding.InverseBindingListener passwordValidAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordValid.getValue()
            //         is viewModel.passwordValid.setValue((java.lang.Boolean) callbackArg_0)
            java.lang.Boolean callbackArg_0 = com.miremex.app.core.views.ValidationIndicator.getValid(passwordValidationIndicator);
            // localize variables for thread safety
            // viewModel.passwordValid
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPasswordValid = null;
            // viewModel
            com.miremex.app.onboarding.registration.LoginDetailsViewModel viewModel = mViewModel;
            // viewModel.passwordValid != null
            boolean viewModelPasswordValidJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordValid = viewModel.getPasswordValid();

                viewModelPasswordValidJavaLangObjectNull = (viewModelPasswordValid) != (null);
                if (viewModelPasswordValidJavaLangObjectNull) {




                    viewModelPasswordValid.setValue(((java.lang.Boolean) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes the phone field's own text into viewModel.phoneNumber on every edit. The prefix in
     * phonePrefixText is a separate view fed from viewModel.phonePrefix and is not part of this
     * value.
     */
    private androidx.databinding.InverseBindingListener phoneTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.getValue()
            //         is viewModel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel
            com.miremex.app.onboarding.registration.LoginDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    viewModelPhoneNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the phone ValidationIndicator's validity into viewModel.phoneValid, with the same
     * null guards as the other indicator handlers.
     */
    private androidx.databinding.InverseBindingListener phoneValidAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneValid.getValue()
            //         is viewModel.phoneValid.setValue((java.lang.Boolean) callbackArg_0)
            java.lang.Boolean callbackArg_0 = com.miremex.app.core.views.ValidationIndicator.getValid(phoneValidationIndicator);
            // localize variables for thread safety
            // viewModel
            com.miremex.app.onboarding.registration.LoginDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneValid != null
            boolean viewModelPhoneValidJavaLangObjectNull = false;
            // viewModel.phoneValid
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPhoneValid = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneValid = viewModel.getPhoneValid();

                viewModelPhoneValidJavaLangObjectNull = (viewModelPhoneValid) != (null);
                if (viewModelPhoneValidJavaLangObjectNull) {




                    viewModelPhoneValid.setValue(((java.lang.Boolean) callbackArg_0));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ViewLoginDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 19-slot array, indices 0 to 18, using
        // each view's binding tag or, for actionButtons, its id. The private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 16 to the superclass, the number of local slots (0 to 15) this binding can observe,
     * which matches the cases of onFieldChange. The nine views given to the superclass become the
     * shared fields used below: the three text fields, the four indicators, verifyPhoneButton and
     * actionButtons. The rest are kept as private finals here.
     */
    private ViewLoginDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (android.widget.LinearLayout) bindings[18]
            , (com.miremex.app.core.views.ValidationIndicator) bindings[9]
            , (com.miremex.app.core.views.ValidatedEditText) bindings[1]
            , (com.miremex.app.core.views.ValidationIndicator) bindings[2]
            , (com.miremex.app.core.views.ValidatedEditText) bindings[3]
            , (com.miremex.app.core.views.ValidationIndicator) bindings[5]
            , (com.miremex.app.core.views.ValidatedEditText) bindings[11]
            , (com.miremex.app.core.views.ValidationIndicator) bindings[12]
            , (android.widget.Button) bindings[15]
            );
        // Clears the tag that mapBindings used to find each bound view, now that every view is
        // held in a field.
        this.countryValidationIndicator.setTag(null);
        this.email.setTag(null);
        this.emailValidationIndicator.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phonePrefixText = (android.widget.TextView) bindings[10];
        this.phonePrefixText.setTag(null);
        this.ageVerificationCheckBox = (android.widget.CheckBox) bindings[13];
        this.ageVerificationCheckBox.setTag(null);
        this.phoneLoadingButton = (com.miremex.app.core.views.LoadingButtonContainer) bindings[14];
        this.phoneLoadingButton.setTag(null);
        this.emailLoadingButton = (com.miremex.app.core.views.LoadingButtonContainer) bindings[16];
        this.emailLoadingButton.setTag(null);
        this.emailVerifyButton = (android.widget.Button) bindings[17];
        this.emailVerifyButton.setTag(null);
        this.togglePasswordButton = (androidx.appcompat.widget.AppCompatImageButton) bindings[4];
        this.togglePasswordButton.setTag(null);
        this.countrySelectionContainer = (android.widget.FrameLayout) bindings[6];
        this.countrySelectionContainer.setTag(null);
        this.countrySelector = (android.widget.LinearLayout) bindings[7];
        this.countrySelector.setTag(null);
        this.displayCountryText = (android.widget.TextView) bindings[8];
        this.displayCountryText.setTag(null);
        this.password.setTag(null);
        this.passwordValidationIndicator.setTag(null);
        this.phone.setTag(null);
        this.phoneValidationIndicator.setTag(null);
        this.verifyPhoneButton.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.miremex.app.onboarding.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.miremex.app.onboarding.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.miremex.app.onboarding.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind flag and
        // schedules the first pass, which installs the one-time listeners and view settings. The
        // callbacks must be created before this call because that pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 17 (0x20000) means full rebind. Every block in executeBindings tests a mask
                // that includes it, so this one bit forces every value to be re-read and the
                // one-time setup to run again. Any bits already pending are overwritten rather
                // than ORed in, because this bit already covers them.
                mDirtyFlags = 0x20000L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations in a row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is still waiting for executeBindings, which zeroes the word as
            // its first step.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves the binding untouched and returns
        // false, which tells the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.miremex.app.onboarding.registration.LoginDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.miremex.app.onboarding.registration.LoginDetailsViewModel ViewModel) {
        // The field is written before the flag so the scheduled pass reads the new view model.
        // Flag 16 (0x10000) is part of every property mask, so all view-model-derived values are
        // re-read and every registration moves to the new objects. The one-time setup under
        // 0x20000 does not run again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Lets anything observing this binding see that the viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration or
        // updateLiveDataRegistration, and each case casts the object to the type registered at
        // that slot. The boolean result tells the superclass whether a rebind is needed. An
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePhonePrefix((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePhoneValidator((androidx.databinding.ObservableField<com.miremex.app.core.validation.PhoneValidator>) object, fieldId);
            case 2 :
                return onChangePhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCountryValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangePasswordValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeIsSigningUpWithEmail((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePhoneValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeHasPhonePrefix((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangePassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeIsActivateButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeIsSigningUpWithPhone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeDisplayCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeEmailValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangePasswordTransformationMethod((androidx.databinding.ObservableField<android.text.method.TransformationMethod>) object, fieldId);
            case 15 :
                return onChangeAgeVerificationAnswer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhonePrefix(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhonePrefix, int fieldId) {
        // Only a whole-object change (BR._all), which is how LiveData and ObservableField value
        // changes arrive here, sets the flag. Any other field id is ignored and returns false. For
        // example, a new phonePrefix value sets 0x1, and the next pass runs only the blocks whose
        // masks contain 0x1, re-reading and showing the prefix text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneValidator(androidx.databinding.ObservableField<com.miremex.app.core.validation.PhoneValidator> ViewModelPhoneValidator, int fieldId) {
        // Flag 0x2 makes the next pass re-read the phone validator and hand it to the phone field
        // through setValidator.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        // Flag 0x4 makes the next pass re-read viewModel.phoneNumber and set it as the phone
        // field's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountryValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCountryValid, int fieldId) {
        // Flag 0x8 refreshes the validity shown by countryValidationIndicator.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPasswordValid, int fieldId) {
        // Flag 0x10 refreshes the validity shown by passwordValidationIndicator.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsSigningUpWithEmail(androidx.databinding.ObservableBoolean ViewModelIsSigningUpWithEmail, int fieldId) {
        // Flag 0x20 refreshes the loading state passed to emailLoadingButton.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // Flag 0x40 makes the next pass re-read viewModel.email and set it as the email field's
        // text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPhoneValid, int fieldId) {
        // Flag 0x80 refreshes the validity shown by phoneValidationIndicator.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasPhonePrefix(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasPhonePrefix, int fieldId) {
        // Flag 0x100 refreshes whether phonePrefixText is visible.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        // Flag 0x200 makes the next pass re-read viewModel.password and set it as the password
        // field's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsActivateButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsActivateButtonEnabled, int fieldId) {
        // Flag 0x400 refreshes the enabled state of both verify buttons, which share this one
        // value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsSigningUpWithPhone(androidx.databinding.ObservableBoolean ViewModelIsSigningUpWithPhone, int fieldId) {
        // Flag 0x800 refreshes the loading state passed to phoneLoadingButton.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDisplayCountry(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDisplayCountry, int fieldId) {
        // Flag 0x1000 refreshes the text of displayCountryText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmailValid, int fieldId) {
        // Flag 0x2000 refreshes the validity shown by emailValidationIndicator.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordTransformationMethod(androidx.databinding.ObservableField<android.text.method.TransformationMethod> ViewModelPasswordTransformationMethod, int fieldId) {
        // Flag 0x4000 refreshes the TransformationMethod applied to the password field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgeVerificationAnswer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgeVerificationAnswer, int fieldId) {
        // Flag 0x8000 refreshes the checked state of ageVerificationCheckBox.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending flags in one locked step, so a change that arrives while
        // views are being updated sets a fresh bit for the next pass instead of being lost. The
        // method then works in two phases: it reads every value whose mask overlaps the snapshot,
        // then writes each view whose mask overlaps. Each mask is the property's own bit ORed with
        // 0x10000 (view model replaced) and 0x20000 (full rebind).
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. A read block that is skipped leaves its locals
        // at these defaults, but the matching write is skipped too, because each view is written
        // under the same mask its value is read under.
        java.lang.String viewModelPhonePrefixGetValue = null;
        com.miremex.app.core.validation.PhoneValidator viewModelPhoneValidatorGet = null;
        boolean isActivateButtonEnabled = false;
        java.lang.Boolean viewModelHasPhonePrefixGetValue = null;
        java.lang.String viewModelEmailGetValue = null;
        java.lang.Boolean viewModelIsActivateButtonEnabledGetValue = null;
        java.lang.Boolean viewModelPhoneValidGetValue = null;
        android.text.method.TransformationMethod viewModelPasswordTransformationMethodGet = null;
        java.lang.Boolean viewModelCountryValidGetValue = null;
        java.lang.Boolean viewModelAgeVerificationAnswerGetValue = null;
        com.miremex.app.core.validation.PasswordValidator viewModelPasswordValidator = null;
        boolean viewModelShowAgeVerificationCheckBox = false;
        java.lang.Boolean viewModelEmailValidGetValue = null;
        java.lang.String viewModelDisplayCountryGetValue = null;
        int viewModelPrivacyTermsText = 0;
        int ageVerificationCheckBoxVisibility = 0;
        int countrySelectionContainerVisibility = 0;
        boolean viewModelIsSigningUpWithPhoneGet = false;
        com.miremex.app.core.validation.EmailValidator viewModelEmailValidator = null;
        android.view.View.OnClickListener viewModelTogglePasswordVisibilityAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelPasswordValidGetValue = null;
        boolean viewModelIsCountrySelectionLocked = false;
        java.lang.String viewModelPhoneNumberGetValue = null;
        boolean viewModelIsSigningUpWithEmailGet = false;
        java.lang.String viewModelPasswordGetValue = null;
        // The view model is read into a local once, so the whole pass works on one object even if
        // setViewModel runs at the same time. When it is null, every value stays at its default.
        com.miremex.app.onboarding.registration.LoginDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhonePrefix = null;
        androidx.databinding.ObservableField<com.miremex.app.core.validation.PhoneValidator> viewModelPhoneValidator = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCountryValid = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPasswordValid = null;
        androidx.databinding.ObservableBoolean viewModelIsSigningUpWithEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPhoneValid = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasPhonePrefix = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsActivateButtonEnabled = null;
        androidx.databinding.ObservableBoolean viewModelIsSigningUpWithPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDisplayCountry = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmailValid = null;
        androidx.databinding.ObservableField<android.text.method.TransformationMethod> viewModelPasswordTransformationMethod = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgeVerificationAnswer = null;

        // For example, a snapshot of 0x1 matches 0x30001, so the prefix is re-read; a snapshot of
        // 0x40 does not match, and the prefix is neither read nor written.
        if ((dirtyFlags & 0x30001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phonePrefix
                    viewModelPhonePrefix = viewModel.getPhonePrefix();
                }
                // Moves observation at slot 0 to the LiveData the view model currently returns.
                // Passing null, as happens with no view model, removes the previous observer.
                // Without this step, a view model that swapped in a new LiveData instance would
                // never be watched.
                updateLiveDataRegistration(0, viewModelPhonePrefix);


                if (viewModelPhonePrefix != null) {
                    // read viewModel.phonePrefix.getValue()
                    viewModelPhonePrefixGetValue = viewModelPhonePrefix.getValue();
                }
        }
        // The privacy disclaimer is a fixed string resource, so it is needed only on a full
        // rebind.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read @string/createAccount_personalDetails_text_privacyDisclaimer
                viewModelPrivacyTermsText = com.miremex.app.core.R.string.createAccount_personalDetails_text_privacyDisclaimer;
        }
        if ((dirtyFlags & 0x30002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneValidator
                    viewModelPhoneValidator = viewModel.getPhoneValidator();
                }
                // The ObservableField counterpart of updateLiveDataRegistration: it watches the
                // phone validator holder at slot 1, so a new validator set on it reaches the field
                // without replacing the view model.
                updateRegistration(1, viewModelPhoneValidator);


                if (viewModelPhoneValidator != null) {
                    // read viewModel.phoneValidator.get()
                    viewModelPhoneValidatorGet = viewModelPhoneValidator.get();
                }
        }
        // 0x38000 is 0x8000 for the answer, plus 0x10000 and 0x20000.
        if ((dirtyFlags & 0x38000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ageVerificationAnswer
                    viewModelAgeVerificationAnswer = viewModel.getAgeVerificationAnswer();
                }
                // Observation of the age-verification answer moves to slot 15, which onFieldChange
                // maps back to flag 0x8000.
                updateLiveDataRegistration(15, viewModelAgeVerificationAnswer);


                if (viewModelAgeVerificationAnswer != null) {
                    // read viewModel.ageVerificationAnswer.getValue()
                    viewModelAgeVerificationAnswerGetValue = viewModelAgeVerificationAnswer.getValue();
                }


                // read safeUnbox(viewModel.ageVerificationAnswer.getValue())
                viewModelAgeVerificationAnswerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgeVerificationAnswerGetValue);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.passwordValid
                    viewModelPasswordValid = viewModel.getPasswordValid();
                }
                updateLiveDataRegistration(4, viewModelPasswordValid);


                if (viewModelPasswordValid != null) {
                    // read viewModel.passwordValid.getValue()
                    viewModelPasswordValidGetValue = viewModelPasswordValid.getValue();
                }
        }
        if ((dirtyFlags & 0x30040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                updateLiveDataRegistration(6, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
        }
        if ((dirtyFlags & 0x30200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(9, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
        }
        if ((dirtyFlags & 0x30020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSigningUpWithEmail
                    viewModelIsSigningUpWithEmail = viewModel.isSigningUpWithEmail();
                }
                // The email loading flag is an ObservableBoolean registered at slot 5; with no
                // view model its value stays false.
                updateRegistration(5, viewModelIsSigningUpWithEmail);


                if (viewModelIsSigningUpWithEmail != null) {
                    // read viewModel.isSigningUpWithEmail.get()
                    viewModelIsSigningUpWithEmailGet = viewModelIsSigningUpWithEmail.get();
                }
        }
        if ((dirtyFlags & 0x30004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
                updateLiveDataRegistration(2, viewModelPhoneNumber);


                if (viewModelPhoneNumber != null) {
                    // read viewModel.phoneNumber.getValue()
                    viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                }
        }
        if ((dirtyFlags & 0x30008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countryValid
                    viewModelCountryValid = viewModel.getCountryValid();
                }
                updateLiveDataRegistration(3, viewModelCountryValid);


                if (viewModelCountryValid != null) {
                    // read viewModel.countryValid.getValue()
                    viewModelCountryValidGetValue = viewModelCountryValid.getValue();
                }
        }
        if ((dirtyFlags & 0x30100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasPhonePrefix
                    viewModelHasPhonePrefix = viewModel.getHasPhonePrefix();
                }
                updateLiveDataRegistration(8, viewModelHasPhonePrefix);


                if (viewModelHasPhonePrefix != null) {
                    // read viewModel.hasPhonePrefix.getValue()
                    viewModelHasPhonePrefixGetValue = viewModelHasPhonePrefix.getValue();
                }
        }
        if ((dirtyFlags & 0x30080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneValid
                    viewModelPhoneValid = viewModel.getPhoneValid();
                }
                updateLiveDataRegistration(7, viewModelPhoneValid);


                if (viewModelPhoneValid != null) {
                    // read viewModel.phoneValid.getValue()
                    viewModelPhoneValidGetValue = viewModelPhoneValid.getValue();
                }
        }
        // 0x32000 is 0x2000 for emailValid, plus 0x10000 and 0x20000.
        if ((dirtyFlags & 0x32000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emailValid
                    viewModelEmailValid = viewModel.getEmailValid();
                }
                updateLiveDataRegistration(13, viewModelEmailValid);


                if (viewModelEmailValid != null) {
                    // read viewModel.emailValid.getValue()
                    viewModelEmailValidGetValue = viewModelEmailValid.getValue();
                }
        }
        if ((dirtyFlags & 0x31000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.displayCountry
                    viewModelDisplayCountry = viewModel.getDisplayCountry();
                }
                updateLiveDataRegistration(12, viewModelDisplayCountry);


                if (viewModelDisplayCountry != null) {
                    // read viewModel.displayCountry.getValue()
                    viewModelDisplayCountryGetValue = viewModelDisplayCountry.getValue();
                }
        }
        if ((dirtyFlags & 0x30800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSigningUpWithPhone
                    viewModelIsSigningUpWithPhone = viewModel.isSigningUpWithPhone();
                }
                // The phone loading flag is registered at slot 11 and read as a primitive, so it
                // never needs unboxing.
                updateRegistration(11, viewModelIsSigningUpWithPhone);


                if (viewModelIsSigningUpWithPhone != null) {
                    // read viewModel.isSigningUpWithPhone.get()
                    viewModelIsSigningUpWithPhoneGet = viewModelIsSigningUpWithPhone.get();
                }
        }
        if ((dirtyFlags & 0x30400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isActivateButtonEnabled
                    viewModelIsActivateButtonEnabled = viewModel.isActivateButtonEnabled();
                }
                updateLiveDataRegistration(10, viewModelIsActivateButtonEnabled);


                if (viewModelIsActivateButtonEnabled != null) {
                    // read viewModel.isActivateButtonEnabled.getValue()
                    viewModelIsActivateButtonEnabledGetValue = viewModelIsActivateButtonEnabled.getValue();
                }


                // read safeUnbox(viewModel.isActivateButtonEnabled.getValue())
                isActivateButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsActivateButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.passwordTransformationMethod
                    viewModelPasswordTransformationMethod = viewModel.getPasswordTransformationMethod();
                }
                // The TransformationMethod holder is observed at slot 14.
                updateRegistration(14, viewModelPasswordTransformationMethod);


                if (viewModelPasswordTransformationMethod != null) {
                    // read viewModel.passwordTransformationMethod.get()
                    viewModelPasswordTransformationMethodGet = viewModelPasswordTransformationMethod.get();
                }
        }
        // These values come from getters whose results are not observed, so nothing here is
        // registered. They are refreshed only when the view model is replaced or a full rebind
        // runs; later changes inside the view model do not reach the views by themselves.
        if ((dirtyFlags & 0x30000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emailValidator
                    viewModelEmailValidator = viewModel.getEmailValidator();

                    // read viewModel.showAgeVerificationCheckBox
                    viewModelShowAgeVerificationCheckBox = viewModel.getShowAgeVerificationCheckBox();

                    // read viewModel.passwordValidator
                    viewModelPasswordValidator = viewModel.getPasswordValidator();

                        // The toggle listener object is created once and kept across passes; each
                        // pass only swaps the view model it forwards to.
                        if (togglePasswordListener == null) {
                            togglePasswordListener = new com.miremex.app.onboarding.databinding.ViewLoginDetailsBindingImpl.OnClickListenerImpl();
                        }
                        // setValue returns null for a null view model, so in that case the toggle
                        // button gets no listener instead of one with no target.
                        viewModelTogglePasswordVisibilityAndroidViewViewOnClickListener = togglePasswordListener.setValue(viewModel);


                    // read viewModel.isCountrySelectionLocked
                    viewModelIsCountrySelectionLocked = viewModel.isCountrySelectionLocked();
                }
                if((dirtyFlags & 0x30000L) != 0) {
                    if(viewModelShowAgeVerificationCheckBox) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x30000L) != 0) {
                    if(viewModelIsCountrySelectionLocked) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read viewModel.showAgeVerificationCheckBox ? View.VISIBLE : View.GONE
                ageVerificationCheckBoxVisibility = viewModelShowAgeVerificationCheckBox ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewModel.isCountrySelectionLocked ? View.GONE : View.VISIBLE
                countrySelectionContainerVisibility = viewModelIsCountrySelectionLocked ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Start of the write phase; each view is set only if its mask overlaps the snapshot.
        if ((dirtyFlags & 0x30008L) != 0) {

            com.miremex.app.core.views.ValidationIndicator.setValid(this.countryValidationIndicator, viewModelCountryValidGetValue);
        }
        // One-time setup that runs only on a full rebind. It links each text field to its
        // indicator view and installs the inverse listeners, so edits and validity changes flow
        // back to the view model. This block runs before the text blocks below, so the first
        // setText calls already pass through the new text watchers.
        if ((dirtyFlags & 0x20000L) != 0) {

            com.miremex.app.core.views.ValidationIndicator.setListeners(this.countryValidationIndicator, (androidx.databinding.InverseBindingListener)countryValidAttrChanged);
            this.email.setIndicatorView(this.emailValidationIndicator);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTextAttrChanged);
            com.miremex.app.core.views.ValidationIndicator.setListeners(this.emailValidationIndicator, (androidx.databinding.InverseBindingListener)emailValidAttrChanged);

            // The disclaimer is set as HTML on the checkbox, and LinkMovementMethod makes the
            // links inside it respond to taps.
            com.miremex.app.core.extensions.TextViewExtensionsKt.setHtmlText(this.ageVerificationCheckBox, viewModelPrivacyTermsText);
            com.miremex.app.core.extensions.TextViewExtensionsKt.bindMovementMethod(this.ageVerificationCheckBox, android.text.method.LinkMovementMethod.getInstance());
            // No plain checked-change listener is installed; only the inverse listener, which
            // writes into ageVerificationAnswer.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ageVerificationCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)ageVerificationCheckedAttrChanged);

            // The spinner settings are fixed values: the phone button's spinner sits 16 dp from
            // the top, and the email button's sits 3 dp from the top at 24 dp with dark styling.
            // None of them depends on the view model, so they are set once.
            com.miremex.app.core.views.LoadingButtonContainer.bindSpinnerMarginTopDp(this.phoneLoadingButton, 16);
            this.emailLoadingButton.setDark(true);

            com.miremex.app.core.views.LoadingButtonContainer.bindSpinnerMarginTopDp(this.emailLoadingButton, 3);
            this.emailLoadingButton.setSpinnerSizeDp(24);
            this.emailVerifyButton.setOnClickListener(mCallback8);
            this.countrySelector.setOnClickListener(mCallback6);
            this.password.setIndicatorView(this.passwordValidationIndicator);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTextAttrChanged);
            com.miremex.app.core.views.ValidationIndicator.setListeners(this.passwordValidationIndicator, (androidx.databinding.InverseBindingListener)passwordValidAttrChanged);
            this.phone.setIndicatorView(this.phoneValidationIndicator);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextAttrChanged);
            com.miremex.app.core.views.ValidationIndicator.setListeners(this.phoneValidationIndicator, (androidx.databinding.InverseBindingListener)phoneValidAttrChanged);
            this.verifyPhoneButton.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            // The email text follows viewModel.email. An identical value leaves the field
            // untouched, which keeps the two-way loop with emailTextAttrChanged from resetting the
            // cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x30000L) != 0) {

            // The validators, the toggle listener and both visibilities are refreshed together
            // because they all come from the unobserved getters read under 0x30000. For example,
            // showAgeVerificationCheckBox false hides the checkbox with GONE, and
            // isCountrySelectionLocked true hides the country container with GONE.
            this.email.setValidator(viewModelEmailValidator);
            this.ageVerificationCheckBox.setVisibility(ageVerificationCheckBoxVisibility);
            this.togglePasswordButton.setOnClickListener(viewModelTogglePasswordVisibilityAndroidViewViewOnClickListener);
            this.countrySelectionContainer.setVisibility(countrySelectionContainerVisibility);
            this.password.setValidator(viewModelPasswordValidator);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            com.miremex.app.core.views.ValidationIndicator.setValid(this.emailValidationIndicator, viewModelEmailValidGetValue);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phonePrefixText, viewModelPhonePrefixGetValue);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            com.miremex.app.core.extensions.ViewExtensionsKt.setVisible(this.phonePrefixText, viewModelHasPhonePrefixGetValue);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            // Receives the answer after safeUnbox, so null never reaches setChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ageVerificationCheckBox, viewModelAgeVerificationAnswerGetValue);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // Each verify button's container follows its own flag, phone under 0x800 and email
            // under 0x20, so one container's loading state can change without touching the other.
            com.miremex.app.core.views.LoadingButtonContainer.bindIsLoading(this.phoneLoadingButton, viewModelIsSigningUpWithPhoneGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            com.miremex.app.core.views.LoadingButtonContainer.bindIsLoading(this.emailLoadingButton, viewModelIsSigningUpWithEmailGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            // Both verify buttons share the single isActivateButtonEnabled value, so they are
            // always enabled or disabled together.
            this.emailVerifyButton.setEnabled(isActivateButtonEnabled);
            this.verifyPhoneButton.setEnabled(isActivateButtonEnabled);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayCountryText, viewModelDisplayCountryGetValue);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            // Applies the TransformationMethod held by the view model to the password field; a new
            // value set on that ObservableField reaches the field through flag 0x4000.
            com.miremex.app.core.extensions.EditTextExtensionsKt.bindTransformationMethod(this.password, viewModelPasswordTransformationMethodGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            com.miremex.app.core.views.ValidationIndicator.setValid(this.passwordValidationIndicator, viewModelPasswordValidGetValue);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            // Unlike the email and password validators, the phone validator sits in an
            // ObservableField. It can therefore change at any time and is pushed here under 0x2
            // without the view model being replaced.
            this.phone.setValidator(viewModelPhoneValidatorGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            com.miremex.app.core.views.ValidationIndicator.setValid(this.phoneValidationIndicator, viewModelPhoneValidGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with in the constructor: 3 for email verify,
        // 2 for phone verify, 1 for country selection. The view model is read into a local once,
        // so the null check and the call use the same object.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.miremex.app.onboarding.registration.LoginDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The three strings are taken from the fields themselves, not from the LiveData,
                // and the call happens only when the view model, every field and every field's
                // text are non-null. For example, with no view model set, a tap on
                // emailVerifyButton ends here without any call.
                if (viewModelJavaLangObjectNull && (email != null) && (email.getText() != null) && (password != null) && (password.getText() != null) && (phone != null) && (phone.getText() != null)) {


                    viewModel.onClickVerifyWithEmail(email.getText().toString(), password.getText().toString(), phone.getText().toString());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.miremex.app.onboarding.registration.LoginDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same guard and the same three field values as the email case; only the
                // view-model method differs.
                if (viewModelJavaLangObjectNull && (email != null) && (email.getText() != null) && (password != null) && (password.getText() != null) && (phone != null) && (phone.getText() != null)) {


                    viewModel.onClickVerifyWithPhone(email.getText().toString(), password.getText().toString(), phone.getText().toString());
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.miremex.app.onboarding.registration.LoginDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Country selection needs no field values, only a view model.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickSelectCountry();
                }
                break;
            }
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model clicks are forwarded to; it is replaced on every pass that runs the
         * 0x30000 block.
         */
        private com.miremex.app.onboarding.registration.LoginDetailsViewModel value;
        /**
         * Returns this only for a non-null view model, so the caller can hand the result straight
         * to setOnClickListener and clear the listener when there is no view model.
         */
        public OnClickListenerImpl setValue(com.miremex.app.onboarding.registration.LoginDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's password-visibility handler.
            this.value.onClickTogglePasswordVisibility(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phonePrefix
        flag 1 (0x2L): viewModel.phoneValidator
        flag 2 (0x4L): viewModel.phoneNumber
        flag 3 (0x8L): viewModel.countryValid
        flag 4 (0x10L): viewModel.passwordValid
        flag 5 (0x20L): viewModel.isSigningUpWithEmail
        flag 6 (0x40L): viewModel.email
        flag 7 (0x80L): viewModel.phoneValid
        flag 8 (0x100L): viewModel.hasPhonePrefix
        flag 9 (0x200L): viewModel.password
        flag 10 (0x400L): viewModel.isActivateButtonEnabled
        flag 11 (0x800L): viewModel.isSigningUpWithPhone
        flag 12 (0x1000L): viewModel.displayCountry
        flag 13 (0x2000L): viewModel.emailValid
        flag 14 (0x4000L): viewModel.passwordTransformationMethod
        flag 15 (0x8000L): viewModel.ageVerificationAnswer
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
        flag 18 (0x40000L): viewModel.showAgeVerificationCheckBox ? View.VISIBLE : View.GONE (false)
        flag 19 (0x80000L): viewModel.showAgeVerificationCheckBox ? View.VISIBLE : View.GONE (true)
        flag 20 (0x100000L): viewModel.isCountrySelectionLocked ? View.GONE : View.VISIBLE (false)
        flag 21 (0x200000L): viewModel.isCountrySelectionLocked ? View.GONE : View.VISIBLE (true)
    flag mapping end*/
}
