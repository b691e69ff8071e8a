/*
 * Describes the fragment_user_forgot_password_sheet layout as a typed object. The two included
 * sub-layouts arrive as their own binding objects and are kept in public final fields, and one
 * ForgotPasswordViewModel variable is held for a subclass to bind. Every static inflate and bind
 * overload resolves to that single layout id, and the shorter forms fill in the default binding
 * component.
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

import dk.brarono.games.feedbackui.databinding.LayoutFeedbackHeaderAreaBinding;
import dk.brarono.games.gac.R;
import dk.brarono.games.gac.loginflow.forgotpassword.ForgotPasswordViewModel;

public abstract class FragmentUserForgotPasswordSheetBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout, so its views are reached through this object rather
   * than as direct fields.
   */
  @NonNull
  public final LayoutFeedbackHeaderAreaBinding feedbackHeaderContainer;

  @NonNull
  public final LayoutUserLoginInputFieldBinding usernameInput;

  @Bindable
  protected ForgotPasswordViewModel mViewModel;

  /**
   * Stores the two nested bindings as given. No other views of this layout are exposed as fields.
   */
  protected FragmentUserForgotPasswordSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutFeedbackHeaderAreaBinding feedbackHeaderContainer,
      LayoutUserLoginInputFieldBinding usernameInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackHeaderContainer = feedbackHeaderContainer;
    this.usernameInput = usernameInput;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

  @Nullable
  public ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserForgotPasswordSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserForgotPasswordSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<FragmentUserForgotPasswordSheetBinding>inflateInternal(inflater, R.layout.fragment_user_forgot_password_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserForgotPasswordSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserForgotPasswordSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing.
    return ViewDataBinding.<FragmentUserForgotPasswordSheetBinding>inflateInternal(inflater, R.layout.fragment_user_forgot_password_sheet, null, false, component);
  }

  public static FragmentUserForgotPasswordSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserForgotPasswordSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_user_forgot_password_sheet.
    return (FragmentUserForgotPasswordSheetBinding)bind(component, view, R.layout.fragment_user_forgot_password_sheet);
  }
}
