/*
 * Binds the item_outcome_bottom layout to a typed object. It exposes four included sub-bindings
 * (bet info, potential winnings, total stake and inline stakes) and a bindable
 * OutcomeSummaryItemViewModel. The static inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the overload that does. That overload asks
 * ViewDataBinding to inflate or bind the layout. A concrete subclass implements setViewModel and
 * performs the actual view updates.
 */
package dk.brarono.games.sportsbook.betslipui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.betslipui.R;
import dk.brarono.games.sportsbook.betslipui.outcomes.OutcomeSummaryItemViewModel;
import dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiBetInfoBinding;

public abstract class ItemOutcomeBottomBinding extends ViewDataBinding {
  @NonNull
  public final DkElmeNexSportsbookBettinguiBetInfoBinding betslipBetInfoCombination;

  @NonNull
  public final ViewBetslipPotentialWinningsBinding betslipCombinationPotentialWinnings;

  @NonNull
  public final ViewBetslipTotalStakeBinding betslipCombinationTotalStake;

  @NonNull
  public final ViewBetslipStakesInlineBinding betslipInlineStakesCombination;

  @Bindable
  protected OutcomeSummaryItemViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields to track; the four
   * sub-bindings are stored as final references and must be non-null.
   */
  protected ItemOutcomeBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DkElmeNexSportsbookBettinguiBetInfoBinding betslipBetInfoCombination,
      ViewBetslipPotentialWinningsBinding betslipCombinationPotentialWinnings,
      ViewBetslipTotalStakeBinding betslipCombinationTotalStake,
      ViewBetslipStakesInlineBinding betslipInlineStakesCombination) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betslipBetInfoCombination = betslipBetInfoCombination;
    this.betslipCombinationPotentialWinnings = betslipCombinationPotentialWinnings;
    this.betslipCombinationTotalStake = betslipCombinationTotalStake;
    this.betslipInlineStakesCombination = betslipInlineStakesCombination;
  }

  /**
   * Accepts null; a null model leaves the included views without data.
   */
  public abstract void setViewModel(@Nullable OutcomeSummaryItemViewModel viewModel);

  @Nullable
  public OutcomeSummaryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOutcomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemOutcomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // inflateInternal inflates R.layout.item_outcome_bottom; when attachToRoot is true the new
    // view is added to root, otherwise root only supplies layout parameters.
    return (ItemOutcomeBottomBinding)ViewDataBinding.<ItemOutcomeBottomBinding>inflateInternal(inflater, R.layout.item_outcome_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutcomeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemOutcomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false gives a detached view with no parent layout parameters
    // applied.
    return (ItemOutcomeBottomBinding)ViewDataBinding.<ItemOutcomeBottomBinding>inflateInternal(inflater, R.layout.item_outcome_bottom, null, false, component);
  }

  public static ItemOutcomeBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemOutcomeBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_outcome_bottom; ViewDataBinding.bind uses the layout
    // id to pick the binding class, so any other layout makes the cast fail.
    return (ItemOutcomeBottomBinding)bind(component, view, R.layout.item_outcome_bottom);
  }
}
