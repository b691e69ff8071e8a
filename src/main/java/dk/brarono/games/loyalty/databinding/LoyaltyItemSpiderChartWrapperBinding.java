/*
 * Declares the typed binding for the spider chart wrapper layout, which holds a list of spider
 * chart parts. It keeps the wrapper view model and offers static inflate and bind factories. The
 * overloads without a component argument pass DataBindingUtil's default component to their
 * deprecated counterparts, which inflate the wrapper layout or bind an existing view and cast to
 * this type. setViewModel and the binding pass are left to the concrete subclass.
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
 * Binding of loyalty_item_spider_chart_wrapper: the spider chart header, chart and stats.
 */
public abstract class LoyaltyItemSpiderChartWrapperBinding extends ViewDataBinding {

  @Bindable
  protected dk.brarono.games.loyalty.modules.statistics.spidercharts.SpiderChartWrapperViewModel mViewModel;

  protected LoyaltyItemSpiderChartWrapperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind; the list is refreshed on the next pass,
   * not during this call.
   */
  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.statistics.spidercharts.SpiderChartWrapperViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.modules.statistics.spidercharts.SpiderChartWrapperViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyItemSpiderChartWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemSpiderChartWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the wrapper to root only when attachToRoot is true, and root may be null.
    return ViewDataBinding.<LoyaltyItemSpiderChartWrapperBinding>inflateInternal(inflater, R.layout.loyalty_item_spider_chart_wrapper, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemSpiderChartWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemSpiderChartWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root is detached and carries no parent layout
    // params.
    return ViewDataBinding.<LoyaltyItemSpiderChartWrapperBinding>inflateInternal(inflater, R.layout.loyalty_item_spider_chart_wrapper, null, false, component);
  }

  public static LoyaltyItemSpiderChartWrapperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyItemSpiderChartWrapperBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against the wrapper layout id and casts the result, so view should be
    // the wrapper's root.
    return (LoyaltyItemSpiderChartWrapperBinding)bind(component, view, R.layout.loyalty_item_spider_chart_wrapper);
  }
}
