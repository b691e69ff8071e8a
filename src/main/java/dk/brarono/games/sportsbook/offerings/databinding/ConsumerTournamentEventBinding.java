/*
 * Declares the binding type for the consumer_tournament_event layout: it exposes the event-name
 * TextView and holds a bindable CondensedEventViewModel whose setter is left to subclasses. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id,
 * and the overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.tournament.CondensedEventViewModel;

public abstract class ConsumerTournamentEventBinding extends ViewDataBinding {
  public final TextView textEventName;

  /**
   * Read by getViewModel; only the implementing setter assigns it.
   */
  @Bindable
  protected CondensedEventViewModel mViewModel;

  protected ConsumerTournamentEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textEventName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textEventName = textEventName;
  }

  public abstract void setViewModel(@Nullable CondensedEventViewModel viewModel);

  @Nullable
  public CondensedEventViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConsumerTournamentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsumerTournamentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ConsumerTournamentEventBinding)ViewDataBinding.inflateInternal(inflater, R.layout.consumer_tournament_event, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ConsumerTournamentEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsumerTournamentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return (ConsumerTournamentEventBinding)ViewDataBinding.inflateInternal(inflater, R.layout.consumer_tournament_event, null, false, bindingComponent);
  }

  public static ConsumerTournamentEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsumerTournamentEventBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast expects the view to be the root of a consumer_tournament_event inflation.
    return (ConsumerTournamentEventBinding)bind(bindingComponent, view, R.layout.consumer_tournament_event);
  }
}
