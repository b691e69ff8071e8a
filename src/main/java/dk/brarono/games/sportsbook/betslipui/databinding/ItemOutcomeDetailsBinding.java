/*
 * Binds the item_outcome_details layout to a typed object. It exposes two included betslip
 * bindings (inline stakes and potential winnings), an outcome info binding from the betting UI
 * module, four FrameLayout containers and a bindable OutcomeDetailsItemViewModel. The inflate and
 * bind overloads follow the same pattern as the other binding: the variants without a component
 * use DataBindingUtil's default component, then ViewDataBinding inflates or binds
 * R.layout.item_outcome_details. A concrete subclass implements setViewModel.
 */
package dk.brarono.games.sportsbook.betslipui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.betslipui.R;
import dk.brarono.games.sportsbook.betslipui.outcomes.OutcomeDetailsItemViewModel;
import dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiOutcomeInfoV3Binding;

public abstract class ItemOutcomeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ViewBetslipStakesInlineBinding betslipInlineStakesSingle;

  @NonNull
  public final ViewBetslipPotentialWinningsBinding betslipSinglePotentialWinnings;

  /**
   * Plain view references with no binding of their own; the constructor simply stores the views it
   * is given.
   */
  @NonNull
  public final FrameLayout editOutcome;

  @NonNull
  public final FrameLayout eventInfo;

  @NonNull
  public final DkElmeNexSportsbookBettinguiOutcomeInfoV3Binding outcomeInfo;

  @NonNull
  public final FrameLayout outcomeMetadata;

  @NonNull
  public final FrameLayout stakeContainer;

  @Bindable
  protected OutcomeDetailsItemViewModel mViewModel;

  /**
   * All seven view and binding references must be non-null; _localFieldCount is passed unchanged
   * to ViewDataBinding.
   */
  protected ItemOutcomeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBetslipStakesInlineBinding betslipInlineStakesSingle,
      ViewBetslipPotentialWinningsBinding betslipSinglePotentialWinnings, FrameLayout editOutcome,
      FrameLayout eventInfo,
      DkElmeNexSportsbookBettinguiOutcomeInfoV3Binding outcomeInfo, FrameLayout outcomeMetadata,
      FrameLayout stakeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betslipInlineStakesSingle = betslipInlineStakesSingle;
    this.betslipSinglePotentialWinnings = betslipSinglePotentialWinnings;
    this.editOutcome = editOutcome;
    this.eventInfo = eventInfo;
    this.outcomeInfo = outcomeInfo;
    this.outcomeMetadata = outcomeMetadata;
    this.stakeContainer = stakeContainer;
  }

  /**
   * Accepts null; what a null model shows depends on the implementing subclass.
   */
  public abstract void setViewModel(@Nullable OutcomeDetailsItemViewModel viewModel);

  @Nullable
  public OutcomeDetailsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOutcomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemOutcomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // Adds the inflated view to root only when attachToRoot is true; otherwise root at most
    // supplies layout parameters.
    return (ItemOutcomeDetailsBinding)ViewDataBinding.<ItemOutcomeDetailsBinding>inflateInternal(inflater, R.layout.item_outcome_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutcomeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemOutcomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with no parent layout parameters applied.
    return (ItemOutcomeDetailsBinding)ViewDataBinding.<ItemOutcomeDetailsBinding>inflateInternal(inflater, R.layout.item_outcome_details, null, false, component);
  }

  public static ItemOutcomeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemOutcomeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_outcome_details, since the layout id decides which binding
    // class is returned before the cast.
    return (ItemOutcomeDetailsBinding)bind(component, view, R.layout.item_outcome_details);
  }
}
