/*
 * Abstract typed handle for the view_loyalty_profile_menu_item layout that holds a
 * LoyaltyMenuItemViewModel and offers factories to inflate the layout or attach to an existing
 * view. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.view_loyalty_profile_menu_item, and bind goes through ViewDataBinding.bind with the
 * same id, so the data binding framework picks the concrete subclass from the layout id.
 * Subclasses implement setViewModel, which stores mViewModel and schedules the views to refresh.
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
 * Binding of view_loyalty_profile_menu_item: the loyalty entries of the profile menu with the unread notifications count.
 */
public abstract class ViewLoyaltyProfileMenuItemBinding extends ViewDataBinding {

  @Bindable
  protected dk.brarono.games.loyalty.legacy.LoyaltyMenuItemViewModel mViewModel;

  protected ViewLoyaltyProfileMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.legacy.LoyaltyMenuItemViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.legacy.LoyaltyMenuItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewLoyaltyProfileMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil's app-wide default, so all non-deprecated overloads
    // share it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoyaltyProfileMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLoyaltyProfileMenuItemBinding>inflateInternal(inflater, R.layout.view_loyalty_profile_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoyaltyProfileMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoyaltyProfileMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view has no parent.
    return ViewDataBinding.<ViewLoyaltyProfileMenuItemBinding>inflateInternal(inflater, R.layout.view_loyalty_profile_menu_item, null, false, component);
  }

  public static ViewLoyaltyProfileMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoyaltyProfileMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of this layout for the framework to create the matching binding
    // for the cast.
    return (ViewLoyaltyProfileMenuItemBinding)bind(component, view, R.layout.view_loyalty_profile_menu_item);
  }
}
