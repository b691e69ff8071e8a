/*
 * Binds one login input field layout: an AppCompatEditText with a validation indicator image,
 * driven by a LoginFieldViewModel kept in a bindable field for the concrete subclass. The login
 * input layout uses this same layout for both the username and the password entry. Inflate and
 * bind overloads resolve layout_user_login_input_field and forward DataBindingUtil's default
 * component when no component is passed.
 */
package dk.brarono.games.gac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.gac.loginflow.login.viewmodels.LoginFieldViewModel;

public abstract class LayoutUserLoginInputFieldBinding extends ViewDataBinding {
  /**
   * Receives the bound text, hint, input type, enabled state and listeners.
   */
  @NonNull
  public final AppCompatEditText inputField;

  /**
   * Shows the image held in the view model's observable validity icon.
   */
  @NonNull
  public final ImageView validationIndicator;

  @Bindable
  protected LoginFieldViewModel mViewModel;

  protected LayoutUserLoginInputFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText inputField, ImageView validationIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.validationIndicator = validationIndicator;
  }

  /**
   * Called by the parent input binding with the username or password field view model; null makes
   * the next pass apply default values.
   */
  public abstract void setViewModel(@Nullable LoginFieldViewModel viewModel);

  @Nullable
  public LoginFieldViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutUserLoginInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserLoginInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters; with attachToRoot false the view is not added to it.
    return ViewDataBinding.<LayoutUserLoginInputFieldBinding>inflateInternal(inflater, dk.brarono.games.gac.R.layout.layout_user_login_input_field, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserLoginInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserLoginInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false, so the returned view has no parent.
    return ViewDataBinding.<LayoutUserLoginInputFieldBinding>inflateInternal(inflater, dk.brarono.games.gac.R.layout.layout_user_login_input_field, null, false, component);
  }

  public static LayoutUserLoginInputFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserLoginInputFieldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a layout_user_login_input_field hierarchy.
    return (LayoutUserLoginInputFieldBinding) bind(component, view, dk.brarono.games.gac.R.layout.layout_user_login_input_field);
  }
}
