/*
 * Declares the typed binding for the loyalty_view_notifications layout: it holds the bindable view
 * model and offers static factories that either inflate the layout or bind to a view that already
 * exists. Every inflate and bind overload passes R.layout.loyalty_view_notifications to the
 * ViewDataBinding helpers. The shorter overloads add the default component from DataBindingUtil.
 * The concrete subclass implements setViewModel and pushes the value into the views.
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
 * Binding of loyalty_view_notifications: the notifications.
 */
public abstract class LoyaltyViewNotificationsBinding extends ViewDataBinding {

  /**
   * Read by the subclass each time it rebinds. It stays null, and getViewModel returns null, until
   * setViewModel is called.
   */
  @Bindable
  protected dk.brarono.games.loyalty.modules.notifications.LoyaltyNotificationsViewModel mViewModel;

  protected LoyaltyViewNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.notifications.LoyaltyNotificationsViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.modules.notifications.LoyaltyNotificationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyViewNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyViewNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is also added to root.
    return ViewDataBinding.<LoyaltyViewNotificationsBinding>inflateInternal(inflater, R.layout.loyalty_view_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyViewNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyViewNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view starts detached and takes no layout parameters
    // from a container.
    return ViewDataBinding.<LoyaltyViewNotificationsBinding>inflateInternal(inflater, R.layout.loyalty_view_notifications, null, false, component);
  }

  public static LoyaltyViewNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyViewNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from loyalty_view_notifications, since bind
    // looks the binding up by that layout id.
    return (LoyaltyViewNotificationsBinding)bind(component, view, R.layout.loyalty_view_notifications);
  }
}
