/*
 * Declares the login view's binding: e-mail and password fields, each with its validation
 * indicator, the login button, and a LoginViewModel variable that a subclass sets through
 * setViewModel. The static inflate and bind methods resolve the concrete binding registered for
 * R.layout.view_login, using the default component unless one is given.
 */
package com.miremex.app.onboarding.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.onboarding.R;

/**
 * Binding for R.layout.view_login: the views with ids and the variables that ViewLoginBindingImpl binds.
 */
public abstract class ViewLoginBinding extends ViewDataBinding {
  @NonNull
  public final com.miremex.app.core.views.ValidatedEditText email;

  @NonNull
  public final com.miremex.app.core.views.ValidationIndicator emailValidationIndicator;

  @NonNull
  public final android.widget.Button loginButton;

  @NonNull
  public final com.miremex.app.core.views.ValidatedEditText password;

  @NonNull
  public final com.miremex.app.core.views.ValidationIndicator passwordValidationIndicator;

  @Bindable
  protected com.miremex.app.onboarding.login.LoginViewModel mViewModel;

  /**
   * The subclass passes the five views in this order from its bindings array. The local field
   * count tells ViewDataBinding how many observable fields it will track.
   */
  protected ViewLoginBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, com.miremex.app.core.views.ValidatedEditText email, com.miremex.app.core.views.ValidationIndicator emailValidationIndicator, android.widget.Button loginButton, com.miremex.app.core.views.ValidatedEditText password, com.miremex.app.core.views.ValidationIndicator passwordValidationIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.emailValidationIndicator = emailValidationIndicator;
    this.loginButton = loginButton;
    this.password = password;
    this.passwordValidationIndicator = passwordValidationIndicator;
  }

  public abstract void setViewModel(@Nullable com.miremex.app.onboarding.login.LoginViewModel viewModel);

  @Nullable
  public com.miremex.app.onboarding.login.LoginViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ViewLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent with attachToRoot false lets the root take layout parameters from that parent
    // without being added to it.
    return ViewDataBinding.<ViewLoginBinding>inflateInternal(inflater, R.layout.view_login, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout parameters on the layout's root are not applied, and the view
    // stays unattached.
    return ViewDataBinding.<ViewLoginBinding>inflateInternal(inflater, R.layout.view_login, null, false, component);
  }

  public static ViewLoginBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoginBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The lookup goes by R.layout.view_login, so the view must come from that layout for the cast
    // to succeed.
    return (ViewLoginBinding)bind(component, view, R.layout.view_login);
  }
}
