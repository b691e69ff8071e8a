/*
 * Binding base for the event_details_period_result_empty layout. It has the same shape as the
 * result element: two score views and a guideline, plus an empty-score view model. Subclasses pass
 * the views into the constructor and implement setViewModel. Callers obtain instances through the
 * static inflate and bind factories. Overloads without a component forward with DataBindingUtil's
 * default component, and the rest call ViewDataBinding.inflateInternal or bind with this layout
 * id.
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
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.periods.PeriodsScoreEmptyViewModel;

public abstract class EventDetailsPeriodResultEmptyBinding extends ViewDataBinding {
  /**
   * Supplied through the constructor and final, so each score view stays fixed for the binding's
   * lifetime.
   */
  @NonNull
  public final PeriodsCurrentScoreStateView awayScore;

  @NonNull
  public final PeriodsCurrentScoreStateView homeScore;

  /**
   * Taken as the last constructor argument, after the away and home score views.
   */
  @NonNull
  public final Guideline middleGuide;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected PeriodsScoreEmptyViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks.
   */
  protected EventDetailsPeriodResultEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PeriodsCurrentScoreStateView awayScore,
      PeriodsCurrentScoreStateView homeScore, Guideline middleGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayScore = awayScore;
    this.homeScore = homeScore;
    this.middleGuide = middleGuide;
  }

  /**
   * Implementations decide whether storing a model also marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable PeriodsScoreEmptyViewModel viewModel);

  @Nullable
  public PeriodsScoreEmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EventDetailsPeriodResultEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect when root is non-null, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventDetailsPeriodResultEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventDetailsPeriodResultEmptyBinding>inflateInternal(inflater, R.layout.event_details_period_result_empty, root, attachToRoot, component);
  }

  @NonNull
  public static EventDetailsPeriodResultEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventDetailsPeriodResultEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must place the root view.
    return ViewDataBinding.<EventDetailsPeriodResultEmptyBinding>inflateInternal(inflater, R.layout.event_details_period_result_empty, null, false, component);
  }

  public static EventDetailsPeriodResultEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventDetailsPeriodResultEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind resolves the binding for this layout id on an existing view, and the
    // result is cast to this type.
    return (EventDetailsPeriodResultEmptyBinding)bind(component, view, R.layout.event_details_period_result_empty);
  }
}
