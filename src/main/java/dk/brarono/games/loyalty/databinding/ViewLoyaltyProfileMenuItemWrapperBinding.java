/*
 * Abstract typed handle for the view_loyalty_profile_menu_item_wrapper layout that holds a
 * LoyaltyMenuItemWrapperViewModel. All inflate overloads and bind pass
 * R.layout.view_loyalty_profile_menu_item_wrapper to ViewDataBinding, which builds the concrete
 * subclass. The overloads without a component use DataBindingUtil's default one. setViewModel is
 * left to the subclass, and getViewModel returns the stored model.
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
 * Binding of view_loyalty_profile_menu_item_wrapper: the menu item once it has been fetched.
 */
public abstract class ViewLoyaltyProfileMenuItemWrapperBinding extends ViewDataBinding {

  @Bindable
  protected dk.brarono.games.loyalty.legacy.LoyaltyMenuItemWrapperViewModel mViewModel;

  protected ViewLoyaltyProfileMenuItemWrapperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.legacy.LoyaltyMenuItemWrapperViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.legacy.LoyaltyMenuItemWrapperViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewLoyaltyProfileMenuItemWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoyaltyProfileMenuItemWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only sized against it.
    return ViewDataBinding.<ViewLoyaltyProfileMenuItemWrapperBinding>inflateInternal(inflater, R.layout.view_loyalty_profile_menu_item_wrapper, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoyaltyProfileMenuItemWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoyaltyProfileMenuItemWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root is returned unattached.
    return ViewDataBinding.<ViewLoyaltyProfileMenuItemWrapperBinding>inflateInternal(inflater, R.layout.view_loyalty_profile_menu_item_wrapper, null, false, component);
  }

  public static ViewLoyaltyProfileMenuItemWrapperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoyaltyProfileMenuItemWrapperBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root for the framework to produce the binding being cast.
    return (ViewLoyaltyProfileMenuItemWrapperBinding)bind(component, view, R.layout.view_loyalty_profile_menu_item_wrapper);
  }
}
