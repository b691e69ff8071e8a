/*
 * Declares the typed binding for loyalty_view_period_selection. It holds the bindable
 * LoyaltyPeriodsViewModel and offers factories to inflate the layout or bind to an inflated view.
 * All overloads end in the ViewDataBinding helpers with R.layout.loyalty_view_period_selection,
 * and those without a component argument pass DataBindingUtil's default component. The subclass
 * implements setViewModel and fills the period list.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.R;

/**
 * Binding of loyalty_view_period_selection: the periods to choose from.
 */
public abstract class LoyaltyViewPeriodSelectionBinding extends ViewDataBinding {

  /**
   * Read by the subclass during rebinds. It is null until setViewModel has been called.
   */
  @Bindable
  protected dk.brarono.games.loyalty.dependencies.LoyaltyPeriodsViewModel mViewModel;

  protected LoyaltyViewPeriodSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.dependencies.LoyaltyPeriodsViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.dependencies.LoyaltyPeriodsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyViewPeriodSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyViewPeriodSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<LoyaltyViewPeriodSelectionBinding>inflateInternal(inflater, R.layout.loyalty_view_period_selection, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyViewPeriodSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyViewPeriodSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached, with no layout parameters from a parent.
    return ViewDataBinding.<LoyaltyViewPeriodSelectionBinding>inflateInternal(inflater, R.layout.loyalty_view_period_selection, null, false, component);
  }

  public static LoyaltyViewPeriodSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyViewPeriodSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from loyalty_view_period_selection, the
    // layout id used for the lookup.
    return (LoyaltyViewPeriodSelectionBinding)bind(component, view, R.layout.loyalty_view_period_selection);
  }
}
