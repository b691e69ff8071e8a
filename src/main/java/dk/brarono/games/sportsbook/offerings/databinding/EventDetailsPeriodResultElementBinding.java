/*
 * Binding base for the event_details_period_result_element layout. It exposes two score views and
 * a guideline and holds a per-period score view model. Subclasses pass the three views into the
 * constructor and implement setViewModel. Callers obtain instances through the static inflate and
 * bind factories. Overloads without a component forward with DataBindingUtil's default component,
 * and the rest call ViewDataBinding.inflateInternal or bind with this layout id.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.periods.PeriodsCurrentScoreStateView;
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.periods.PeriodsScoreElementViewModel;

public abstract class EventDetailsPeriodResultElementBinding extends ViewDataBinding {
  @NonNull
  public final PeriodsCurrentScoreStateView awayScore;

  @NonNull
  public final PeriodsCurrentScoreStateView homeScore;

  @NonNull
  public final Guideline middleGuide;

  @Bindable
  protected PeriodsScoreElementViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields; the three views
   * are fixed for the binding's lifetime.
   */
  protected EventDetailsPeriodResultElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PeriodsCurrentScoreStateView awayScore,
      PeriodsCurrentScoreStateView homeScore, Guideline middleGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayScore = awayScore;
    this.homeScore = homeScore;
    this.middleGuide = middleGuide;
  }

  /**
   * Implementations decide whether storing a model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PeriodsScoreElementViewModel viewModel);

  @Nullable
  public PeriodsScoreElementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EventDetailsPeriodResultElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only applies when root is non-null, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventDetailsPeriodResultElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventDetailsPeriodResultElementBinding>inflateInternal(inflater, R.layout.event_details_period_result_element, root, attachToRoot, component);
  }

  @NonNull
  public static EventDetailsPeriodResultElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventDetailsPeriodResultElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller must add the root view to a hierarchy.
    return ViewDataBinding.<EventDetailsPeriodResultElementBinding>inflateInternal(inflater, R.layout.event_details_period_result_element, null, false, component);
  }

  public static EventDetailsPeriodResultElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventDetailsPeriodResultElementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id on an existing view; the result
    // is cast to this type.
    return (EventDetailsPeriodResultElementBinding)bind(component, view, R.layout.event_details_period_result_element);
  }
}
