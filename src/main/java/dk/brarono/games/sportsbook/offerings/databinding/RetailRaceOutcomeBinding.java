/*
 * Declares the abstract binding type for the retail race-outcome layout, which holds a bindable
 * RaceOutcomeViewModel. Static inflate and bind helpers create the concrete binding for that
 * layout or attach one to an existing view. The default binding component is used unless a
 * deprecated overload supplies one.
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
 * Binding for retail_race_outcome.
 */
public abstract class RetailRaceOutcomeBinding extends ViewDataBinding {
  @Bindable
  protected dk.brarono.games.sportsbook.offerings.generics.eventui.race.RaceOutcomeViewModel mViewModel;

  protected RetailRaceOutcomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.eventui.race.RaceOutcomeViewModel viewModel);

  @Nullable
  public dk.brarono.games.sportsbook.offerings.generics.eventui.race.RaceOutcomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RetailRaceOutcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailRaceOutcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetailRaceOutcomeBinding>inflateInternal(inflater, R.layout.retail_race_outcome, root, attachToRoot, component);
  }

  @NonNull
  public static RetailRaceOutcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailRaceOutcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RetailRaceOutcomeBinding>inflateInternal(inflater, R.layout.retail_race_outcome, null, false, component);
  }

  /**
   * Attaches to a view already inflated from the race-outcome layout, using the default component.
   */
  public static RetailRaceOutcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailRaceOutcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view must come from this layout.
    return (RetailRaceOutcomeBinding)bind(component, view, R.layout.retail_race_outcome);
  }
}
