/*
 * Ties a ForgotPasswordViewModel to the e-mail field, its validation indicator and the submit
 * button. The view model's email and primaryButtonEnabled LiveData are watched as local fields 0
 * and 1. A change reaches onFieldChange, which sets bit 1 << id, and executeBindings then applies
 * only the groups whose mask meets a set bit. The text watcher feeds edits back into email.
 */
package com.miremex.app.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.onboarding.BR;
import com.miremex.app.onboarding.R;

/**
 * Dirty bits: 0x1 viewModel.email, 0x2 viewModel.primaryButtonEnabled, 0x4 the view model, 0x8 a full rebind.
 * The e-mail field and viewModel.email are kept in step both ways, as in the login sheet's binding.
 */
public class ViewForgotPasswordBindingImpl extends ViewForgotPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.email, 1);
    sViewsWithIds.put(R.id.emailValidationIndicator, 2);
    sViewsWithIds.put(R.id.forgotPasswordButton, 3);
  }

  @NonNull
  private final android.view.View mboundView0;

  private long mDirtyFlags = -1L;

  // Inverse of viewModel.email.getValue()
  private final androidx.databinding.InverseBindingListener emailTextChanged = () -> {
    // Reads mViewModel at call time, so edits made after the view model is swapped go to the new
    // one. With no view model or no email LiveData, the edit is dropped.
    com.miremex.app.onboarding.login.ForgotPasswordViewModel vm = mViewModel;
    if (vm != null && vm.getEmail() != null) {
      vm.getEmail().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email));
    }
  };

  public ViewForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four binding slots hold the root and the three views in sViewsWithIds. The two local fields
    // are the email and enabled LiveData.
    super(bindingComponent, root, 2,
        (com.miremex.app.core.views.ValidatedEditText) bindings[1],
        (com.miremex.app.core.views.ValidationIndicator) bindings[2],
        (android.widget.Button) bindings[3]);
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.miremex.app.onboarding.login.ForgotPasswordViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.miremex.app.onboarding.login.ForgotPasswordViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-object changes on slots 0 and 1 count, and LiveData changes report BR._all. For
    // example, an email change on slot 0 sets 0x1.
    if (fieldId != BR._all || localFieldId > 1) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final com.miremex.app.onboarding.login.ForgotPasswordViewModel vm = mViewModel;
    androidx.lifecycle.MutableLiveData<String> vmEmail = vm == null ? null : vm.getEmail();
    androidx.lifecycle.MutableLiveData<Boolean> vmEnabled = vm == null ? null : vm.getPrimaryButtonEnabled();
    // Mask 0xd is 0x1, 0x4 and 0x8, so the text is reset when email changes, when the view model
    // changes, or on a full rebind. updateLiveDataRegistration moves the watch to the new
    // LiveData, or drops it for null.
    if ((dirtyFlags & 0xdL) != 0) {
      updateLiveDataRegistration(0, vmEmail);
      // setText leaves the field alone when the text already matches, so a value that came from
      // the field through emailTextChanged is not written back over it.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, vmEmail == null ? null : vmEmail.getValue());
    }
    if ((dirtyFlags & 0xeL) != 0) {
      updateLiveDataRegistration(1, vmEnabled);
      // safeUnbox turns a null value into false, so the button stays disabled without a view model
      // or a value.
      this.forgotPasswordButton.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vmEnabled == null ? null : vmEnabled.getValue()));
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Runs only on a full rebind, since the indicator and the text watcher do not depend on the
      // view model.
      this.email.setIndicatorView(emailValidationIndicator);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, null, null, null, emailTextChanged);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.email.setValidator(vm == null ? null : vm.getEmailValidator());
      // The listener captures this view model and sends the field's current text, or null when the
      // field has none.
      this.forgotPasswordButton.setOnClickListener(vm == null ? null : v -> vm.onClickSubmit(email.getText() == null ? null : email.getText().toString()));
    }
  }
}
