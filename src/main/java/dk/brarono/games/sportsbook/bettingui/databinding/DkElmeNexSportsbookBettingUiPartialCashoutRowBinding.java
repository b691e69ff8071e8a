/*
 * Declares the typed binding for the partial cash out row layout, exposing a
 * PayoutInfoPartialCashout as its model. The static inflate and bind overloads without a component
 * take the default component from DataBindingUtil and forward to the deprecated overloads. Those
 * pass the layout id to inflateInternal or bind. The concrete subclass implements setViewModel and
 * writes mViewModel, which getViewModel returns.
 */
package dk.brarono.games.sportsbook.bettingui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the dk_brarono_games_sportsbook_betting_ui_partial_cashout_row layout: count and sum of partial cash outs.
 */
public abstract class DkElmeNexSportsbookBettingUiPartialCashoutRowBinding extends ViewDataBinding {
  /**
   * The row's data; it is null until setViewModel runs, and it is read when bindings execute.
   */
  @Bindable
  protected dk.brarono.games.sportsbook.bettingui.common.PayoutInfoPartialCashout mViewModel;

  protected DkElmeNexSportsbookBettingUiPartialCashoutRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.sportsbook.bettingui.common.PayoutInfoPartialCashout viewModel);

  @Nullable
  public dk.brarono.games.sportsbook.bettingui.common.PayoutInfoPartialCashout getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DkElmeNexSportsbookBettingUiPartialCashoutRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root lends only its layout parameters, and the caller must add the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DkElmeNexSportsbookBettingUiPartialCashoutRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DkElmeNexSportsbookBettingUiPartialCashoutRowBinding>inflateInternal(inflater, dk.brarono.games.sportsbook.bettingui.R.layout.dk_brarono_games_sportsbook_betting_ui_partial_cashout_row, root, attachToRoot, component);
  }

  @NonNull
  public static DkElmeNexSportsbookBettingUiPartialCashoutRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DkElmeNexSportsbookBettingUiPartialCashoutRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so the root comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<DkElmeNexSportsbookBettingUiPartialCashoutRowBinding>inflateInternal(inflater, dk.brarono.games.sportsbook.bettingui.R.layout.dk_brarono_games_sportsbook_betting_ui_partial_cashout_row, null, false, component);
  }

  public static DkElmeNexSportsbookBettingUiPartialCashoutRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DkElmeNexSportsbookBettingUiPartialCashoutRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved by layout id; the view must be the root of this row layout for the cast to hold.
    return (DkElmeNexSportsbookBettingUiPartialCashoutRowBinding)bind(component, view, dk.brarono.games.sportsbook.bettingui.R.layout.dk_brarono_games_sportsbook_betting_ui_partial_cashout_row);
  }
}
