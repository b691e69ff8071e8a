/*
 * Binds the login input layout, which holds two included input field layouts. Each is exposed as
 * its own LayoutUserLoginInputFieldBinding, one for the username and one for the password. A
 * LoginInputViewModel is kept in a bindable field for the concrete subclass to apply. Inflate and
 * bind resolve layout_user_login_input and forward DataBindingUtil's default component when none
 * is given.
 */
package dk.brarono.games.gac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.gac.loginflow.login.viewmodels.LoginInputViewModel;

public abstract class LayoutUserLoginInputBinding extends ViewDataBinding {
  /**
   * Child binding of an included field layout; the parent passes it a view model and runs its
   * bindings.
   */
  @NonNull
  public final LayoutUserLoginInputFieldBinding passwordInput;

  @NonNull
  public final LayoutUserLoginInputFieldBinding usernameInput;

  /**
   * Set only through the subclass's setViewModel, and null until then.
   */
  @Bindable
  protected LoginInputViewModel mViewModel;

  protected LayoutUserLoginInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutUserLoginInputFieldBinding passwordInput,
      LayoutUserLoginInputFieldBinding usernameInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordInput = passwordInput;
    this.usernameInput = usernameInput;
  }

  public abstract void setViewModel(@Nullable LoginInputViewModel viewModel);

  @Nullable
  public LoginInputViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutUserLoginInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserLoginInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters; with attachToRoot false the view is not added to it.
    return ViewDataBinding.<LayoutUserLoginInputBinding>inflateInternal(inflater, dk.brarono.games.gac.R.layout.layout_user_login_input, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserLoginInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserLoginInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false, so the returned view has no parent.
    return ViewDataBinding.<LayoutUserLoginInputBinding>inflateInternal(inflater, dk.brarono.games.gac.R.layout.layout_user_login_input, null, false, component);
  }

  public static LayoutUserLoginInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserLoginInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_user_login_input hierarchy.
    return (LayoutUserLoginInputBinding) bind(component, view, dk.brarono.games.gac.R.layout.layout_user_login_input);
  }
}
