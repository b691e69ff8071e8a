/*
 * Declares the binding for the static variant of the normal bet-history cell: it holds that
 * layout's plain views and four included child bindings together with the two bindable view
 * models, and offers inflate and bind factories. Storing a view model is left to a subclass, and
 * the getters return whatever was last put in the protected fields. Every factory resolves the
 * static layout resource, and the overloads without a component use the default data binding
 * component.
 */
package dk.brarono.games.sportsbook.bethistoryv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.bethistoryv2.R;
import dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellCashoutViewModel;
import dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellStateViewModel;
import dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiPayoutInfoBinding;

public abstract class ViewBetHistoryCellItemInnerNormalStaticBinding extends ViewDataBinding {
  @NonNull
  public final ViewBetHistoryCellItemCashoutAreaBinding betHistoryCashoutSliderContainer;

  @NonNull
  public final ViewBetHistoryCellHeaderNormalBinding betInfoBanner;

  @NonNull
  public final LinearLayout betItemContainer;

  @NonNull
  public final ImageView betItemPatternContainer;

  @NonNull
  public final ViewBetHistoryCellItemMetadataAreaBinding betPlacedDateLabel;

  @NonNull
  public final ConstraintLayout eventAndBetHistoryOutcomeInfoList;

  @NonNull
  public final DkElmeNexSportsbookBettinguiPayoutInfoBinding payoutInfo;

  /**
   * Read back by getViewModel; may be null before any view model is set.
   */
  @Bindable
  protected BetCellStateViewModel.Normal mViewModel;

  @Bindable
  protected BetCellCashoutViewModel mCashoutViewModel;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks; the
   * child bindings and views are stored exactly as passed in.
   */
  protected ViewBetHistoryCellItemInnerNormalStaticBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ViewBetHistoryCellItemCashoutAreaBinding betHistoryCashoutSliderContainer,
      ViewBetHistoryCellHeaderNormalBinding betInfoBanner, LinearLayout betItemContainer,
      ImageView betItemPatternContainer, ViewBetHistoryCellItemMetadataAreaBinding betPlacedDateLabel,
      ConstraintLayout eventAndBetHistoryOutcomeInfoList,
      DkElmeNexSportsbookBettinguiPayoutInfoBinding payoutInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betHistoryCashoutSliderContainer = betHistoryCashoutSliderContainer;
    this.betInfoBanner = betInfoBanner;
    this.betItemContainer = betItemContainer;
    this.betItemPatternContainer = betItemPatternContainer;
    this.betPlacedDateLabel = betPlacedDateLabel;
    this.eventAndBetHistoryOutcomeInfoList = eventAndBetHistoryOutcomeInfoList;
    this.payoutInfo = payoutInfo;
  }

  public abstract void setViewModel(
      @Nullable BetCellStateViewModel.Normal viewModel);

  @Nullable
  public BetCellStateViewModel.Normal getViewModel() {
    return mViewModel;
  }

  public abstract void setCashoutViewModel(
      @Nullable BetCellCashoutViewModel cashoutViewModel);

  @Nullable
  public BetCellCashoutViewModel getCashoutViewModel() {
    return mCashoutViewModel;
  }

  /**
   * Uses the default component and defers to the overload below, which does the inflation.
   */
  @NonNull
  public static ViewBetHistoryCellItemInnerNormalStaticBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBetHistoryCellItemInnerNormalStaticBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the static layout into root, attaching it only when attachToRoot is true, and
    // returns the binding for the inflated views.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_bet_history_cell_item_inner_normal_static, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBetHistoryCellItemInnerNormalStaticBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBetHistoryCellItemInnerNormalStaticBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewBetHistoryCellItemInnerNormalStaticBinding>inflateInternal(inflater, R.layout.view_bet_history_cell_item_inner_normal_static, null, false, component);
  }

  /**
   * The view should be the root of the static layout; binding uses the default component.
   */
  public static ViewBetHistoryCellItemInnerNormalStaticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBetHistoryCellItemInnerNormalStaticBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for the static layout id on this view, and the result is
    // cast to this type.
    return (ViewBetHistoryCellItemInnerNormalStaticBinding)bind(component, view, R.layout.view_bet_history_cell_item_inner_normal_static);
  }
}
