/*
 * Declares the typed view holder for the fragment_pin layout. It exposes public references to its
 * FrameLayout and Toolbar, plus a bindable PinFragment variable whose setter the generated Impl
 * supplies. Every static inflate and bind method ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.fragment_pin. Those calls reach the mapper, which builds FragmentPinBindingImpl.
 */
package com.miremex.app.pin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.pin.PinFragment;
import com.miremex.app.pin.R;

public abstract class FragmentPinBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * FragmentPinBindingImpl writes this only in setFragment. getFragment returns whatever was last
   * assigned, or null before the first call.
   */
  @Bindable
  protected PinFragment mFragment;

  protected FragmentPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.toolbar = toolbar;
  }

  public abstract void setFragment(@Nullable PinFragment fragment);

  @Nullable
  public PinFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the app-wide default binding component. The overloads that take an explicit component are
   * deprecated.
   */
  @NonNull
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPinBinding>inflateInternal(inflater, R.layout.fragment_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPinBinding>inflateInternal(inflater, R.layout.fragment_pin, null, false, component);
  }

  public static FragmentPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds FragmentPinBindingImpl for this layout. A view
    // whose tag does not match throws in the mapper before the cast is reached.
    return (FragmentPinBinding)bind(component, view, R.layout.fragment_pin);
  }
}
