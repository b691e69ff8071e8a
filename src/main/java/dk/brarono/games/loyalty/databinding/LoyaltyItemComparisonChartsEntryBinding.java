/*
 * Declares the typed binding for a row of two comparison charts and holds its
 * ComparisonChartsEntryViewModel. Static factories inflate loyalty_item_comparison_charts_entry or
 * attach to a view of it. Each one ends in ViewDataBinding.inflateInternal or bind with that
 * layout id, which returns the subclass that maps the chart views and applies the view model.
 * Callers build or bind an instance and then call setViewModel.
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
 * Binding of loyalty_item_comparison_charts_entry: the primary and secondary comparison charts.
 */
public abstract class LoyaltyItemComparisonChartsEntryBinding extends ViewDataBinding {

  @Bindable
  protected dk.brarono.games.loyalty.modules.statistics.comparisoncharts.ComparisonChartsEntryViewModel mViewModel;

  protected LoyaltyItemComparisonChartsEntryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value and schedules a rebind, so the charts change on a later pass
   * rather than during this call.
   */
  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.statistics.comparisoncharts.ComparisonChartsEntryViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.modules.statistics.comparisoncharts.ComparisonChartsEntryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyItemComparisonChartsEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The row is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemComparisonChartsEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemComparisonChartsEntryBinding>inflateInternal(inflater, R.layout.loyalty_item_comparison_charts_entry, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemComparisonChartsEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and passes no parent, so the returned root is left for the caller
    // to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemComparisonChartsEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<LoyaltyItemComparisonChartsEntryBinding>inflateInternal(inflater, R.layout.loyalty_item_comparison_charts_entry, null, false, component);
  }

  public static LoyaltyItemComparisonChartsEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyItemComparisonChartsEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated loyalty_item_comparison_charts_entry for the cast
    // to this type to hold.
    return (LoyaltyItemComparisonChartsEntryBinding)bind(component, view, R.layout.loyalty_item_comparison_charts_entry);
  }
}
