/*
 * Abstract binding for the on-boarding profile menu item layout. It holds the @Bindable
 * LoyaltyOnBoardingProfileMenuItem and leaves setViewModel for a subclass to implement. Every
 * static inflate and bind call is routed to R.layout.view_loyalty_onboarding_profile_menu_item,
 * using DataBindingUtil.getDefaultComponent() in the overloads that take no component.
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
 * Binding of view_loyalty_onboarding_profile_menu_item: the on-boarding entry of the profile menu.
 */
public abstract class ViewLoyaltyOnboardingProfileMenuItemBinding extends ViewDataBinding {

  /**
   * Holds whatever setViewModel last stored; getViewModel returns null until then.
   */
  @Bindable
  protected dk.brarono.games.loyalty.LoyaltyOnBoardingProfileMenuItem mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers.
   */
  protected ViewLoyaltyOnboardingProfileMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.LoyaltyOnBoardingProfileMenuItem viewModel);

  @Nullable
  public dk.brarono.games.loyalty.LoyaltyOnBoardingProfileMenuItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewLoyaltyOnboardingProfileMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through; true adds the inflated view to root, false only uses
    // root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoyaltyOnboardingProfileMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLoyaltyOnboardingProfileMenuItemBinding>inflateInternal(inflater, R.layout.view_loyalty_onboarding_profile_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoyaltyOnboardingProfileMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoyaltyOnboardingProfileMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLoyaltyOnboardingProfileMenuItemBinding>inflateInternal(inflater, R.layout.view_loyalty_onboarding_profile_menu_item, null, false, component);
  }

  /**
   * Creates the binding for an existing view of this layout, using the default component.
   */
  public static ViewLoyaltyOnboardingProfileMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoyaltyOnboardingProfileMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLoyaltyOnboardingProfileMenuItemBinding)bind(component, view, R.layout.view_loyalty_onboarding_profile_menu_item);
  }
}
