/*
 * Declares the typed binding for the retail runner outcome layout. It holds the runner outcome
 * view model and exposes it through a getter, and a subclass supplies the setter. The static
 * inflate and bind methods all resolve the same layout resource. The short forms supply
 * DataBindingUtil's default binding component.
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
 * Binding for retail_runner_outcome.
 */
public abstract class RetailRunnerOutcomeBinding extends ViewDataBinding {
  @Bindable
  protected dk.brarono.games.sportsbook.offerings.generics.eventui.race.runner.RunnerOutcomeViewModel mViewModel;

  protected RetailRunnerOutcomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value in mViewModel, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.eventui.race.runner.RunnerOutcomeViewModel viewModel);

  @Nullable
  public dk.brarono.games.sportsbook.offerings.generics.eventui.race.runner.RunnerOutcomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RetailRunnerOutcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailRunnerOutcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params, and a null root gives none.
    return ViewDataBinding.<RetailRunnerOutcomeBinding>inflateInternal(inflater, R.layout.retail_runner_outcome, root, attachToRoot, component);
  }

  @NonNull
  public static RetailRunnerOutcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailRunnerOutcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached.
    return ViewDataBinding.<RetailRunnerOutcomeBinding>inflateInternal(inflater, R.layout.retail_runner_outcome, null, false, component);
  }

  public static RetailRunnerOutcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailRunnerOutcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from retail_runner_outcome instead of inflating a new
    // one.
    return (RetailRunnerOutcomeBinding)bind(component, view, R.layout.retail_runner_outcome);
  }
}
