/*
 * Declares the typed handle for the track event outcomes list layout, whose one variable is an
 * InlineOutcomeListViewModel. The static inflate and bind methods create or attach a binding for
 * that layout, and a concrete subclass implements setViewModel. Each overload lacking a component
 * argument supplies DataBindingUtil's default component.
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
import dk.brarono.games.sportsbook.offerings.generics.eventui.legacy.InlineOutcomeListViewModel;

public abstract class RetailTrackEventOutcomesListBinding extends ViewDataBinding {
  @Bindable
  protected InlineOutcomeListViewModel mViewModel;

  protected RetailTrackEventOutcomesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable InlineOutcomeListViewModel viewModel);

  @Nullable
  public InlineOutcomeListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RetailTrackEventOutcomesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root provides layout parameters, and attachToRoot decides whether the view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailTrackEventOutcomesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetailTrackEventOutcomesListBinding>inflateInternal(inflater, R.layout.retail_track_event_outcomes_list, root, attachToRoot, component);
  }

  @NonNull
  public static RetailTrackEventOutcomesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailTrackEventOutcomesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<RetailTrackEventOutcomesListBinding>inflateInternal(inflater, R.layout.retail_track_event_outcomes_list, null, false, component);
  }

  public static RetailTrackEventOutcomesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailTrackEventOutcomesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout. The layout id passed
    // determines the binding type, so the cast holds.
    return (RetailTrackEventOutcomesListBinding)bind(component, view, R.layout.retail_track_event_outcomes_list);
  }
}
