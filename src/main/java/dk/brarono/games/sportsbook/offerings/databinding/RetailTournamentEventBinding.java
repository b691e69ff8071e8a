/*
 * Declares the typed handle for the tournament event layout. It exposes the event name TextView
 * and holds the CondensedEventViewModel that is the layout's one variable. The static inflate and
 * bind methods create or attach a binding for that layout, and the subclass implements
 * setViewModel. Overloads without a component argument use DataBindingUtil's default component.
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

public abstract class RetailTournamentEventBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textEventName;

  @Bindable
  protected CondensedEventViewModel mViewModel;

  protected RetailTournamentEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textEventName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textEventName = textEventName;
  }

  public abstract void setViewModel(@Nullable CondensedEventViewModel viewModel);

  @Nullable
  public CondensedEventViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RetailTournamentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root gives layout parameters, and attachToRoot decides whether the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailTournamentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetailTournamentEventBinding>inflateInternal(inflater, R.layout.retail_tournament_event, root, attachToRoot, component);
  }

  @NonNull
  public static RetailTournamentEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailTournamentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so container layout parameters are not applied and the view stays
    // detached.
    return ViewDataBinding.<RetailTournamentEventBinding>inflateInternal(inflater, R.layout.retail_tournament_event, null, false, component);
  }

  public static RetailTournamentEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailTournamentEventBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding tied to a view already inflated from this layout, cast to this type
    // because the layout id selects it.
    return (RetailTournamentEventBinding)bind(component, view, R.layout.retail_tournament_event);
  }
}
