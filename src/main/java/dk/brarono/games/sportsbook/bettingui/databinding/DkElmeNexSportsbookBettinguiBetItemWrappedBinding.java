/*
 * Gives typed access to the wrapped bet-item layout and holds the BetItemViewModel it shows. It
 * keeps fourteen non-null view references covering the coupon header, date, time, bet count,
 * system type, event list and the odds, stake and winnings summary. The static inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and the bind overloads attach to an
 * already inflated root. A concrete subclass receives the located views through the protected
 * constructor and implements setViewModel, which stores the model in mViewModel and pushes its
 * values into these views.
 */
package dk.brarono.games.sportsbook.bettingui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.games.sportsbook.bettingui.R;
import dk.brarono.games.sportsbook.bettingui.betviewer.BetItemViewModel;

public abstract class DkElmeNexSportsbookBettinguiBetItemWrappedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bettingUiBetViewerCouponBetCount;

  @NonNull
  public final RecyclerView bettingUiBetViewerCouponBetList;

  @NonNull
  public final AppCompatTextView bettingUiBetViewerCouponDate;

  @NonNull
  public final ConstraintLayout bettingUiBetViewerCouponHeader;

  @NonNull
  public final ConstraintLayout bettingUiBetViewerCouponSummary;

  @NonNull
  public final AppCompatTextView bettingUiBetViewerCouponSummaryOddsLabel;

  @NonNull
  public final AppCompatTextView bettingUiBetViewerCouponSummaryOddsValue;

  @NonNull
  public final View bettingUiBetViewerCouponSummarySeparator;

  @NonNull
  public final AppCompatTextView bettingUiBetViewerCouponSummaryStakeLabel;

  @NonNull
  public final AppCompatTextView bettingUiBetViewerCouponSummaryStakeValue;

  @NonNull
  public final AppCompatTextView bettingUiBetViewerCouponSummaryWinningsLabel;

  @NonNull
  public final AppCompatTextView bettingUiBetViewerCouponSummaryWinningsValue;

  @NonNull
  public final AppCompatTextView bettingUiBetViewerCouponSystemType;

  @NonNull
  public final AppCompatTextView bettingUiBetViewerCouponTime;

  @Bindable
  protected BetItemViewModel mViewModel;

  /**
   * The subclass passes views it has already located in the inflated hierarchy, in exactly this
   * parameter order. _localFieldCount is the number of observable fields the binding tracks and
   * goes straight to ViewDataBinding; the Impl passes 0.
   */
  protected DkElmeNexSportsbookBettinguiBetItemWrappedBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatTextView bettingUiBetViewerCouponBetCount,
      RecyclerView bettingUiBetViewerCouponBetList, AppCompatTextView bettingUiBetViewerCouponDate,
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
   * The implementation must assign mViewModel, mark the binding dirty and request a rebind,
   * otherwise getViewModel and the views fall out of step with the model.
   */
  public abstract void setViewModel(@Nullable BetItemViewModel viewModel);

  @Nullable
  public BetItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root or only sized by it; both
   * choices delegate with the default component.
   */
  @NonNull
  public static DkElmeNexSportsbookBettinguiBetItemWrappedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DkElmeNexSportsbookBettinguiBetItemWrappedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding created for it, typed
    // through the explicit type argument.
    return ViewDataBinding.<DkElmeNexSportsbookBettinguiBetItemWrappedBinding>inflateInternal(inflater, R.layout.dk_brarono_games_sportsbook_bettingui_bet_item_wrapped, root, attachToRoot, component);
  }

  @NonNull
  public static DkElmeNexSportsbookBettinguiBetItemWrappedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DkElmeNexSportsbookBettinguiBetItemWrappedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DkElmeNexSportsbookBettinguiBetItemWrappedBinding>inflateInternal(inflater, R.layout.dk_brarono_games_sportsbook_bettingui_bet_item_wrapped, null, false, component);
  }

  /**
   * The view must be the root of this same layout, because the lookup below is keyed by its layout
   * id; the result is cast to this type.
   */
  public static DkElmeNexSportsbookBettinguiBetItemWrappedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DkElmeNexSportsbookBettinguiBetItemWrappedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind resolves the binding for the given layout id and returns it as a general
    // ViewDataBinding, hence the cast.
    return (DkElmeNexSportsbookBettinguiBetItemWrappedBinding)bind(component, view, R.layout.dk_brarono_games_sportsbook_bettingui_bet_item_wrapped);
  }
}
