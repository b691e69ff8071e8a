/*
 * Declares the views and the view-model slot for the payout info layout, along with static helpers
 * that inflate that layout or attach to a view already inflated from it. Subclasses receive every
 * view through the constructor and must implement setViewModel, which stores into mViewModel and
 * schedules the UI update; getViewModel only returns that field. Each inflate overload without a
 * component passes DataBindingUtil's default component to its deprecated twin. Both twins call
 * ViewDataBinding.inflateInternal with the same layout resource.
 */
package dk.brarono.games.sportsbook.bettingui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.bettingui.R;
import dk.brarono.games.sportsbook.bettingui.common.PayoutInfoViewModel;

public abstract class DkElmeNexSportsbookBettinguiPayoutInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView bettingUiStakePerLineAmount;

  @NonNull
  public final TextView bettingUiStakePerLineText;

  /**
   * limitLossText and limitProfitText are labels that the subclass only locates by id; the
   * matching Value fields receive the loss and profit limit texts.
   */
  @NonNull
  public final TextView limitLossText;

  @NonNull
  public final TextView limitLossValue;

  @NonNull
  public final TextView limitProfitText;

  @NonNull
  public final TextView limitProfitValue;

  /**
   * This is a nested binding for the included partial cashout row, not a plain view; its model and
   * its root visibility are set from the outer view model.
   */
  @NonNull
  public final DkElmeNexSportsbookBettingUiPartialCashoutRowBinding partialCashouts;

  @NonNull
  public final TextView possiblePayoutAmount;

  @NonNull
  public final TextView possiblePayoutText;

  /**
   * Section container that gets no value of its own when bound; the included row is located inside
   * it.
   */
  @NonNull
  public final ConstraintLayout stakePayoutContainer;

  @NonNull
  public final TextView totalOdds;

  @NonNull
  public final TextView totalOddsAmount;

  /**
   * The stake fields form three label and amount pairs (total, combined and free), and each pair
   * shares one visibility value when bound.
   */
  @NonNull
  public final TextView totalStakeAmount;

  @NonNull
  public final TextView totalStakeAmountCombined;

  @NonNull
  public final TextView totalStakeAmountFree;

  @NonNull
  public final TextView totalStakeText;

  @NonNull
  public final TextView totalStakeTextCombined;

  @NonNull
  public final TextView totalStakeTextFree;

  @Bindable
  protected PayoutInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the Impl passes 1, for
   * the included partial cashout row.
   */
  protected DkElmeNexSportsbookBettinguiPayoutInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bettingUiStakePerLineAmount, TextView bettingUiStakePerLineText,
      TextView limitLossText, TextView limitLossValue, TextView limitProfitText,
      TextView limitProfitValue,
      DkElmeNexSportsbookBettingUiPartialCashoutRowBinding partialCashouts,
      TextView possiblePayoutAmount, TextView possiblePayoutText,
      ConstraintLayout stakePayoutContainer, TextView totalOdds, TextView totalOddsAmount,
      TextView totalStakeAmount, TextView totalStakeAmountCombined, TextView totalStakeAmountFree,
      TextView totalStakeText, TextView totalStakeTextCombined, TextView totalStakeTextFree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bettingUiStakePerLineAmount = bettingUiStakePerLineAmount;
    this.bettingUiStakePerLineText = bettingUiStakePerLineText;
    this.limitLossText = limitLossText;
    this.limitLossValue = limitLossValue;
    this.limitProfitText = limitProfitText;
    this.limitProfitValue = limitProfitValue;
    this.partialCashouts = partialCashouts;
    this.possiblePayoutAmount = possiblePayoutAmount;
    this.possiblePayoutText = possiblePayoutText;
    this.stakePayoutContainer = stakePayoutContainer;
    this.totalOdds = totalOdds;
    this.totalOddsAmount = totalOddsAmount;
    this.totalStakeAmount = totalStakeAmount;
    this.totalStakeAmountCombined = totalStakeAmountCombined;
    this.totalStakeAmountFree = totalStakeAmountFree;
    this.totalStakeText = totalStakeText;
    this.totalStakeTextCombined = totalStakeTextCombined;
    this.totalStakeTextFree = totalStakeTextFree;
  }

  public abstract void setViewModel(@Nullable PayoutInfoViewModel viewModel);

  @Nullable
  public PayoutInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DkElmeNexSportsbookBettinguiPayoutInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DkElmeNexSportsbookBettinguiPayoutInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DkElmeNexSportsbookBettinguiPayoutInfoBinding>inflateInternal(inflater, R.layout.dk_brarono_games_sportsbook_bettingui_payout_info, root, attachToRoot, component);
  }

  @NonNull
  public static DkElmeNexSportsbookBettinguiPayoutInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DkElmeNexSportsbookBettinguiPayoutInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no container layout parameters until it is added to one.
    return ViewDataBinding.<DkElmeNexSportsbookBettinguiPayoutInfoBinding>inflateInternal(inflater, R.layout.dk_brarono_games_sportsbook_bettingui_payout_info, null, false, component);
  }

  public static DkElmeNexSportsbookBettinguiPayoutInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DkElmeNexSportsbookBettinguiPayoutInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view tree inflated from this layout; the result is cast to
    // this type.
    return (DkElmeNexSportsbookBettinguiPayoutInfoBinding)bind(component, view, R.layout.dk_brarono_games_sportsbook_bettingui_payout_info);
  }
}
