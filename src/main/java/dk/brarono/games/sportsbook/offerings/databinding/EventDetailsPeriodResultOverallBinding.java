/*
 * Declares the typed binding for the event_details_period_result_overall layout: two
 * PeriodsCurrentScoreStateView score views, a guideline and a bindable
 * PeriodsOverallScoreElementViewModel. Every static inflate and bind helper ends in
 * ViewDataBinding's inflateInternal or bind with that layout id. The forms without a component
 * pass in DataBindingUtil's default component. A concrete subclass supplies setViewModel and the
 * work of rebinding.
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
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.periods.PeriodsOverallScoreElementViewModel;

public abstract class EventDetailsPeriodResultOverallBinding extends ViewDataBinding {
  @NonNull
  public final PeriodsCurrentScoreStateView awayScore;
  @NonNull
  public final PeriodsCurrentScoreStateView homeScore;
  @NonNull
  public final Guideline middleGuide;
  @Bindable
  protected PeriodsOverallScoreElementViewModel mViewModel;
  protected EventDetailsPeriodResultOverallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PeriodsCurrentScoreStateView awayScore,
      PeriodsCurrentScoreStateView homeScore, Guideline middleGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayScore = awayScore;
    this.homeScore = homeScore;
    this.middleGuide = middleGuide;
  }
  /**
   * An implementation must store the value in mViewModel, mark it dirty and request a rebind.
   * Otherwise getViewModel and the views fall out of step.
   */
  public abstract void setViewModel(@Nullable PeriodsOverallScoreElementViewModel viewModel);
  @Nullable
  public PeriodsOverallScoreElementViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static EventDetailsPeriodResultOverallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static EventDetailsPeriodResultOverallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated layout is added to root. root may be null when it
    // is not attached.
    return ViewDataBinding.<EventDetailsPeriodResultOverallBinding>inflateInternal(inflater, R.layout.event_details_period_result_overall, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static EventDetailsPeriodResultOverallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static EventDetailsPeriodResultOverallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The layout is inflated with no parent and is not attached, so a parent's layout params are
    // not applied to its root.
    return ViewDataBinding.<EventDetailsPeriodResultOverallBinding>inflateInternal(inflater, R.layout.event_details_period_result_overall, null, false, bindingComponent);
  }
  @NonNull
  public static EventDetailsPeriodResultOverallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static EventDetailsPeriodResultOverallBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of this layout, because the result of bind is cast to this binding
    // type.
    return (EventDetailsPeriodResultOverallBinding)bind(bindingComponent, view, R.layout.event_details_period_result_overall);
  }
}
