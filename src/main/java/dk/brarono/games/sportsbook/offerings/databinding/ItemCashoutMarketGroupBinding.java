/*
 * Abstract binding for the item_cashout_market_group layout, built around one bindable
 * MarketCashoutGroupHeaderViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_cashout_market_group, and the overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent(). The bind overloads wrap
 * an existing view. The concrete subclass implements setViewModel and keeps the value in
 * mViewModel, which is the only thing getViewModel returns.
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
 * Binding for item_cashout_market_group.
 */
public abstract class ItemCashoutMarketGroupBinding extends ViewDataBinding {
  @Bindable
  protected dk.brarono.games.sportsbook.offerings.generics.eventdetails.market.MarketCashoutGroupHeaderViewModel mViewModel;

  protected ItemCashoutMarketGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.eventdetails.market.MarketCashoutGroupHeaderViewModel viewModel);

  @Nullable
  public dk.brarono.games.sportsbook.offerings.generics.eventdetails.market.MarketCashoutGroupHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCashoutMarketGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashoutMarketGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemCashoutMarketGroupBinding>inflateInternal(inflater, R.layout.item_cashout_market_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashoutMarketGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashoutMarketGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated header root has no parent layout parameters and is left
    // detached.
    return ViewDataBinding.<ItemCashoutMarketGroupBinding>inflateInternal(inflater, R.layout.item_cashout_market_group, null, false, component);
  }

  public static ItemCashoutMarketGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashoutMarketGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_cashout_market_group layout.
    return (ItemCashoutMarketGroupBinding)bind(component, view, R.layout.item_cashout_market_group);
  }
}
