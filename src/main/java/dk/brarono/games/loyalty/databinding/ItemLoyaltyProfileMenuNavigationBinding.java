/*
 * Defines the public face of the item_loyalty_profile_menu_navigation binding. Callers reach it
 * through the static inflate and bind methods, which resolve to the concrete subclass for that
 * layout, and then hand it a NavigationEntry through setViewModel. The entry sits in the protected
 * field that the subclass writes and getViewModel reads.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.R;

/**
 * Binding of item_loyalty_profile_menu_navigation: one loyalty navigation entry of the profile menu.
 */
public abstract class ItemLoyaltyProfileMenuNavigationBinding extends ViewDataBinding {

  @Bindable
  protected dk.brarono.games.loyalty.legacy.LoyaltyMenuItemViewModel.NavigationEntry mViewModel;

  protected ItemLoyaltyProfileMenuNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.legacy.LoyaltyMenuItemViewModel.NavigationEntry viewModel);

  /**
   * Returns the last entry passed to setViewModel, or null before the first call.
   */
  @Nullable
  public dk.brarono.games.loyalty.legacy.LoyaltyMenuItemViewModel.NavigationEntry getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLoyaltyProfileMenuNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltyProfileMenuNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoyaltyProfileMenuNavigationBinding>inflateInternal(inflater, R.layout.item_loyalty_profile_menu_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoyaltyProfileMenuNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltyProfileMenuNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<ItemLoyaltyProfileMenuNavigationBinding>inflateInternal(inflater, R.layout.item_loyalty_profile_menu_navigation, null, false, component);
  }

  public static ItemLoyaltyProfileMenuNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoyaltyProfileMenuNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id, and the cast narrows it to this type.
    return (ItemLoyaltyProfileMenuNavigationBinding)bind(component, view, R.layout.item_loyalty_profile_menu_navigation);
  }
}
