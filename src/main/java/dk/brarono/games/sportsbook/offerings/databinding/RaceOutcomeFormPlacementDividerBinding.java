/*
 * Gives typed access to the race_outcome_form_placement_divider layout and its
 * FormPlacementDividerViewModel variable. All inflate and bind overloads resolve to
 * ViewDataBinding with R.layout.race_outcome_form_placement_divider. The variants without a
 * component use DataBindingUtil.getDefaultComponent(). A concrete subclass implements
 * setViewModel, which writes mViewModel and schedules a rebind. getViewModel only reads the field
 * back.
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
 * Binding for race_outcome_form_placement_divider.
 */
public abstract class RaceOutcomeFormPlacementDividerBinding extends ViewDataBinding {
  /**
   * Filled only through setViewModel in the subclass; null until then.
   */
  @Bindable
  protected dk.brarono.games.sportsbook.offerings.generics.eventui.race.form.FormPlacementDividerViewModel mViewModel;

  /**
   * The base class keeps one listener slot per local field counted here.
   */
  protected RaceOutcomeFormPlacementDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.eventui.race.form.FormPlacementDividerViewModel viewModel);

  @Nullable
  public dk.brarono.games.sportsbook.offerings.generics.eventui.race.form.FormPlacementDividerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RaceOutcomeFormPlacementDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RaceOutcomeFormPlacementDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RaceOutcomeFormPlacementDividerBinding>inflateInternal(inflater, R.layout.race_outcome_form_placement_divider, root, attachToRoot, component);
  }

  @NonNull
  public static RaceOutcomeFormPlacementDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RaceOutcomeFormPlacementDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RaceOutcomeFormPlacementDividerBinding>inflateInternal(inflater, R.layout.race_outcome_form_placement_divider, null, false, component);
  }

  /**
   * Builds a binding over a view that already holds this layout; a view from another layout fails
   * the cast or the lookup.
   */
  public static RaceOutcomeFormPlacementDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RaceOutcomeFormPlacementDividerBinding bind(@NonNull View view, @Nullable Object component) {
    return (RaceOutcomeFormPlacementDividerBinding)bind(component, view, R.layout.race_outcome_form_placement_divider);
  }
}
