/*
 * Abstract binding for the fragment_user_login_sheet_error layout. It is bound to a
 * LoginStateViewModel.Error and exposes one included LayoutUserLoginInputBinding. The static
 * inflate and bind factories pass R.layout.fragment_user_login_sheet_error to ViewDataBinding,
 * which returns the concrete subclass that implements setViewModel.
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

import dk.brarono.games.gac.R;
import dk.brarono.games.gac.loginflow.login.viewmodels.LoginStateViewModel;

public abstract class FragmentUserLoginSheetErrorBinding extends ViewDataBinding {
  @NonNull
  public final LayoutUserLoginInputBinding feedbackDynamicContainer;

  /**
   * Filled only by the subclass's setViewModel; it is null until a model is set.
   */
  @Bindable
  protected LoginStateViewModel.Error mViewModel;

  protected FragmentUserLoginSheetErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutUserLoginInputBinding feedbackDynamicContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackDynamicContainer = feedbackDynamicContainer;
  }

  /**
   * Implementations must record the model in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable LoginStateViewModel.Error viewModel);

  @Nullable
  public LoginStateViewModel.Error getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserLoginSheetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserLoginSheetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view stays detached, though root still supplies its layout
    // params.
    return ViewDataBinding.<FragmentUserLoginSheetErrorBinding>inflateInternal(inflater, R.layout.fragment_user_login_sheet_error, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserLoginSheetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserLoginSheetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout params.
    return ViewDataBinding.<FragmentUserLoginSheetErrorBinding>inflateInternal(inflater, R.layout.fragment_user_login_sheet_error, null, false, component);
  }

  @NonNull
  public static FragmentUserLoginSheetErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserLoginSheetErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_user_login_sheet_error.
    return (FragmentUserLoginSheetErrorBinding)bind(component, view, R.layout.fragment_user_login_sheet_error);
  }
}
