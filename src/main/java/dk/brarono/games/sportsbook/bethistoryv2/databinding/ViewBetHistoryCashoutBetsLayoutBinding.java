/*
 * Exposes the cashout list layout as a binding. The subclass constructor fills the RecyclerView
 * field, the view model is kept in a bindable field set through the abstract setViewModel, and
 * static inflate and bind methods create the binding for view_bet_history_cashout_bets_layout. The
 * overloads without a component use DataBindingUtil.getDefaultComponent() and pass it as an Object
 * to the deprecated overloads, which do the work.
 */
package dk.brarono.games.sportsbook.bethistoryv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.bethistoryv2.R;

/**
 * Base binding for the list of bets that can be cashed out.
 */
public abstract class ViewBetHistoryCashoutBetsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView cashoutBetsList;

  @Bindable
  protected dk.brarono.games.sportsbook.bethistoryv2.cashoutlisting.CashoutBetsViewModel mViewModel;

  protected ViewBetHistoryCashoutBetsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView cashoutBetsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashoutBetsList = cashoutBetsList;
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.sportsbook.bethistoryv2.cashoutlisting.CashoutBetsViewModel viewModel);

  @Nullable
  public dk.brarono.games.sportsbook.bethistoryv2.cashoutlisting.CashoutBetsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewBetHistoryCashoutBetsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root right away; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBetHistoryCashoutBetsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBetHistoryCashoutBetsLayoutBinding>inflateInternal(inflater, R.layout.view_bet_history_cashout_bets_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBetHistoryCashoutBetsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBetHistoryCashoutBetsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout params in the root element are not applied and nothing is
    // attached.
    return ViewDataBinding.<ViewBetHistoryCashoutBetsLayoutBinding>inflateInternal(inflater, R.layout.view_bet_history_cashout_bets_layout, null, false, component);
  }

  public static ViewBetHistoryCashoutBetsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBetHistoryCashoutBetsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_bet_history_cashout_bets_layout, because the binding is
    // chosen by that layout id.
    return (ViewBetHistoryCashoutBetsLayoutBinding)bind(component, view, R.layout.view_bet_history_cashout_bets_layout);
  }
}
