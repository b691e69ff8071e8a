/*
 * Declares the abstract binding type for the retail race-outcome list-item wrapper layout. It
 * holds the same bindable RaceOutcomeViewModel type as the plain race-outcome binding, so one view
 * model instance can be set on either. Static helpers inflate the wrapper layout or attach to an
 * existing view, falling back to the default binding component unless a deprecated overload passes
 * one.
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
 * Binding for retail_race_outcome_list_item_wrapper.
 */
public abstract class RetailRaceOutcomeListItemWrapperBinding extends ViewDataBinding {
  @Bindable
  protected dk.brarono.games.sportsbook.offerings.generics.eventui.race.RaceOutcomeViewModel mViewModel;

  protected RetailRaceOutcomeListItemWrapperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.eventui.race.RaceOutcomeViewModel viewModel);

  @Nullable
  public dk.brarono.games.sportsbook.offerings.generics.eventui.race.RaceOutcomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RetailRaceOutcomeListItemWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailRaceOutcomeListItemWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetailRaceOutcomeListItemWrapperBinding>inflateInternal(inflater, R.layout.retail_race_outcome_list_item_wrapper, root, attachToRoot, component);
  }

  @NonNull
  public static RetailRaceOutcomeListItemWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailRaceOutcomeListItemWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RetailRaceOutcomeListItemWrapperBinding>inflateInternal(inflater, R.layout.retail_race_outcome_list_item_wrapper, null, false, component);
  }

  /**
   * Attaches to an already inflated wrapper view using the default component.
   */
  public static RetailRaceOutcomeListItemWrapperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailRaceOutcomeListItemWrapperBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view must have been inflated from the
    // wrapper layout.
    return (RetailRaceOutcomeListItemWrapperBinding)bind(component, view, R.layout.retail_race_outcome_list_item_wrapper);
  }
}
