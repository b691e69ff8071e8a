/*
 * Declares the typed binding for the bet info layout, exposing a BetInfoViewModel as its model.
 * The static inflate and bind overloads without a component fetch the default component from
 * DataBindingUtil and forward to the deprecated overloads. Those pass the layout id to
 * inflateInternal or bind. The concrete subclass implements setViewModel and writes mViewModel,
 * which getViewModel returns.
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
 * Binding for the dk_brarono_games_sportsbook_bettingui_bet_info layout: system name, stake, odds, bet count and error of one bet.
 */
public abstract class DkElmeNexSportsbookBettinguiBetInfoBinding extends ViewDataBinding {
  /**
   * The bet's model; it is null until setViewModel runs, and it is read each time bindings
   * execute.
   */
  @Bindable
  protected dk.brarono.games.sportsbook.bettingui.common.BetInfoViewModel mViewModel;

  protected DkElmeNexSportsbookBettinguiBetInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.sportsbook.bettingui.common.BetInfoViewModel viewModel);

  @Nullable
  public dk.brarono.games.sportsbook.bettingui.common.BetInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DkElmeNexSportsbookBettinguiBetInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root lends only layout parameters, and the returned view stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DkElmeNexSportsbookBettinguiBetInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DkElmeNexSportsbookBettinguiBetInfoBinding>inflateInternal(inflater, dk.brarono.games.sportsbook.bettingui.R.layout.dk_brarono_games_sportsbook_bettingui_bet_info, root, attachToRoot, component);
  }

  @NonNull
  public static DkElmeNexSportsbookBettinguiBetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DkElmeNexSportsbookBettinguiBetInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root without parent layout
    // parameters.
    return ViewDataBinding.<DkElmeNexSportsbookBettinguiBetInfoBinding>inflateInternal(inflater, dk.brarono.games.sportsbook.bettingui.R.layout.dk_brarono_games_sportsbook_bettingui_bet_info, null, false, component);
  }

  public static DkElmeNexSportsbookBettinguiBetInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DkElmeNexSportsbookBettinguiBetInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved by layout id; the view must be the root of a bet info inflation for the cast to
    // hold.
    return (DkElmeNexSportsbookBettinguiBetInfoBinding)bind(component, view, dk.brarono.games.sportsbook.bettingui.R.layout.dk_brarono_games_sportsbook_bettingui_bet_info);
  }
}
