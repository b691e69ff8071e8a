/*
 * Keeps the login form's views and a LoginViewModel in sync in both directions. LiveData changes
 * and setViewModel each set a bit in mDirtyFlags and ask for a rebind, and executeBindings later
 * reads only the view model values whose bits are set and pushes them into the views. In the other
 * direction, text watchers copy the typed email and password back into the view model's LiveData.
 * Clicks on the sign-in and forgot-password buttons go through one numbered callback into
 * _internalCallbackOnClick. The show-password button calls the view model through
 * OnClickListenerImpl.
 */
package com.miremex.app.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miremex.app.onboarding.BR;
import com.miremex.app.onboarding.R;

/**
 * Implementing the callback Listener lets both button callbacks share this one object and be told
 * apart by the source id each was created with.
 */
public class ViewLoginBindingImpl extends ViewLoginBinding implements com.miremex.app.onboarding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the two validation indicator views at indexes 7 and 8 of the array that
        // mapBindings fills, where the constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emailValidationIndicator, 7);
        sViewsWithIds.put(R.id.passwordValidationIndicator, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton showPasswordButton;
    // listeners
    private OnClickListenerImpl togglePasswordListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailTextChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the email field's current text into viewModel.email whenever the field changes,
        // which is the write-back half of the two-way binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            java.lang.String usernameValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.miremex.app.onboarding.login.LoginViewModel viewModel = mViewModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;


            // If the view model or its email LiveData is null, the typed text is dropped and
            // nothing else happens.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // This setValue call makes the observed email LiveData fire, which sets flag
                    // 0x2 through onFieldChange, so the next pass writes the same text back to the
                    // field.
                    viewModelEmail.setValue(((java.lang.String) (usernameValue)));
                }
            }
        }
    };
    /**
     * Does the same for the password field, writing into viewModel.password and dropping the text
     * when the view model or its LiveData is null.
     */
    private androidx.databinding.InverseBindingListener passwordTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            java.lang.String pwValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.miremex.app.onboarding.login.LoginViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) (pwValue)));
                }
            }
        }
    };
    // Callbacks
    private final android.view.View.OnClickListener forgotPasswordCallback;
    /**
     * Both callbacks are built in the constructor with source ids 1 for sign-in and 2 for forgot
     * password, and _internalCallbackOnClick switches on those ids.
     */
    private final android.view.View.OnClickListener signInCallback;
    // loading container
    @NonNull
    private final com.miremex.app.core.views.LoadingButtonContainer loadingContainer;
    // forgot password
    @NonNull
    private final android.widget.Button forgotPasswordButton;
    // dirty flag
    private  long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): viewModel.loginButtonEnabled
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.passwordTransformationMethod
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel.password
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end

    public ViewLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 9 slots, which are indexes 0 to 8: six tagged views plus the two indicators
        // placed through sViewsWithIds, with index 0 being the root scroll view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the five LiveData registration slots 0 to 4 that
        // executeBindings uses and onFieldChange switches on.
        super(bindingComponent, root, 5
            , (com.miremex.app.core.views.ValidatedEditText) bindings[1]
            , (com.miremex.app.core.views.ValidationIndicator) bindings[7]
            , (android.widget.Button) bindings[5]
            , (com.miremex.app.core.views.ValidatedEditText) bindings[2]
            , (com.miremex.app.core.views.ValidationIndicator) bindings[8]
            );
        // Setting each bound view's tag to null after lookup leaves the view tags free for other
        // uses.
        this.email.setTag(null);
        this.loginButton.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.showPasswordButton = (androidx.appcompat.widget.AppCompatImageButton) bindings[3];
        this.showPasswordButton.setTag(null);
        this.loadingContainer = (com.miremex.app.core.views.LoadingButtonContainer) bindings[4];
        this.loadingContainer.setTag(null);
        this.forgotPasswordButton = (android.widget.Button) bindings[6];
        this.forgotPasswordButton.setTag(null);
        this.password.setTag(null);
        // Links this binding to the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        forgotPasswordCallback = new com.miremex.app.onboarding.generated.callback.OnClickListener(this, 2);
        // After all views and callbacks are assigned, invalidateAll schedules the first full pass,
        // so every view is filled before it is first drawn.
        signInCallback = new com.miremex.app.onboarding.generated.callback.OnClickListener(this, 1);
        // Invalidate through binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them, and sets only bit 0x40. Every mask in
                // executeBindings includes 0x40, so one full pass runs every block, including the
                // one-time listener wiring.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending, including the all-bits -1 value the field
            // starts with before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known to this layout. Any other id returns false so the
        // caller can tell that nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.miremex.app.onboarding.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.miremex.app.onboarding.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 alone reruns every block whose mask holds 0x20, which covers all view model
            // reads, but it does not rerun the 0x40 wiring block.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot given to updateLiveDataRegistration in executeBindings, for
        // example slot 3 for isLoading. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordTransformationMethod((androidx.lifecycle.MutableLiveData<android.text.method.TransformationMethod>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive as BR._all. Only that id marks the matching flag, here 0x1, and
     * returns true so a rebind follows. The four handlers below follow the same pattern with their
     * own bits.
     */
    private boolean onChangeViewModelLoginButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoginButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordTransformationMethod(androidx.lifecycle.MutableLiveData<android.text.method.TransformationMethod> ViewModelPasswordTransformationMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock, so a change that comes in during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.method.TransformationMethod> viewModelPasswordTransformationMethod = null;
        boolean viewModelJavaLangObjectNull = false;
        com.miremex.app.onboarding.login.LoginViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoginButtonEnabled = null;
        android.text.method.TransformationMethod viewModelPasswordTransformationMethodGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        com.miremex.app.core.validation.EmailValidator viewModelEmailValidator = null;
        java.lang.Boolean viewModelLoginButtonEnabledGetValue = null;
        com.miremex.app.core.validation.PasswordValidator viewModelPasswordValidator = null;
        android.view.View.OnClickListener viewModelOnClickTogglePasswordVisibilityAndroidViewViewOnClickListenerNull = null;
        java.lang.String viewModelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        boolean viewModelLoginButtonEnabledJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;

        // 0x7f covers all seven flag bits, so the reads below are skipped only when no bit at all
        // is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is loginButtonEnabled (0x1), viewModel (0x20) and full invalidation (0x40). For
            // example, flags 0x20 from setViewModel give 0x20 & 0x61 = 0x20, so this read runs
            // again.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginButtonEnabled
                        viewModelLoginButtonEnabled = viewModel.getLoginButtonEnabled();
                    }
                    // Swaps the LiveData watched in slot 0 for the one just read, so a replaced
                    // view model's LiveData is watched and the old one stops driving this binding.
                    updateLiveDataRegistration(0, viewModelLoginButtonEnabled);


                    if (viewModelLoginButtonEnabled != null) {
                        // read viewModel.loginButtonEnabled.getValue()
                        viewModelLoginButtonEnabledGetValue = viewModelLoginButtonEnabled.getValue();
                    }
                    // read safeUnbox(viewModel.loginButtonEnabled.getValue())
                    viewModelLoginButtonEnabledJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginButtonEnabledGetValue);
            }
            if ((dirtyFlags & 0x60L) != 0) {


                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.emailValidator
                    viewModelEmailValidator = viewModel.getEmailValidator();
                    // read viewModel.passwordValidator
                    viewModelPasswordValidator = viewModel.getPasswordValidator();

                    // One OnClickListenerImpl is created lazily and reused, and only its view
                    // model is updated. When the view model is null this block is skipped, the
                    // variable stays null, and the button later gets no listener.
                    viewModelOnClickTogglePasswordVisibilityAndroidViewViewOnClickListenerNull = (((togglePasswordListener == null) ? (togglePasswordListener = new OnClickListenerImpl()) : togglePasswordListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(1, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordTransformationMethod
                        viewModelPasswordTransformationMethod = viewModel.getPasswordTransformationMethod();
                    }
                    updateLiveDataRegistration(2, viewModelPasswordTransformationMethod);


                    if (viewModelPasswordTransformationMethod != null) {
                        // read viewModel.passwordTransformationMethod.getValue()
                        viewModelPasswordTransformationMethodGetValue = viewModelPasswordTransformationMethod.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(4, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
        }
        // Runs on an email change (0x2), a view model change (0x20) or full invalidation (0x40),
        // and pushes the current email value into the field.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailGetValue);
        }
        // Runs only on full invalidation. It wires the indicators, text watchers and button
        // callbacks once, because none of them depend on view model data.
        if ((dirtyFlags & 0x40L) != 0) {

            this.email.setIndicatorView(emailValidationIndicator);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTextChanged);
            this.loginButton.setOnClickListener(signInCallback);
            // This spinner margin is a fixed value and is applied only during full passes.
            com.miremex.app.core.views.LoadingButtonContainer.bindSpinnerMarginTopDp(this.loadingContainer, 23);
            this.forgotPasswordButton.setOnClickListener(forgotPasswordCallback);
            this.password.setIndicatorView(passwordValidationIndicator);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTextChanged);
        }
        // The validators and the show-password listener depend only on which view model is set, so
        // they are rebound only on 0x20 or 0x40.
        if ((dirtyFlags & 0x60L) != 0) {

            this.email.setValidator(viewModelEmailValidator);
            this.showPasswordButton.setOnClickListener(viewModelOnClickTogglePasswordVisibilityAndroidViewViewOnClickListenerNull);
            this.password.setValidator(viewModelPasswordValidator);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Uses the unboxed value from above, so a null LiveData value leaves the button
            // disabled.
            this.loginButton.setEnabled(viewModelLoginButtonEnabledJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Passes the boxed Boolean as read, which may be null when isLoading or its value is
            // missing.
            com.miremex.app.core.views.LoadingButtonContainer.bindIsLoading(this.loadingContainer, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelPasswordGetValue);
        }
        // Runs on flag 0x4 and also on 0x20 and 0x40, so a new view model's transformation method
        // is applied even if its value did not change.
        if ((dirtyFlags & 0x64L) != 0) {

            com.miremex.app.core.extensions.EditTextExtensionsKt.bindTransformationMethod(this.password, viewModelPasswordTransformationMethodGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.miremex.app.onboarding.login.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // email.getText()
        android.text.Editable emailGetText = null;
        // email.getText().toString()
        java.lang.String emailGetTextToString = null;
        // password.getText() != null
        boolean passwordGetTextJavaLangObjectNull = false;
        // password != null
        boolean passwordJavaLangObjectNull = false;
        // email != null
        boolean emailJavaLangObjectNull = false;
        // password.getText().toString()
        java.lang.String passwordGetTextToString = null;
        // password
        com.miremex.app.core.views.ValidatedEditText password = this.password;
        // password.getText()
        android.text.Editable passwordGetText = null;
        // email.getText() != null
        boolean emailGetTextJavaLangObjectNull = false;
        // email
        com.miremex.app.core.views.ValidatedEditText email = this.email;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;



        // Source id 1 is the sign-in button and 2 is the forgot-password button, as set in the
        // constructor.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Each nested null check below silently skips the sign-in call if the view model,
                // either field, or either field's text is null.
                if (viewModelJavaLangObjectNull) {

                    // email != null
                    emailJavaLangObjectNull = (email) != (null);
                    if (emailJavaLangObjectNull) {


                        // email.getText()
                        emailGetText = email.getText();

                        // email.getText() != null
                        emailGetTextJavaLangObjectNull = (emailGetText) != (null);
                        if (emailGetTextJavaLangObjectNull) {

                            // email.getText().toString()
                            emailGetTextToString = email.getText().toString();

                            // password != null
                            passwordJavaLangObjectNull = (password) != (null);
                            if (passwordJavaLangObjectNull) {


                                // password.getText()
                                passwordGetText = password.getText();

                                // password.getText() != null
                                passwordGetTextJavaLangObjectNull = (passwordGetText) != (null);
                                if (passwordGetTextJavaLangObjectNull) {

                                    // password.getText().toString()
                                    passwordGetTextToString = password.getText().toString();


                                    // Passes the text currently shown in the two fields, read
                                    // straight from the views and not from the view model's
                                    // LiveData.
                                    viewModel.onClickSignIn(((java.lang.String) (emailGetTextToString)), ((java.lang.String) (passwordGetTextToString)));
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 2: {

                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {




                    // Forgot password needs nothing but a non-null view model.
                    viewModel.onClickForgotPassword();
                }
                break;
            }
        }
    }
    /**
     * A reusable click listener that forwards show-password clicks to whichever view model was
     * last passed to setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.miremex.app.onboarding.login.LoginViewModel value;
        public OnClickListenerImpl setValue(com.miremex.app.onboarding.login.LoginViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller sets a null listener on the button
            // instead of one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's toggle handler.
            this.value.onClickTogglePasswordVisibility(arg0); 
        }
    }
}
