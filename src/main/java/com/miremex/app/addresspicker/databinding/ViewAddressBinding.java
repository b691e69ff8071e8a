/*
 * Gives typed access to the view_address layout, which binds a single AddressViewModel. This is
 * the binding that fragment_address includes: the outer binding sets the view model through
 * setViewModel, then runs this binding's pending work. The static inflate and bind methods hand
 * R.layout.view_address to the data binding runtime, which returns the concrete subclass that
 * implements setViewModel.
 */
package com.miremex.app.addresspicker.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.addresspicker.R;

/**
 * Binding for R.layout.view_address: the views with ids and the variables that ViewAddressBindingImpl binds.
 */
public abstract class ViewAddressBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected com.miremex.app.addresspicker.AddressViewModel mViewModel;

  protected ViewAddressBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.miremex.app.addresspicker.AddressViewModel viewModel);

  @Nullable
  public com.miremex.app.addresspicker.AddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false and a non-null root,
    // root still supplies the layout parameters.
    return ViewDataBinding.<ViewAddressBinding>inflateInternal(inflater, R.layout.view_address, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAddressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewAddressBinding>inflateInternal(inflater, R.layout.view_address, null, false, component);
  }

  public static ViewAddressBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAddressBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The runtime matches the view against R.layout.view_address, and the cast relies on the view
    // having come from that layout.
    return (ViewAddressBinding)bind(component, view, R.layout.view_address);
  }
}
