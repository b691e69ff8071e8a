/*
 * Declares the typed entry points for the event_overview_stream_details layout. The static inflate
 * overloads build the view tree and its binding, and bind attaches a binding to an already
 * inflated view. The nullable mViewModel field holds the EventOverviewStreamDetailsViewModel that
 * the concrete subclass's setViewModel assigns. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take it
 * explicitly.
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
 * Binding for event_overview_stream_details.
 */
public abstract class EventOverviewStreamDetailsBinding extends ViewDataBinding {
  @Bindable
  protected dk.brarono.games.sportsbook.offerings.generics.eventui.EventOverviewStreamDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * EventOverviewStreamDetailsBindingImpl passes 0.
   */
  protected EventOverviewStreamDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.eventui.EventOverviewStreamDetailsViewModel viewModel);

  @Nullable
  public dk.brarono.games.sportsbook.offerings.generics.eventui.EventOverviewStreamDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters, and with attachToRoot true the inflated tree is also added to
   * it.
   */
  @NonNull
  public static EventOverviewStreamDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewStreamDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventOverviewStreamDetailsBinding>inflateInternal(inflater, R.layout.event_overview_stream_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static EventOverviewStreamDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewStreamDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EventOverviewStreamDetailsBinding>inflateInternal(inflater, R.layout.event_overview_stream_details, null, false, component);
  }

  /**
   * Expects view to be the root of an event_overview_stream_details layout, since the result is
   * cast to this type.
   */
  public static EventOverviewStreamDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventOverviewStreamDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventOverviewStreamDetailsBinding)bind(component, view, R.layout.event_overview_stream_details);
  }
}
