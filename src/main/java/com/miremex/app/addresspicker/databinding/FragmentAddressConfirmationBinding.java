/*
 * Declares typed access to fragment_address_confirmation and its two variables: the confirmation
 * fragment and its view model. A concrete subclass implements the setters, storing the value in
 * the protected field and asking for a rebind. The getters here only hand back what was last
 * stored, and are null before any set. Every inflate and bind overload reaches the data binding
 * runtime with R.layout.fragment_address_confirmation, and the runtime creates that subclass.
 */
package com.miremex.app.addresspicker.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.addresspicker.R;

/**
 * Binding for R.layout.fragment_address_confirmation, which wraps R.layout.view_address_confirmation.
 */
public abstract class FragmentAddressConfirmationBinding extends ViewDataBinding {
  /**
   * Protected so the implementing subclass can write it in setFragment.
   */
  @Bindable
  protected com.miremex.app.addresspicker.AddressConfirmationFragment mFragment;

  /**
   * Written by the subclass's setViewModel. On rebind it is passed on to the included confirmation
   * view's binding.
   */
  @Bindable
  protected com.miremex.app.addresspicker.AddressConfirmationViewModel mViewModel;

  protected FragmentAddressConfirmationBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFragment(@Nullable com.miremex.app.addresspicker.AddressConfirmationFragment fragment);

  @Nullable
  public com.miremex.app.addresspicker.AddressConfirmationFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable com.miremex.app.addresspicker.AddressConfirmationViewModel viewModel);

  @Nullable
  public com.miremex.app.addresspicker.AddressConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddressConfirmationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component rather than one supplied by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressConfirmationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressConfirmationBinding>inflateInternal(inflater, R.layout.fragment_address_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressConfirmationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressConfirmationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied and the caller must
    // attach the root.
    return ViewDataBinding.<FragmentAddressConfirmationBinding>inflateInternal(inflater, R.layout.fragment_address_confirmation, null, false, component);
  }

  public static FragmentAddressConfirmationBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressConfirmationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, which the runtime looks up
    // by layout id.
    return (FragmentAddressConfirmationBinding)bind(component, view, R.layout.fragment_address_confirmation);
  }
}
