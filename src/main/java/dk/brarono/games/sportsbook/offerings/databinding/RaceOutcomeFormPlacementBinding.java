/*
 * Gives typed access to the race_outcome_form_placement layout. Callers inflate the layout or wrap
 * an existing view through the static factories, then pass a FormPlacementViewModel to
 * setViewModel. Every factory ends in ViewDataBinding with this layout's resource id. The optional
 * component falls back to DataBindingUtil.getDefaultComponent(). The concrete subclass implements
 * setViewModel, which stores into mViewModel and schedules the view update.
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
 * Binding for race_outcome_form_placement.
 */
public abstract class RaceOutcomeFormPlacementBinding extends ViewDataBinding {
  /**
   * Read by the subclass each time it rebinds. It stays null until setViewModel is called, so
   * getViewModel returns null before then.
   */
  @Bindable
  protected dk.brarono.games.sportsbook.offerings.generics.eventui.race.form.FormPlacementViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the base class sizes its
   * listener slots from it.
   */
  protected RaceOutcomeFormPlacementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.eventui.race.form.FormPlacementViewModel viewModel);

  @Nullable
  public dk.brarono.games.sportsbook.offerings.generics.eventui.race.form.FormPlacementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RaceOutcomeFormPlacementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RaceOutcomeFormPlacementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RaceOutcomeFormPlacementBinding>inflateInternal(inflater, R.layout.race_outcome_form_placement, root, attachToRoot, component);
  }

  @NonNull
  public static RaceOutcomeFormPlacementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RaceOutcomeFormPlacementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RaceOutcomeFormPlacementBinding>inflateInternal(inflater, R.layout.race_outcome_form_placement, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast assumes the view really comes from
   * race_outcome_form_placement.
   */
  public static RaceOutcomeFormPlacementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RaceOutcomeFormPlacementBinding bind(@NonNull View view, @Nullable Object component) {
    return (RaceOutcomeFormPlacementBinding)bind(component, view, R.layout.race_outcome_form_placement);
  }
}
