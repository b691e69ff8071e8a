/*
 * Declares the typed handle for one event row inside a coupon: four text views for team names,
 * market, outcome and odds, plus a bindable BetEventItemViewModel slot. The bind overloads wrap an
 * existing view, and the inflate overloads create
 * R.layout.dk_brarono_games_sportsbook_bettingui_bet_item_event. Overloads without a component
 * argument use DataBindingUtil's default component. The concrete subclass implements setViewModel
 * to store the model and schedule a refresh.
 */
package dk.brarono.games.sportsbook.bettingui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.bettingui.R;
import dk.brarono.games.sportsbook.bettingui.betviewer.BetEventItemViewModel;

public abstract class DkElmeNexSportsbookBettinguiBetItemEventBinding extends ViewDataBinding {

  public final AppCompatTextView bettingUiBetViewerCouponBetMarket;
  public final AppCompatTextView bettingUiBetViewerCouponBetOdds;
  public final AppCompatTextView bettingUiBetViewerCouponBetOutcome;
  public final AppCompatTextView bettingUiBetViewerCouponBetTeamNames;
  /**
   * Written by the subclass's setViewModel and announced through BR.viewModel.
   */
  @Bindable
  protected BetEventItemViewModel mViewModel;

  /**
   * The four views are stored in parameter order, so callers must pass market, odds, outcome and
   * then team names.
   */
  protected DkElmeNexSportsbookBettinguiBetItemEventBinding(Object _bindingComponent, View _root,
                                                               int _localFieldCount,
                                                               AppCompatTextView bettingUiBetViewerCouponBetMarket,
                                                               AppCompatTextView bettingUiBetViewerCouponBetOdds,
                                                               AppCompatTextView bettingUiBetViewerCouponBetOutcome,
                                                               AppCompatTextView bettingUiBetViewerCouponBetTeamNames) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bettingUiBetViewerCouponBetMarket = bettingUiBetViewerCouponBetMarket;
    this.bettingUiBetViewerCouponBetOdds = bettingUiBetViewerCouponBetOdds;
    this.bettingUiBetViewerCouponBetOutcome = bettingUiBetViewerCouponBetOutcome;
    this.bettingUiBetViewerCouponBetTeamNames = bettingUiBetViewerCouponBetTeamNames;
  }

  public static DkElmeNexSportsbookBettinguiBetItemEventBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DkElmeNexSportsbookBettinguiBetItemEventBinding bind(View view, Object component) {
    // Casts the inherited static bind result to this row type.
    return (DkElmeNexSportsbookBettinguiBetItemEventBinding)bind(component, view, R.layout.dk_brarono_games_sportsbook_bettingui_bet_item_event);
  }

  public static DkElmeNexSportsbookBettinguiBetItemEventBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DkElmeNexSportsbookBettinguiBetItemEventBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent and leaves the root unattached and without container layout
    // params.
    return (DkElmeNexSportsbookBettinguiBetItemEventBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dk_brarono_games_sportsbook_bettingui_bet_item_event, null, false, component);
  }

  public static DkElmeNexSportsbookBettinguiBetItemEventBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DkElmeNexSportsbookBettinguiBetItemEventBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Passes the caller's parent and attach choice straight to inflateInternal.
    return (DkElmeNexSportsbookBettinguiBetItemEventBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dk_brarono_games_sportsbook_bettingui_bet_item_event, root, attachToRoot, component);
  }

  /**
   * Returns null until setViewModel has been called.
   */
  public BetEventItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(BetEventItemViewModel viewModel);
}
