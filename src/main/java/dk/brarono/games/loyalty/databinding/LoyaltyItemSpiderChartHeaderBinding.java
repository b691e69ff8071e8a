/*
 * Declares the typed binding for the spider chart header layout: it holds the header view model
 * and offers static inflate and bind factories. The overloads without a component argument pass
 * DataBindingUtil's default component on to their deprecated counterparts. Those load or look up
 * the header layout and return the binding cast to this type. A subclass supplies setViewModel and
 * the pass that writes the views.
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
 * Binding of loyalty_item_spider_chart_header: the spider chart titles.
 */
public abstract class LoyaltyItemSpiderChartHeaderBinding extends ViewDataBinding {

  @Bindable
  protected dk.brarono.games.loyalty.modules.statistics.spidercharts.SpiderChartHeaderViewModel mViewModel;

  protected LoyaltyItemSpiderChartHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views change on
   * the next pass and not inside this call.
   */
  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.statistics.spidercharts.SpiderChartHeaderViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.modules.statistics.spidercharts.SpiderChartHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyItemSpiderChartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches the four-argument overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemSpiderChartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the header layout and attaches it to root only when attachToRoot is true. root may
    // be null.
    return ViewDataBinding.<LoyaltyItemSpiderChartHeaderBinding>inflateInternal(inflater, R.layout.loyalty_item_spider_chart_header, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemSpiderChartHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemSpiderChartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<LoyaltyItemSpiderChartHeaderBinding>inflateInternal(inflater, R.layout.loyalty_item_spider_chart_header, null, false, component);
  }

  public static LoyaltyItemSpiderChartHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyItemSpiderChartHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view against the header layout id and casts the result, so view should be the root of
    // that layout.
    return (LoyaltyItemSpiderChartHeaderBinding)bind(component, view, R.layout.loyalty_item_spider_chart_header);
  }
}
