/*
 * Binds the login error layout: it exposes the icon and message views and keeps a
 * LoginErrorStateViewModel that a concrete subclass stores and applies when setViewModel is
 * called. The static inflate methods build the view tree from layout_user_login_error and return
 * its binding. bind attaches to a view already inflated from that layout. Every overload without a
 * component argument forwards DataBindingUtil's default component.
 */
package dk.brarono.games.gac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.gac.loginflow.login.viewmodels.LoginErrorStateViewModel;

public abstract class LayoutUserLoginErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView errorMessage;

  /**
   * Written by the subclass's setViewModel and only read by getViewModel, so getViewModel returns
   * null until a view model has been set.
   */
  @Bindable
  protected LoginErrorStateViewModel mViewModel;

  protected LayoutUserLoginErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView errorIcon, TextView errorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorIcon = errorIcon;
    this.errorMessage = errorMessage;
  }

  /**
   * Implementations store the value in mViewModel and schedule a rebind of the views.
   */
  public abstract void setViewModel(@Nullable LoginErrorStateViewModel viewModel);

  @Nullable
  public LoginErrorStateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutUserLoginErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserLoginErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters; with attachToRoot false the new view is not added to
    // it, and the caller must attach it.
    return ViewDataBinding.<LayoutUserLoginErrorBinding>inflateInternal(inflater, dk.brarono.games.gac.R.layout.layout_user_login_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserLoginErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserLoginErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent.
    return ViewDataBinding.<LayoutUserLoginErrorBinding>inflateInternal(inflater, dk.brarono.games.gac.R.layout.layout_user_login_error, null, false, component);
  }

  public static LayoutUserLoginErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserLoginErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_user_login_error hierarchy; the result is cast to this
    // type.
    return (LayoutUserLoginErrorBinding) bind(component, view, dk.brarono.games.gac.R.layout.layout_user_login_error);
  }
}
