/*
 * Declares the typed binding for the runner outcome details dialog layout. It holds the dialog's
 * view model and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding's own inflateInternal or bind
 * with R.layout.dialog_runner_outcome_details. That call yields the concrete subclass, which
 * implements setViewModel and pushes the model's values into the views.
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
 * Binding for dialog_runner_outcome_details.
 */
public abstract class DialogRunnerOutcomeDetailsBinding extends ViewDataBinding {
  /**
   * View model read by the layout's expressions. Subclasses assign it in setViewModel and mark it
   * dirty, so the next binding pass copies its values into the views.
   */
  @Bindable
  protected dk.brarono.games.sportsbook.offerings.generics.eventui.race.runner.RunnerDetailsDialogViewModel mViewModel;

  protected DialogRunnerOutcomeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model, flag it dirty and schedule a rebind. Null is allowed and
   * simply leaves nothing to copy on the next pass.
   */
  public abstract void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.eventui.race.runner.RunnerDetailsDialogViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before the first call.
   */
  @Nullable
  public dk.brarono.games.sportsbook.offerings.generics.eventui.race.runner.RunnerDetailsDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static DialogRunnerOutcomeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRunnerOutcomeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRunnerOutcomeDetailsBinding>inflateInternal(inflater, R.layout.dialog_runner_outcome_details, root, attachToRoot, component);
  }

  /**
   * With no parent, the caller must add the returned root view to the hierarchy itself.
   */
  @NonNull
  public static DialogRunnerOutcomeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRunnerOutcomeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRunnerOutcomeDetailsBinding>inflateInternal(inflater, R.layout.dialog_runner_outcome_details, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogRunnerOutcomeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRunnerOutcomeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRunnerOutcomeDetailsBinding)bind(component, view, R.layout.dialog_runner_outcome_details);
  }
}
