/*
 * Declares the binding type for the consumer_tournament_module_event_wrapper layout, which exposes
 * no view fields and only carries a bindable CondensedEventViewModel. The setter is left to
 * subclasses, and getViewModel returns whatever they stored. Each inflate and bind overload passes
 * that layout id to ViewDataBinding.inflateInternal or bind, and the overloads lacking a component
 * argument fill in DataBindingUtil.getDefaultComponent().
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
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.tournament.CondensedEventViewModel;

public abstract class ConsumerTournamentModuleEventWrapperBinding extends ViewDataBinding {
  @Bindable
  protected CondensedEventViewModel mViewModel;

  /**
   * Passes the subclass's observable field count straight through; there are no view references to
   * store.
   */
  protected ConsumerTournamentModuleEventWrapperBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CondensedEventViewModel viewModel);

  @Nullable
  public CondensedEventViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConsumerTournamentModuleEventWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsumerTournamentModuleEventWrapperBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ConsumerTournamentModuleEventWrapperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.consumer_tournament_module_event_wrapper, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ConsumerTournamentModuleEventWrapperBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsumerTournamentModuleEventWrapperBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root is not attached and gets no parent layout parameters.
    return (ConsumerTournamentModuleEventWrapperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.consumer_tournament_module_event_wrapper, null, false, bindingComponent);
  }

  public static ConsumerTournamentModuleEventWrapperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsumerTournamentModuleEventWrapperBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view is the root of a consumer_tournament_module_event_wrapper
    // inflation.
    return (ConsumerTournamentModuleEventWrapperBinding)bind(bindingComponent, view, R.layout.consumer_tournament_module_event_wrapper);
  }
}
