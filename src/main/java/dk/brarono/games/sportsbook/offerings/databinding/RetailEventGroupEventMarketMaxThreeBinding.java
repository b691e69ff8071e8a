/*
 * Gives typed access to the retail_event_group_event_market_max_three layout, bound to a
 * RetailEventGroupMarketMaxThreeViewModel. Callers create it through inflate, or through bind on
 * an existing view. Each of those passes this layout's id to ViewDataBinding, with
 * DataBindingUtil.getDefaultComponent() when no component is given. The abstract setViewModel is
 * filled in by the concrete binding, which stores into mViewModel and requests a rebind.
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
 * Binding for retail_event_group_event_market_max_three.
 */
public abstract class RetailEventGroupEventMarketMaxThreeBinding extends ViewDataBinding {
  /**
   * Written only by setViewModel; getViewModel returns null before the first call.
   */
  @Bindable
  protected dk.brarono.games.sportsbook.offerings.generics.eventui.RetailEventGroupMarketMaxThreeViewModel mViewModel;

  /**
   * The concrete binding passes 0, as it watches no observable fields.
   */
  protected RetailEventGroupEventMarketMaxThreeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.eventui.RetailEventGroupMarketMaxThreeViewModel viewModel);

  @Nullable
  public dk.brarono.games.sportsbook.offerings.generics.eventui.RetailEventGroupMarketMaxThreeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RetailEventGroupEventMarketMaxThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailEventGroupEventMarketMaxThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetailEventGroupEventMarketMaxThreeBinding>inflateInternal(inflater, R.layout.retail_event_group_event_market_max_three, root, attachToRoot, component);
  }

  @NonNull
  public static RetailEventGroupEventMarketMaxThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailEventGroupEventMarketMaxThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RetailEventGroupEventMarketMaxThreeBinding>inflateInternal(inflater, R.layout.retail_event_group_event_market_max_three, null, false, component);
  }

  /**
   * For a view that already holds this layout; a view from another layout fails the cast.
   */
  public static RetailEventGroupEventMarketMaxThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailEventGroupEventMarketMaxThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RetailEventGroupEventMarketMaxThreeBinding)bind(component, view, R.layout.retail_event_group_event_market_max_three);
  }
}
