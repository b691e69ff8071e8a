/*
 * Declares the typed base for the binding of the view_address_item layout. It holds three
 * FrameLayout views and a bindable AddressItemViewModel. Its static inflate and bind methods
 * create or attach bindings for that layout, and the subclass returned implements setViewModel.
 */
package com.miremex.app.addresspicker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.miremex.app.addresspicker.AddressItemViewModel;

public abstract class ViewAddressItemBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The constructor stores each of the three views once, and they are not reassigned afterwards.
   */
  @NonNull
  public final android.widget.FrameLayout background1;
  @NonNull
  public final android.widget.FrameLayout background2;
  @NonNull
  public final android.widget.FrameLayout background3;
  /**
   * Null until setViewModel stores a view model, and getViewModel returns this field as is.
   */
  @Bindable
  protected AddressItemViewModel mViewModel;

  /**
   * All three view parameters share the FrameLayout type, so the subclass must pass them in this
   * order. A swap would still compile but would attach the wrong view to each field.
   */
  protected ViewAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout background1
      , android.widget.FrameLayout background2
      , android.widget.FrameLayout background3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background1 = background1;
        this.background2 = background2;
        this.background3 = background3;
    }

    public abstract void setViewModel(@Nullable com.miremex.app.addresspicker.AddressItemViewModel ViewModel);

    @Nullable
    public com.miremex.app.addresspicker.AddressItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewAddressItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The root and attachToRoot arguments follow
        // LayoutInflater's rules.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAddressItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ViewAddressItemBinding>inflateInternal(inflater, com.miremex.app.addresspicker.R.layout.view_address_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewAddressItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the result is detached and the caller must add it to a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAddressItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ViewAddressItemBinding>inflateInternal(inflater, com.miremex.app.addresspicker.R.layout.view_address_item, null, false, bindingComponent);
    }
    @NonNull
    public static ViewAddressItemBinding bind(@NonNull android.view.View view) {
        // Attaches a binding to a view already inflated from view_address_item.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAddressItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ViewAddressItemBinding)bind(bindingComponent, view, com.miremex.app.addresspicker.R.layout.view_address_item);
    }
}
