/*
 * Gives typed access to the fragment_address layout and its two bindable variables: the address
 * fragment and its view model. Every static inflate and bind overload ends in the data binding
 * runtime with R.layout.fragment_address, and the runtime creates the concrete subclass. That
 * subclass implements the setters, recording the value and scheduling a rebind. The getters here
 * only return the last value stored and are null until a setter runs.
 */
package com.miremex.app.addresspicker.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.addresspicker.R;

/**
 * Binding for R.layout.fragment_address, which wraps R.layout.view_address.
 */
public abstract class FragmentAddressBinding extends ViewDataBinding {
  /**
   * Written by the subclass in setFragment; null until that runs.
   */
  @Bindable
  protected com.miremex.app.addresspicker.AddressFragment mFragment;

  /**
   * Written by the subclass in setViewModel and read when it rebinds, at which point it is passed
   * down to the included view_address binding.
   */
  @Bindable
  protected com.miremex.app.addresspicker.AddressViewModel mViewModel;

  protected FragmentAddressBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFragment(@Nullable com.miremex.app.addresspicker.AddressFragment fragment);

  @Nullable
  public com.miremex.app.addresspicker.AddressFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable com.miremex.app.addresspicker.AddressViewModel viewModel);

  @Nullable
  public com.miremex.app.addresspicker.AddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component on to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is not added to any view
    // group, so the caller must attach it.
    return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, null, false, component);
  }

  public static FragmentAddressBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from fragment_address, using the layout id
    // to pick the binding type.
    return (FragmentAddressBinding)bind(component, view, R.layout.fragment_address);
  }
}
