/*
 * Declares the typed binding for one spider chart stat row, which compares a stat for both sides.
 * It holds the row's view model and offers static inflate and bind factories. The overloads
 * without a component argument pass DataBindingUtil's default component to their deprecated
 * counterparts, which load the stats entry layout or bind to an existing root. The concrete
 * subclass implements setViewModel and the binding pass.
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
 * Binding of loyalty_item_spider_chart_stats_entry: one stat of the spider chart for both sides.
 */
public abstract class LoyaltyItemSpiderChartStatsEntryBinding extends ViewDataBinding {

  @Bindable
  protected dk.brarono.games.loyalty.modules.statistics.spidercharts.SpiderChartStatsEntryViewModel mViewModel;

  protected LoyaltyItemSpiderChartStatsEntryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations mark the binding dirty and schedule a rebind, so the row's views change on the
   * next pass, not at once.
   */
  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.statistics.spidercharts.SpiderChartStatsEntryViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.modules.statistics.spidercharts.SpiderChartStatsEntryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyItemSpiderChartStatsEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemSpiderChartStatsEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated row to root only when attachToRoot is true, and root may be null.
    return ViewDataBinding.<LoyaltyItemSpiderChartStatsEntryBinding>inflateInternal(inflater, R.layout.loyalty_item_spider_chart_stats_entry, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemSpiderChartStatsEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemSpiderChartStatsEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned row is detached and has no parent
    // layout params.
    return ViewDataBinding.<LoyaltyItemSpiderChartStatsEntryBinding>inflateInternal(inflater, R.layout.loyalty_item_spider_chart_stats_entry, null, false, component);
  }

  public static LoyaltyItemSpiderChartStatsEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyItemSpiderChartStatsEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against the stats entry layout id and casts the result, so view
    // should be that layout's root.
    return (LoyaltyItemSpiderChartStatsEntryBinding)bind(component, view, R.layout.loyalty_item_spider_chart_stats_entry);
  }
}
