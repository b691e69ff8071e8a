/*
 * Connects the empty-period-score layout to the PeriodsScoreEmptyViewModel nested in
 * PeriodsScoreViewModel. The factory methods inflate item_periods_score_empty or attach to a view
 * already inflated from it. The variants without a component argument pass DataBindingUtil's
 * default component, so both routes resolve through the same layout resource. The model goes in
 * via the abstract setter and comes out via the getter.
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
 * Binding for item_periods_score_empty.
 */
public abstract class ItemPeriodsScoreEmptyBinding extends ViewDataBinding {
  /**
   * Set only through the concrete binding's setViewModel and null until then; getViewModel returns
   * it directly.
   */
  @Bindable
  protected dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.PeriodsScoreViewModel.PeriodsScoreEmptyViewModel mViewModel;

  /**
   * Passes the observable field count to the base class; the concrete binding gives zero.
   */
  protected ItemPeriodsScoreEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.PeriodsScoreViewModel.PeriodsScoreEmptyViewModel viewModel);

  @Nullable
  public dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.PeriodsScoreViewModel.PeriodsScoreEmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPeriodsScoreEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeriodsScoreEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemPeriodsScoreEmptyBinding>inflateInternal(inflater, R.layout.item_periods_score_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPeriodsScoreEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeriodsScoreEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the row is returned detached and without container layout parameters.
    return ViewDataBinding.<ItemPeriodsScoreEmptyBinding>inflateInternal(inflater, R.layout.item_periods_score_empty, null, false, component);
  }

  public static ItemPeriodsScoreEmptyBinding bind(@NonNull View view) {
    // Creates a binding for a view that was inflated without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPeriodsScoreEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The unchecked cast assumes view was inflated from item_periods_score_empty.
    return (ItemPeriodsScoreEmptyBinding)bind(component, view, R.layout.item_periods_score_empty);
  }
}
