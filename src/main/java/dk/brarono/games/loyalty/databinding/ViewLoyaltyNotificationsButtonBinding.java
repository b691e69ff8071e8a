/*
 * Abstract binding for the notifications button layout. It keeps the @Bindable
 * LoyaltyNotificationsButtonViewModel that the concrete setViewModel writes and getViewModel
 * reads. Its static inflate and bind methods all resolve to
 * R.layout.view_loyalty_notifications_button, using DataBindingUtil.getDefaultComponent() unless a
 * component is supplied.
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
 * Binding of view_loyalty_notifications_button: the notifications bell with its unread count badge.
 */
public abstract class ViewLoyaltyNotificationsButtonBinding extends ViewDataBinding {

  /**
   * Protected so the concrete binding can assign it; stays null until a view model is set.
   */
  @Bindable
  protected dk.brarono.games.loyalty.legacy.toolbarnavigation.LoyaltyNotificationsButtonViewModel mViewModel;

  /**
   * _localFieldCount sizes the observable slots; the concrete binding asks for 2.
   */
  protected ViewLoyaltyNotificationsButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.legacy.toolbarnavigation.LoyaltyNotificationsButtonViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.legacy.toolbarnavigation.LoyaltyNotificationsButtonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewLoyaltyNotificationsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoyaltyNotificationsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLoyaltyNotificationsButtonBinding>inflateInternal(inflater, R.layout.view_loyalty_notifications_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoyaltyNotificationsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller adds the returned binding's root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoyaltyNotificationsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLoyaltyNotificationsButtonBinding>inflateInternal(inflater, R.layout.view_loyalty_notifications_button, null, false, component);
  }

  public static ViewLoyaltyNotificationsButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoyaltyNotificationsButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLoyaltyNotificationsButtonBinding)bind(component, view, R.layout.view_loyalty_notifications_button);
  }
}
