/*
 * Declares the abstract binding type for the stream-details layout, which holds a bindable
 * EventOverviewStreamDetailsViewModel. Static inflate and bind helpers create or attach the
 * binding and return it as this abstract type. Overloads without a component argument fall back to
 * the default binding component, and the deprecated overloads take one explicitly.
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
 * Binding for retail_performance_event_overview_stream_details.
 */
public abstract class RetailPerformanceEventOverviewStreamDetailsBinding extends ViewDataBinding {
  @Bindable
  protected dk.brarono.games.sportsbook.offerings.generics.eventui.EventOverviewStreamDetailsViewModel mViewModel;

  protected RetailPerformanceEventOverviewStreamDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.eventui.EventOverviewStreamDetailsViewModel viewModel);

  @Nullable
  public dk.brarono.games.sportsbook.offerings.generics.eventui.EventOverviewStreamDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RetailPerformanceEventOverviewStreamDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailPerformanceEventOverviewStreamDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetailPerformanceEventOverviewStreamDetailsBinding>inflateInternal(inflater, R.layout.retail_performance_event_overview_stream_details, root, attachToRoot, component);
  }

  @NonNull
  public static RetailPerformanceEventOverviewStreamDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailPerformanceEventOverviewStreamDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RetailPerformanceEventOverviewStreamDetailsBinding>inflateInternal(inflater, R.layout.retail_performance_event_overview_stream_details, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from the stream-details layout.
   */
  public static RetailPerformanceEventOverviewStreamDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailPerformanceEventOverviewStreamDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so passing a view from another layout fails here.
    return (RetailPerformanceEventOverviewStreamDetailsBinding)bind(component, view, R.layout.retail_performance_event_overview_stream_details);
  }
}
