/*
 * Declares the binding type for the item_periods_score_current layout, which holds a
 * PeriodsScoreViewModel.PeriodsCurrentScoreViewModel that supplies the current period's scores.
 * Static inflate and bind overloads create it. Those without a component argument forward
 * DataBindingUtil's default component to the overloads that take one, which inflate or bind
 * R.layout.item_periods_score_current. Subclasses implement setViewModel to store the model and
 * schedule a rebind, and getViewModel returns whatever was stored last, possibly null.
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
import dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.PeriodsScoreViewModel;

public abstract class ItemPeriodsScoreCurrentBinding extends ViewDataBinding {
  @Bindable
  protected PeriodsScoreViewModel.PeriodsCurrentScoreViewModel mViewModel;

  protected ItemPeriodsScoreCurrentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PeriodsScoreViewModel.PeriodsCurrentScoreViewModel viewModel);

  @Nullable
  public PeriodsScoreViewModel.PeriodsCurrentScoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPeriodsScoreCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root and the binding for that
    // inflated view is still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeriodsScoreCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPeriodsScoreCurrentBinding>inflateInternal(inflater, R.layout.item_periods_score_current, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPeriodsScoreCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeriodsScoreCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPeriodsScoreCurrentBinding>inflateInternal(inflater, R.layout.item_periods_score_current, null, false, component);
  }

  public static ItemPeriodsScoreCurrentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPeriodsScoreCurrentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPeriodsScoreCurrentBinding)bind(component, view, R.layout.item_periods_score_current);
  }
}
