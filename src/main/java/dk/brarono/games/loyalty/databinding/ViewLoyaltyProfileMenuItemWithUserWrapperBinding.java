/*
 * Abstract typed handle for the view_loyalty_profile_menu_item_with_user_wrapper layout that holds
 * a LoyaltyProfileMenuWithUserViewModel. Every inflate overload and bind call passes
 * R.layout.view_loyalty_profile_menu_item_with_user_wrapper to ViewDataBinding, which builds the
 * concrete subclass. The overloads without a component use DataBindingUtil's default one. Callers
 * set the view model through the abstract setViewModel, and getViewModel returns the last one
 * stored.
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
 * Binding of view_loyalty_profile_menu_item_with_user_wrapper: the user of the profile menu with image, name and QR code button.
 */
public abstract class ViewLoyaltyProfileMenuItemWithUserWrapperBinding extends ViewDataBinding {

  @Bindable
  protected dk.brarono.games.loyalty.modules.profile.LoyaltyProfileMenuWithUserViewModel mViewModel;

  protected ViewLoyaltyProfileMenuItemWithUserWrapperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.profile.LoyaltyProfileMenuWithUserViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.modules.profile.LoyaltyProfileMenuWithUserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewLoyaltyProfileMenuItemWithUserWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoyaltyProfileMenuItemWithUserWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component explicitly; the others pass the app-wide
    // default.
    return ViewDataBinding.<ViewLoyaltyProfileMenuItemWithUserWrapperBinding>inflateInternal(inflater, R.layout.view_loyalty_profile_menu_item_with_user_wrapper, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoyaltyProfileMenuItemWithUserWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoyaltyProfileMenuItemWithUserWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root is returned detached.
    return ViewDataBinding.<ViewLoyaltyProfileMenuItemWithUserWrapperBinding>inflateInternal(inflater, R.layout.view_loyalty_profile_menu_item_with_user_wrapper, null, false, component);
  }

  public static ViewLoyaltyProfileMenuItemWithUserWrapperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoyaltyProfileMenuItemWithUserWrapperBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the framework's binding to match the cast.
    return (ViewLoyaltyProfileMenuItemWithUserWrapperBinding)bind(component, view, R.layout.view_loyalty_profile_menu_item_with_user_wrapper);
  }
}
