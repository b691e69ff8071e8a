/*
 * Declares the typed handle for the bet coupon item layout: fourteen public view fields covering
 * the header, date, time, system type, bet count, nested event list, and the odds, stake and
 * winnings summary, plus a bindable view model slot. The static bind overloads wrap a view that is
 * already inflated, and the inflate overloads inflate
 * R.layout.dk_brarono_games_sportsbook_bettingui_bet_item. Overloads without a component argument
 * fill in DataBindingUtil's default component. A concrete subclass supplies setViewModel, which
 * stores the model in mViewModel and schedules the views to be refreshed from it.
 */
package dk.brarono.games.sportsbook.bettingui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.games.sportsbook.bettingui.R;
import dk.brarono.games.sportsbook.bettingui.betviewer.BetItemViewModel;

public abstract class DkElmeNexSportsbookBettinguiBetItemBinding extends ViewDataBinding {

  /**
   * Every view field is final and assigned once in the constructor. Callers can read them
   * directly, but the label, header, summary and separator views have no model data written into
   * them.
   */
  public final AppCompatTextView bettingUiBetViewerCouponBetCount;
  public final RecyclerView bettingUiBetViewerCouponBetList;
  public final AppCompatTextView bettingUiBetViewerCouponDate;
  public final ConstraintLayout bettingUiBetViewerCouponHeader;
  public final ConstraintLayout bettingUiBetViewerCouponSummary;
  public final AppCompatTextView bettingUiBetViewerCouponSummaryOddsLabel;
  public final AppCompatTextView bettingUiBetViewerCouponSummaryOddsValue;
  public final View bettingUiBetViewerCouponSummarySeparator;
  public final AppCompatTextView bettingUiBetViewerCouponSummaryStakeLabel;
  public final AppCompatTextView bettingUiBetViewerCouponSummaryStakeValue;
  public final AppCompatTextView bettingUiBetViewerCouponSummaryWinningsLabel;
  public final AppCompatTextView bettingUiBetViewerCouponSummaryWinningsValue;
  public final AppCompatTextView bettingUiBetViewerCouponSystemType;
  public final AppCompatTextView bettingUiBetViewerCouponTime;
  @Bindable
  protected BetItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * shown passes 0. The view arguments are stored exactly as given, so the caller must supply them
   * in this parameter order. A swapped pair of AppCompatTextViews would still compile and would
   * show data in the wrong place.
   */
  protected DkElmeNexSportsbookBettinguiBetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                          AppCompatTextView bettingUiBetViewerCouponBetCount,
                                                          RecyclerView bettingUiBetViewerCouponBetList,
                                                          AppCompatTextView bettingUiBetViewerCouponDate,
                                                          ConstraintLayout bettingUiBetViewerCouponHeader,
                                                          ConstraintLayout bettingUiBetViewerCouponSummary,
                                                          AppCompatTextView bettingUiBetViewerCouponSummaryOddsLabel,
                                                          AppCompatTextView bettingUiBetViewerCouponSummaryOddsValue,
                                                          View bettingUiBetViewerCouponSummarySeparator,
                                                          AppCompatTextView bettingUiBetViewerCouponSummaryStakeLabel,
                                                          AppCompatTextView bettingUiBetViewerCouponSummaryStakeValue,
                                                          AppCompatTextView bettingUiBetViewerCouponSummaryWinningsLabel,
                                                          AppCompatTextView bettingUiBetViewerCouponSummaryWinningsValue,
                                                          AppCompatTextView bettingUiBetViewerCouponSystemType,
                                                          AppCompatTextView bettingUiBetViewerCouponTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bettingUiBetViewerCouponBetCount = bettingUiBetViewerCouponBetCount;
    this.bettingUiBetViewerCouponBetList = bettingUiBetViewerCouponBetList;
    this.bettingUiBetViewerCouponDate = bettingUiBetViewerCouponDate;
    this.bettingUiBetViewerCouponHeader = bettingUiBetViewerCouponHeader;
    this.bettingUiBetViewerCouponSummary = bettingUiBetViewerCouponSummary;
    this.bettingUiBetViewerCouponSummaryOddsLabel = bettingUiBetViewerCouponSummaryOddsLabel;
    this.bettingUiBetViewerCouponSummaryOddsValue = bettingUiBetViewerCouponSummaryOddsValue;
    this.bettingUiBetViewerCouponSummarySeparator = bettingUiBetViewerCouponSummarySeparator;
    this.bettingUiBetViewerCouponSummaryStakeLabel = bettingUiBetViewerCouponSummaryStakeLabel;
    this.bettingUiBetViewerCouponSummaryStakeValue = bettingUiBetViewerCouponSummaryStakeValue;
    this.bettingUiBetViewerCouponSummaryWinningsLabel = bettingUiBetViewerCouponSummaryWinningsLabel;
    this.bettingUiBetViewerCouponSummaryWinningsValue = bettingUiBetViewerCouponSummaryWinningsValue;
    this.bettingUiBetViewerCouponSystemType = bettingUiBetViewerCouponSystemType;
    this.bettingUiBetViewerCouponTime = bettingUiBetViewerCouponTime;
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default binding component.
   */
  public static DkElmeNexSportsbookBettinguiBetItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DkElmeNexSportsbookBettinguiBetItemBinding bind(View view, Object component) {
    // The result of the inherited static bind is cast to this type, so callers get the typed view
    // fields without casting.
    return (DkElmeNexSportsbookBettinguiBetItemBinding)bind(component, view, R.layout.dk_brarono_games_sportsbook_bettingui_bet_item);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view is returned unattached.
   * LayoutInflater gives it no layout params from a container.
   */
  public static DkElmeNexSportsbookBettinguiBetItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DkElmeNexSportsbookBettinguiBetItemBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null root and false, so the caller must add the returned binding's root view to a
    // parent itself.
    return (DkElmeNexSportsbookBettinguiBetItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dk_brarono_games_sportsbook_bettingui_bet_item, null, false, component);
  }

  /**
   * Use this overload when a parent is available, for example in a list adapter, so that the
   * root's layout params come from the parent.
   */
  public static DkElmeNexSportsbookBettinguiBetItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DkElmeNexSportsbookBettinguiBetItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (DkElmeNexSportsbookBettinguiBetItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dk_brarono_games_sportsbook_bettingui_bet_item, root, attachToRoot, component);
  }

  /**
   * Returns null until setViewModel has been called.
   */
  public BetItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations are expected to store the model and request a rebind. The subclass shown does
   * both.
   */
  public abstract void setViewModel(BetItemViewModel viewModel);
}
