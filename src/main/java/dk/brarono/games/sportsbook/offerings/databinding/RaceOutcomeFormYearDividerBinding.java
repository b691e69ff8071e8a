/*
 * Gives typed access to the race_outcome_form_year_divider layout, whose variable is a
 * FormYearDividerViewModel. The static inflate and bind methods all pass
 * R.layout.race_outcome_form_year_divider to ViewDataBinding. Where a component is not given,
 * DataBindingUtil.getDefaultComponent() is used. setViewModel is left abstract for the concrete
 * binding, which stores the model in mViewModel and requests a rebind.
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
 * Binding for race_outcome_form_year_divider.
 */
public abstract class RaceOutcomeFormYearDividerBinding extends ViewDataBinding {
  @Bindable
  protected dk.brarono.games.sportsbook.offerings.generics.eventui.race.form.FormYearDividerViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable-field listener slots the base class reserves.
   */
  protected RaceOutcomeFormYearDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.eventui.race.form.FormYearDividerViewModel viewModel);

  @Nullable
  public dk.brarono.games.sportsbook.offerings.generics.eventui.race.form.FormYearDividerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RaceOutcomeFormYearDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RaceOutcomeFormYearDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RaceOutcomeFormYearDividerBinding>inflateInternal(inflater, R.layout.race_outcome_form_year_divider, root, attachToRoot, component);
  }

  @NonNull
  public static RaceOutcomeFormYearDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RaceOutcomeFormYearDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RaceOutcomeFormYearDividerBinding>inflateInternal(inflater, R.layout.race_outcome_form_year_divider, null, false, component);
  }

  /**
   * Creates a binding for a view already inflated from race_outcome_form_year_divider; the cast
   * relies on that layout.
   */
  public static RaceOutcomeFormYearDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RaceOutcomeFormYearDividerBinding bind(@NonNull View view, @Nullable Object component) {
    return (RaceOutcomeFormYearDividerBinding)bind(component, view, R.layout.race_outcome_form_year_divider);
  }
}
