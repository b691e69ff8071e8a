/*
 * Abstract binding for the profile-menu notifications button layout. It keeps the @Bindable
 * LoyaltyNotificationsButtonViewModel, which the concrete setViewModel assigns and getViewModel
 * returns. Its static inflate and bind factories all resolve to
 * R.layout.view_loyalty_notification_button_profile_menu, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
 * Binding of view_loyalty_notification_button_profile_menu: the notifications bell with its unread count badge.
 */
public abstract class ViewLoyaltyNotificationButtonProfileMenuBinding extends ViewDataBinding {

  /**
   * Null until setViewModel runs, so getViewModel may return null.
   */
  @Bindable
  protected dk.brarono.games.loyalty.legacy.toolbarnavigation.LoyaltyNotificationsButtonViewModel mViewModel;

  /**
   * The concrete binding passes 2 here, one slot each for the unread count observable and its
   * visibility observable.
   */
  protected ViewLoyaltyNotificationButtonProfileMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.legacy.toolbarnavigation.LoyaltyNotificationsButtonViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.legacy.toolbarnavigation.LoyaltyNotificationsButtonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewLoyaltyNotificationButtonProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload with the default component; root and attachToRoot go through
    // to inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoyaltyNotificationButtonProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLoyaltyNotificationButtonProfileMenuBinding>inflateInternal(inflater, R.layout.view_loyalty_notification_button_profile_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoyaltyNotificationButtonProfileMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoyaltyNotificationButtonProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLoyaltyNotificationButtonProfileMenuBinding>inflateInternal(inflater, R.layout.view_loyalty_notification_button_profile_menu, null, false, component);
  }

  /**
   * Creates the binding for an existing view of this layout, using the default component.
   */
  public static ViewLoyaltyNotificationButtonProfileMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoyaltyNotificationButtonProfileMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLoyaltyNotificationButtonProfileMenuBinding)bind(component, view, R.layout.view_loyalty_notification_button_profile_menu);
  }
}
