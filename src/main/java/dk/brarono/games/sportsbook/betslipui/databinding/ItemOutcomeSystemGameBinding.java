/*
 * Exposes the five included layout bindings of a system game card as final fields, filled once by
 * the constructor. It keeps the OutcomeSummaryItemViewModel in a bindable field whose setter an
 * implementation supplies. All inflate and bind methods target item_outcome_system_game, and they
 * use DataBindingUtil.getDefaultComponent() when no component is given.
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

/**
 * Binding for the item_outcome_system_game layout: one system game card with its bet info, inline stakes, error, total stake and potential winnings included layouts.
 */
public abstract class ItemOutcomeSystemGameBinding extends ViewDataBinding {
  @NonNull
  public final dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiBetInfoBinding betInfoSystem;

  /**
   * Binding of the included inline stakes layout; its views are reached through this object.
   */
  @NonNull
  public final ViewBetslipStakesInlineBinding betslipInlineStakesSystem;

  /**
   * An ItemOutcomeErrorBinding, whose implementation shows the error line only while its error is
   * non-null.
   */
  @NonNull
  public final ItemOutcomeErrorBinding betslipOutcomeErrorSystem;

  @NonNull
  public final ViewBetslipPotentialWinningsBinding betslipSystemPotentialWinnings;

  /**
   * Total stake and potential winnings are two separate included bindings, each reached through
   * its own field.
   */
  @NonNull
  public final ViewBetslipTotalStakeBinding betslipSystemTotalStake;

  @Bindable
  protected dk.brarono.games.sportsbook.betslipui.outcomes.OutcomeSummaryItemViewModel mViewModel;

  /**
   * Callers must pass the included bindings in this order; each lands in the final field of the
   * same name and cannot be replaced later.
   */
  protected ItemOutcomeSystemGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiBetInfoBinding betInfoSystem,
      ViewBetslipStakesInlineBinding betslipInlineStakesSystem,
      ItemOutcomeErrorBinding betslipOutcomeErrorSystem,
      ViewBetslipPotentialWinningsBinding betslipSystemPotentialWinnings,
      ViewBetslipTotalStakeBinding betslipSystemTotalStake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betInfoSystem = betInfoSystem;
    this.betslipInlineStakesSystem = betslipInlineStakesSystem;
    this.betslipOutcomeErrorSystem = betslipOutcomeErrorSystem;
    this.betslipSystemPotentialWinnings = betslipSystemPotentialWinnings;
    this.betslipSystemTotalStake = betslipSystemTotalStake;
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.sportsbook.betslipui.outcomes.OutcomeSummaryItemViewModel viewModel);

  @Nullable
  public dk.brarono.games.sportsbook.betslipui.outcomes.OutcomeSummaryItemViewModel getViewModel() {
    // Returns the stored field without touching the included bindings.
    return mViewModel;
  }

  @NonNull
  public static ItemOutcomeSystemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated card to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutcomeSystemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOutcomeSystemGameBinding>inflateInternal(inflater, dk.brarono.games.sportsbook.betslipui.R.layout.item_outcome_system_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutcomeSystemGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutcomeSystemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached card with no parent layout params; the caller adds it to a list or
    // container.
    return ViewDataBinding.<ItemOutcomeSystemGameBinding>inflateInternal(inflater, dk.brarono.games.sportsbook.betslipui.R.layout.item_outcome_system_game, null, false, component);
  }

  public static ItemOutcomeSystemGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutcomeSystemGameBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) returns the binding matched to item_outcome_system_game,
    // cast to this class.
    return (ItemOutcomeSystemGameBinding)bind(component, view, dk.brarono.games.sportsbook.betslipui.R.layout.item_outcome_system_game);
  }
}
