/*
 * Declares the abstract binding for the event_details_period_result_header_no_stats layout, bound
 * to a PeriodsSharedHeaderViewModel.NoStats. It holds the two team name views, a recycler view and
 * a tennis server container. Unlike the stats header binding, it has no logo bindings and no
 * guideline. A subclass implements setViewModel and the binding itself. The static inflate and
 * bind methods return that subclass through ViewDataBinding and use the default
 * DataBindingComponent unless a component is passed.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.periods.PeriodsSharedHeaderViewModel;

public abstract class EventDetailsPeriodResultHeaderNoStatsBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel, and null until then. getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected PeriodsSharedHeaderViewModel.NoStats mViewModel;

  public final TextView awayTeam;

  public final TextView homeTeam;

  public final RecyclerView recyclerViewContainer;

  public final LinearLayout tennisServerContainer;

  protected EventDetailsPeriodResultHeaderNoStatsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView awayTeam, TextView homeTeam, RecyclerView recyclerViewContainer,
      LinearLayout tennisServerContainer) {
    // There are no included bindings here, so unlike the stats header nothing is registered with
    // setContainedBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.awayTeam = awayTeam;
    this.homeTeam = homeTeam;
    this.recyclerViewContainer = recyclerViewContainer;
    this.tennisServerContainer = tennisServerContainer;
  }

  public abstract void setViewModel(@Nullable PeriodsSharedHeaderViewModel.NoStats viewModel);

  @Nullable
  public PeriodsSharedHeaderViewModel.NoStats getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EventDetailsPeriodResultHeaderNoStatsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EventDetailsPeriodResultHeaderNoStatsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new root view is not
    // added to it.
    return ViewDataBinding.<EventDetailsPeriodResultHeaderNoStatsBinding>inflateInternal(inflater, R.layout.event_details_period_result_header_no_stats, root, attachToRoot, component);
  }

  @NonNull
  public static EventDetailsPeriodResultHeaderNoStatsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Supplies the default component for a parentless inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EventDetailsPeriodResultHeaderNoStatsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params apply.
    return ViewDataBinding.<EventDetailsPeriodResultHeaderNoStatsBinding>inflateInternal(inflater, R.layout.event_details_period_result_header_no_stats, null, false, component);
  }

  public static EventDetailsPeriodResultHeaderNoStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static EventDetailsPeriodResultHeaderNoStatsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must be a root inflated from
    // event_details_period_result_header_no_stats.
    return (EventDetailsPeriodResultHeaderNoStatsBinding)bind(component, view, R.layout.event_details_period_result_header_no_stats);
  }
}
