/*
 * Gives typed access to the view_forgot_password layout's email field, its validation indicator
 * and the forgot password button. It also holds the ForgotPasswordViewModel bound to them. Each
 * static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.view_forgot_password, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.miremex.app.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.core.views.ValidatedEditText;
import com.miremex.app.core.views.ValidationIndicator;
import com.miremex.app.onboarding.R;
import com.miremex.app.onboarding.login.ForgotPasswordViewModel;

public abstract class ViewForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ValidatedEditText email;

  @NonNull
  public final ValidationIndicator emailValidationIndicator;

  @NonNull
  public final Button forgotPasswordButton;

  /**
   * Assigned by a subclass's setViewModel; getViewModel returns null before that.
   */
  @Bindable
  protected ForgotPasswordViewModel mViewModel;

  /**
   * The three views are stored as passed, and _localFieldCount is forwarded to ViewDataBinding
   * unchanged.
   */
  protected ViewForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ValidatedEditText email, ValidationIndicator emailValidationIndicator,
      Button forgotPasswordButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.emailValidationIndicator = emailValidationIndicator;
    this.forgotPasswordButton = forgotPasswordButton;
  }

  public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

  @Nullable
  public ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root at once; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewForgotPasswordBinding>inflateInternal(inflater, R.layout.view_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ViewForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the caller adds getRoot() to its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewForgotPasswordBinding>inflateInternal(inflater, R.layout.view_forgot_password, null, false, component);
  }

  /**
   * Binds a view that is already inflated rather than inflating a new one.
   */
  public static ViewForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_forgot_password.
    return (ViewForgotPasswordBinding)bind(component, view, R.layout.view_forgot_password);
  }
}
