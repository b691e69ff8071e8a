/*
 * Declares the intro sheet binding that a concrete subclass fills in. The view model lives in
 * mViewModel, is written only through the abstract setViewModel, and is read back by getViewModel.
 * The static inflate methods create it from R.layout.fragment_user_intro_sheet through
 * ViewDataBinding.inflateInternal. The bind methods attach it to a view already inflated from that
 * layout.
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
import dk.brarono.games.gac.loginflow.login.UserIntroViewModel;

/**
 * Base binding for the fragment_user_intro_sheet layout; it holds the bindable intro view model
 * that its concrete subclass binds.
 */
public abstract class FragmentUserIntroSheetBinding extends ViewDataBinding {
  @Bindable
  protected UserIntroViewModel mViewModel;

  protected FragmentUserIntroSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable UserIntroViewModel viewModel);

  @Nullable
  public UserIntroViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component pass DataBindingUtil's default component; with attachToRoot
   * true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentUserIntroSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserIntroSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserIntroSheetBinding>inflateInternal(inflater, R.layout.fragment_user_intro_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserIntroSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserIntroSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned detached.
    return ViewDataBinding.<FragmentUserIntroSheetBinding>inflateInternal(inflater, R.layout.fragment_user_intro_sheet, null, false, component);
  }

  public static FragmentUserIntroSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserIntroSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUserIntroSheetBinding)bind(component, view, R.layout.fragment_user_intro_sheet);
  }
}
