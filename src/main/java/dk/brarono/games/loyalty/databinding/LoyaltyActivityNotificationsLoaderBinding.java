/*
 * Declares the typed binding for the notifications loader layout. It holds the loader view model
 * and leaves applying it to a subclass. Its inflate and bind factories all end in inflateInternal
 * or bind with this layout's id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to those that take one.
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
 * Binding of loyalty_activity_notifications_loader: the toolbar and the switched loading, error, empty or notifications view.
 */
public abstract class LoyaltyActivityNotificationsLoaderBinding extends ViewDataBinding {

  @Bindable
  protected dk.brarono.games.loyalty.modules.notifications.LoyaltyNotificationsLoaderViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the subclass passes
   * 1.
   */
  protected LoyaltyActivityNotificationsLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.notifications.LoyaltyNotificationsLoaderViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.modules.notifications.LoyaltyNotificationsLoaderViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static LoyaltyActivityNotificationsLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyActivityNotificationsLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout params
    // from it.
    return ViewDataBinding.<LoyaltyActivityNotificationsLoaderBinding>inflateInternal(inflater, R.layout.loyalty_activity_notifications_loader, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyActivityNotificationsLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyActivityNotificationsLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor sized by one.
    return ViewDataBinding.<LoyaltyActivityNotificationsLoaderBinding>inflateInternal(inflater, R.layout.loyalty_activity_notifications_loader, null, false, component);
  }

  public static LoyaltyActivityNotificationsLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyActivityNotificationsLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view already inflated from this layout and casts it to this type.
    return (LoyaltyActivityNotificationsLoaderBinding)bind(component, view, R.layout.loyalty_activity_notifications_loader);
  }
}
