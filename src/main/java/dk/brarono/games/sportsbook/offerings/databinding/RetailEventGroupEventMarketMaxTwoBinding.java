/*
 * Ties the retail_event_group_event_market_max_two layout to a
 * RetailEventGroupMarketMaxTwoViewModel. The view model sits in a protected @Bindable field that
 * the subclass fills through setViewModel. Every static factory ends in inflateInternal or the
 * base bind with this layout's id, and the shorter overloads only add
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.R;

/**
 * Binding for retail_event_group_event_market_max_two.
 */
public abstract class RetailEventGroupEventMarketMaxTwoBinding extends ViewDataBinding {
  /**
   * The subclass reads this field when it rebinds. It stays null until setViewModel is called, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected dk.brarono.games.sportsbook.offerings.generics.eventui.RetailEventGroupMarketMaxTwoViewModel mViewModel;

  protected RetailEventGroupEventMarketMaxTwoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.eventui.RetailEventGroupMarketMaxTwoViewModel viewModel);

  @Nullable
  public dk.brarono.games.sportsbook.offerings.generics.eventui.RetailEventGroupMarketMaxTwoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RetailEventGroupEventMarketMaxTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailEventGroupEventMarketMaxTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is not null it supplies layout params for the inflated root view, and it receives
    // that view only when attachToRoot is true.
    return ViewDataBinding.<RetailEventGroupEventMarketMaxTwoBinding>inflateInternal(inflater, R.layout.retail_event_group_event_market_max_two, root, attachToRoot, component);
  }

  @NonNull
  public static RetailEventGroupEventMarketMaxTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailEventGroupEventMarketMaxTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root's layout_ attributes are not turned into layout params. The
    // caller attaches the view itself.
    return ViewDataBinding.<RetailEventGroupEventMarketMaxTwoBinding>inflateInternal(inflater, R.layout.retail_event_group_event_market_max_two, null, false, component);
  }

  public static RetailEventGroupEventMarketMaxTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailEventGroupEventMarketMaxTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout. The base bind returns the general
    // binding type, hence the cast.
    return (RetailEventGroupEventMarketMaxTwoBinding)bind(component, view, R.layout.retail_event_group_event_market_max_two);
  }
}
