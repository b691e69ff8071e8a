/*
 * Abstract typed handle for the view_loyalty_profile_menu_item_with_user_loader layout that holds
 * a LoyaltyProfileMenuWithUserLoaderViewModel. The inflate overloads and bind all pass
 * R.layout.view_loyalty_profile_menu_item_with_user_loader to ViewDataBinding, which creates the
 * concrete subclass that implements setViewModel. The two-argument overloads fill in
 * DataBindingUtil's default component before delegating to the deprecated forms.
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
 * Binding of view_loyalty_profile_menu_item_with_user_loader: the switched profile menu user view.
 */
public abstract class ViewLoyaltyProfileMenuItemWithUserLoaderBinding extends ViewDataBinding {

  @Bindable
  protected dk.brarono.games.loyalty.modules.profile.LoyaltyProfileMenuWithUserLoaderViewModel mViewModel;

  protected ViewLoyaltyProfileMenuItemWithUserLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.profile.LoyaltyProfileMenuWithUserLoaderViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.modules.profile.LoyaltyProfileMenuWithUserLoaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewLoyaltyProfileMenuItemWithUserLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoyaltyProfileMenuItemWithUserLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only measured against it.
    return ViewDataBinding.<ViewLoyaltyProfileMenuItemWithUserLoaderBinding>inflateInternal(inflater, R.layout.view_loyalty_profile_menu_item_with_user_loader, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoyaltyProfileMenuItemWithUserLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoyaltyProfileMenuItemWithUserLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ViewLoyaltyProfileMenuItemWithUserLoaderBinding>inflateInternal(inflater, R.layout.view_loyalty_profile_menu_item_with_user_loader, null, false, component);
  }

  public static ViewLoyaltyProfileMenuItemWithUserLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoyaltyProfileMenuItemWithUserLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, otherwise the framework yields no matching binding
    // for the cast.
    return (ViewLoyaltyProfileMenuItemWithUserLoaderBinding)bind(component, view, R.layout.view_loyalty_profile_menu_item_with_user_loader);
  }
}
