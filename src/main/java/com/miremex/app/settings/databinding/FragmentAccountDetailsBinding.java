/*
 * Declares the typed face of the account details fragment's binding: one bindable view model
 * field, its getter, and the factories that inflate or bind the fragment_account_details layout.
 * Each inflate or bind overload without a component argument fills in DataBindingUtil's default
 * component. It then calls the deprecated overload that takes a component. The concrete setter
 * lives in the Impl class.
 */
package com.miremex.app.settings.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.settings.R;

/**
 * Binding for R.layout.fragment_account_details, which wraps R.layout.view_account_details and hands accountDetailsViewModel on to it.
 */
public abstract class FragmentAccountDetailsBinding extends ViewDataBinding {
  /**
   * Null until setAccountDetailsViewModel is called.
   */
  @Bindable
  protected com.miremex.app.settings.AccountDetailsViewModel mAccountDetailsViewModel;

  protected FragmentAccountDetailsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAccountDetailsViewModel(@Nullable com.miremex.app.settings.AccountDetailsViewModel accountDetailsViewModel);

  @Nullable
  public com.miremex.app.settings.AccountDetailsViewModel getAccountDetailsViewModel() {
    return mAccountDetailsViewModel;
  }

  @NonNull
  public static FragmentAccountDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<FragmentAccountDetailsBinding>inflateInternal(inflater, R.layout.fragment_account_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentAccountDetailsBinding>inflateInternal(inflater, R.layout.fragment_account_details, null, false, component);
  }

  public static FragmentAccountDetailsBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The view must be the root of a fragment_account_details layout that still carries its tag,
    // because DataBinderMapperImpl throws for a missing or different tag.
    return (FragmentAccountDetailsBinding)bind(component, view, R.layout.fragment_account_details);
  }
}
