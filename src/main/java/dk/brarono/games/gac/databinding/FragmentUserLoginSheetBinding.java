/*
 * Abstract binding for the fragment_user_login_sheet layout. It exposes the included feedback
 * header binding, a BindingViewSwitcher and the bound UserLoginFeedViewModel. The static inflate
 * and bind factories pass R.layout.fragment_user_login_sheet to ViewDataBinding, which returns the
 * concrete subclass for that layout. That subclass supplies setViewModel and fills mViewModel,
 * which getViewModel returns.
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
import dk.brarono.games.gac.loginflow.login.UserLoginFeedViewModel;
import dk.brarono.games.uikit.views.BindingViewSwitcher;

public abstract class FragmentUserLoginSheetBinding extends ViewDataBinding {
  @NonNull
  public final LayoutFeedbackHeaderAreaBinding feedbackHeaderContainer;

  @NonNull
  public final BindingViewSwitcher viewSwitcher;

  /**
   * Set only by the subclass's setViewModel; it stays null until then.
   */
  @Bindable
  protected UserLoginFeedViewModel mViewModel;

  /**
   * Both view arguments arrive already resolved by the subclass, and _localFieldCount sizes the
   * table of observed fields.
   */
  protected FragmentUserLoginSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutFeedbackHeaderAreaBinding feedbackHeaderContainer,
      BindingViewSwitcher viewSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackHeaderContainer = feedbackHeaderContainer;
    this.viewSwitcher = viewSwitcher;
  }

  /**
   * Implementations must store the model in mViewModel and request a rebind.
   */
  public abstract void setViewModel(@Nullable UserLoginFeedViewModel viewModel);

  @Nullable
  public UserLoginFeedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserLoginSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserLoginSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, though root still supplies its layout
    // params.
    return ViewDataBinding.<FragmentUserLoginSheetBinding>inflateInternal(inflater, R.layout.fragment_user_login_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserLoginSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserLoginSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent yields a detached view with no layout params from a container.
    return ViewDataBinding.<FragmentUserLoginSheetBinding>inflateInternal(inflater, R.layout.fragment_user_login_sheet, null, false, component);
  }

  @NonNull
  public static FragmentUserLoginSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserLoginSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_user_login_sheet.
    return (FragmentUserLoginSheetBinding)bind(component, view, R.layout.fragment_user_login_sheet);
  }
}
