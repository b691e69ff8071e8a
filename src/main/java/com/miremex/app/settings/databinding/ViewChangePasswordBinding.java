/*
 * Declares the typed binding for the change-password view layout. It holds two ValidatedEditText
 * fields, a ValidationIndicator for each, a registration button and a toolbar, all public final,
 * plus a bindable ChangePasswordViewModel. The fragment-level change-password binding calls
 * setViewModel on this type to hand the view model down, so this class is the child end of that
 * chain. All inflate and bind overloads resolve R.layout.view_change_password, and the ones
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.miremex.app.settings.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.settings.R;

/**
 * Binding for R.layout.view_change_password: the views with ids and the variables that ViewChangePasswordBindingImpl binds.
 */
public abstract class ViewChangePasswordBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views the subclass found by id.
   */
  @NonNull
  public final com.miremex.app.core.views.ValidatedEditText currentPassword;

  @NonNull
  public final com.miremex.app.core.views.ValidationIndicator currentPasswordValidationIndicator;

  @NonNull
  public final com.miremex.app.core.views.ValidatedEditText newPassword;

  @NonNull
  public final com.miremex.app.core.views.ValidationIndicator newPasswordValidationIndicator;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton registrationButton;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Set through setViewModel, including from the enclosing fragment binding's executeBindings, and
   * may be null.
   */
  @Bindable
  protected com.miremex.app.settings.ChangePasswordViewModel mViewModel;

  /**
   * Arguments are stored in the order given, so the caller must pass the views in this parameter
   * order.
   */
  protected ViewChangePasswordBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, com.miremex.app.core.views.ValidatedEditText currentPassword, com.miremex.app.core.views.ValidationIndicator currentPasswordValidationIndicator, com.miremex.app.core.views.ValidatedEditText newPassword, com.miremex.app.core.views.ValidationIndicator newPasswordValidationIndicator, androidx.appcompat.widget.AppCompatButton registrationButton, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPassword = currentPassword;
    this.currentPasswordValidationIndicator = currentPasswordValidationIndicator;
    this.newPassword = newPassword;
    this.newPasswordValidationIndicator = newPasswordValidationIndicator;
    this.registrationButton = registrationButton;
    this.toolbar = toolbar;
  }

  /**
   * The fragment binding calls this only when its own dirty mask has bit 0x1 or 0x2 set.
   */
  public abstract void setViewModel(@Nullable com.miremex.app.settings.ChangePasswordViewModel viewModel);

  @Nullable
  public com.miremex.app.settings.ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewChangePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component instead of repeating the inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChangePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChangePasswordBinding>inflateInternal(inflater, R.layout.view_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChangePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChangePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // With no container and no attach, the caller decides where the returned root is placed.
    return ViewDataBinding.<ViewChangePasswordBinding>inflateInternal(inflater, R.layout.view_change_password, null, false, component);
  }

  public static ViewChangePasswordBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChangePasswordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Casts the base result, so view must come from view_change_password.
    return (ViewChangePasswordBinding)bind(component, view, R.layout.view_change_password);
  }
}
