/*
 * Declares the typed binding for the item_market layout, holding a MarketViewModel in a bindable
 * field and offering static factories that inflate the layout or attach to an already inflated
 * view. Every factory ends in ViewDataBinding.inflateInternal or bind with the item_market id, and
 * the concrete subclass supplies setViewModel.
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
 * Binding for item_market.
 */
public abstract class ItemMarketBinding extends ViewDataBinding {
  /**
   * Read by the subclass when it rebinds; assign it through setViewModel so the change is flagged
   * and a rebind requested.
   */
  @Bindable
  protected dk.brarono.games.sportsbook.offerings.generics.eventdetails.market.MarketViewModel mViewModel;

  protected ItemMarketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.eventdetails.market.MarketViewModel viewModel);

  @Nullable
  public dk.brarono.games.sportsbook.offerings.generics.eventdetails.market.MarketViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the view.
   */
  @NonNull
  public static ItemMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarketBinding>inflateInternal(inflater, R.layout.item_market, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view comes back detached and without container layout
   * parameters.
   */
  @NonNull
  public static ItemMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMarketBinding>inflateInternal(inflater, R.layout.item_market, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from item_market.
   */
  public static ItemMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMarketBinding)bind(component, view, R.layout.item_market);
  }
}
