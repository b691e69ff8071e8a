/*
 * Declares the typed handle for the runner outcome list item wrapper layout, with the
 * RunnerOutcomeViewModel as its one variable. The static inflate and bind methods create or attach
 * a binding for that single layout, and the concrete subclass implements setViewModel and updates
 * the views. Each overload without a component argument passes DataBindingUtil's default component
 * to its deprecated counterpart.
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
import dk.brarono.games.sportsbook.offerings.generics.eventui.race.runner.RunnerOutcomeViewModel;

public abstract class RetailRunnerOutcomeListItemWrapperBinding extends ViewDataBinding {
  @Bindable
  protected RunnerOutcomeViewModel mViewModel;

  protected RetailRunnerOutcomeListItemWrapperBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RunnerOutcomeViewModel viewModel);

  @Nullable
  public RunnerOutcomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RetailRunnerOutcomeListItemWrapperBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Root only supplies layout parameters for the new view, unless attachToRoot is true, in which
    // case the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailRunnerOutcomeListItemWrapperBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RetailRunnerOutcomeListItemWrapperBinding>inflateInternal(inflater, R.layout.retail_runner_outcome_list_item_wrapper, root, attachToRoot, component);
  }

  @NonNull
  public static RetailRunnerOutcomeListItemWrapperBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailRunnerOutcomeListItemWrapperBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied and the view is not
    // attached anywhere.
    return ViewDataBinding.<RetailRunnerOutcomeListItemWrapperBinding>inflateInternal(inflater, R.layout.retail_runner_outcome_list_item_wrapper, null, false, component);
  }

  public static RetailRunnerOutcomeListItemWrapperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailRunnerOutcomeListItemWrapperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout. The layout id
    // passed here decides the binding type, which is why the cast holds.
    return (RetailRunnerOutcomeListItemWrapperBinding)bind(component, view, R.layout.retail_runner_outcome_list_item_wrapper);
  }
}
