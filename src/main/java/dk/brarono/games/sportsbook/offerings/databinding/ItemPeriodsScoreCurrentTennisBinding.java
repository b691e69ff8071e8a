/*
 * Connects the current-tennis-score period layout to the PeriodsCurrentTennisScoreViewModel nested
 * in PeriodsScoreViewModel. The static methods either inflate item_periods_score_current_tennis or
 * bind a view already inflated from it. The overloads without a component argument forward with
 * DataBindingUtil's default component, so all of them use the same layout resource. The model is
 * passed through the abstract setter and returned by the getter.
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
 * Binding for item_periods_score_current_tennis.
 */
public abstract class ItemPeriodsScoreCurrentTennisBinding extends ViewDataBinding {
  /**
   * Holds whatever model the concrete binding last stored. It starts null, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.PeriodsScoreViewModel.PeriodsCurrentTennisScoreViewModel mViewModel;

  /**
   * The count of observable fields for the base class; the concrete binding passes zero.
   */
  protected ItemPeriodsScoreCurrentTennisBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the model and requests a rebind, so the home and away texts are
   * written in the next pass, not immediately.
   */
  public abstract void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.PeriodsScoreViewModel.PeriodsCurrentTennisScoreViewModel viewModel);

  @Nullable
  public dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.PeriodsScoreViewModel.PeriodsCurrentTennisScoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPeriodsScoreCurrentTennisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeriodsScoreCurrentTennisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the row is added to root. If it is false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemPeriodsScoreCurrentTennisBinding>inflateInternal(inflater, R.layout.item_periods_score_current_tennis, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPeriodsScoreCurrentTennisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeriodsScoreCurrentTennisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row is detached and has no container layout parameters.
    return ViewDataBinding.<ItemPeriodsScoreCurrentTennisBinding>inflateInternal(inflater, R.layout.item_periods_score_current_tennis, null, false, component);
  }

  public static ItemPeriodsScoreCurrentTennisBinding bind(@NonNull View view) {
    // Lets a view inflated elsewhere gain a binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPeriodsScoreCurrentTennisBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast unchecked, so the view must stem from item_periods_score_current_tennis.
    return (ItemPeriodsScoreCurrentTennisBinding)bind(component, view, R.layout.item_periods_score_current_tennis);
  }
}
