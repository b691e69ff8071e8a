/*
 * Declares the typed binding for the view_loyalty_profile_menu layout. It holds the
 * LoyaltyProfileMenuViewModel that the layout reads and offers static factories that either
 * inflate that layout or attach to a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil's default component to the overloads that take one.
 * Setting the view model is left abstract, so the concrete binding can mark its state dirty and
 * schedule a rebind.
 */
package com.miremex.app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.core.R;
import com.miremex.app.core.pam.LoyaltyProfileMenuViewModel;

public abstract class ViewLoyaltyProfileMenuBinding extends ViewDataBinding {
  /**
   * Bindable makes this an observable property, and its changes are announced under BR.viewModel.
   */
  @Bindable
  protected LoyaltyProfileMenuViewModel mViewModel;

  protected ViewLoyaltyProfileMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LoyaltyProfileMenuViewModel viewModel);

  @Nullable
  public LoyaltyProfileMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewLoyaltyProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoyaltyProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ViewLoyaltyProfileMenuBinding>inflateInternal(inflater, R.layout.view_loyalty_profile_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoyaltyProfileMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoyaltyProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<ViewLoyaltyProfileMenuBinding>inflateInternal(inflater, R.layout.view_loyalty_profile_menu, null, false, component);
  }

  public static ViewLoyaltyProfileMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoyaltyProfileMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id, so the view passed in must have been inflated from
    // view_loyalty_profile_menu.
    return (ViewLoyaltyProfileMenuBinding)bind(component, view, R.layout.view_loyalty_profile_menu);
  }
}
