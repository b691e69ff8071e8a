/*
 * Declares the binding type for the spider chart layout: a bindable SpiderChartViewModel field
 * plus static factories. Each inflate overload ends in inflateInternal with
 * R.layout.loyalty_item_spider_chart. They take the default component from DataBindingUtil unless
 * a deprecated overload passes one. bind wraps a view that was inflated from that layout. The
 * concrete subclass implements setViewModel to push the model onto the views.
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
 * Binding of loyalty_item_spider_chart: the spider chart.
 */
public abstract class LoyaltyItemSpiderChartBinding extends ViewDataBinding {

  /**
   * The subclass writes this in setViewModel. getViewModel returns it, and it is null until one is
   * set.
   */
  @Bindable
  protected dk.brarono.games.loyalty.modules.statistics.spidercharts.SpiderChartViewModel mViewModel;

  protected LoyaltyItemSpiderChartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.statistics.spidercharts.SpiderChartViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.modules.statistics.spidercharts.SpiderChartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyItemSpiderChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemSpiderChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemSpiderChartBinding>inflateInternal(inflater, R.layout.loyalty_item_spider_chart, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemSpiderChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when there is no parent yet. The view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemSpiderChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemSpiderChartBinding>inflateInternal(inflater, R.layout.loyalty_item_spider_chart, null, false, component);
  }

  public static LoyaltyItemSpiderChartBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyItemSpiderChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to have come from loyalty_item_spider_chart.
    return (LoyaltyItemSpiderChartBinding)bind(component, view, R.layout.loyalty_item_spider_chart);
  }
}
