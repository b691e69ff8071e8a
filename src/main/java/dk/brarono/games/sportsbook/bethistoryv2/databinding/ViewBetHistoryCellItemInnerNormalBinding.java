/*
 * Gives typed access to the inner layout of a normal bet history cell. It holds four included
 * layout bindings and the outcome RecyclerView, which are taken from the view hierarchy once at
 * construction and kept in final fields. The cell's state view model and cashout view model are
 * stored in bindable fields whose setters a subclass supplies, and the getters only read those
 * fields back. All the static inflate and bind methods resolve to the
 * view_bet_history_cell_item_inner_normal layout, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package dk.brarono.games.sportsbook.bethistoryv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.games.sportsbook.bethistoryv2.R;
import dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellCashoutViewModel;
import dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellStateViewModel;
import dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiPayoutInfoBinding;

/**
 * Base binding for the normal bet cell layout. It exposes the included bindings and the outcome
 * list, while a generated subclass implements the two setters.
 */
public abstract class ViewBetHistoryCellItemInnerNormalBinding extends ViewDataBinding {
  /**
   * Included layouts are exposed as their own binding objects, so their views are reached through
   * them, for example through betInfoBanner's fields for the header.
   */
  @NonNull
  public final ViewBetHistoryCellItemCashoutAreaBinding betHistoryCashoutSliderContainer;

  @NonNull
  public final ViewBetHistoryCellHeaderNormalBinding betInfoBanner;

  @NonNull
  public final ViewBetHistoryCellItemMetadataAreaBinding betPlacedDateLabel;

  /**
   * The list of events and outcomes; this class only holds the view and sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView eventAndBetHistoryOutcomeInfoList;

  @NonNull
  public final DkElmeNexSportsbookBettinguiPayoutInfoBinding payoutInfo;

  /**
   * Bindable fields hold the last values set. The getters return them as they are, without
   * rebinding.
   */
  @Bindable
  protected BetCellStateViewModel.Normal mViewModel;

  @Bindable
  protected BetCellCashoutViewModel mCashoutViewModel;

  /**
   * The parameter order follows the layout's generated view order, and subclasses pass bindings in
   * that order. _localFieldCount is the number of observed fields the superclass allocates.
   */
  protected ViewBetHistoryCellItemInnerNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewBetHistoryCellItemCashoutAreaBinding betHistoryCashoutSliderContainer,
      ViewBetHistoryCellHeaderNormalBinding betInfoBanner,
      ViewBetHistoryCellItemMetadataAreaBinding betPlacedDateLabel,
      RecyclerView eventAndBetHistoryOutcomeInfoList,
      DkElmeNexSportsbookBettinguiPayoutInfoBinding payoutInfo) {
    // All five views must be set here, since the fields are final and non-null and no other code
    // assigns them.
    super(_bindingComponent, _root, _localFieldCount);
    this.betHistoryCashoutSliderContainer = betHistoryCashoutSliderContainer;
    this.betInfoBanner = betInfoBanner;
    this.betPlacedDateLabel = betPlacedDateLabel;
    this.eventAndBetHistoryOutcomeInfoList = eventAndBetHistoryOutcomeInfoList;
    this.payoutInfo = payoutInfo;
  }

  public abstract void setViewModel(@Nullable BetCellStateViewModel.Normal viewModel);

  @Nullable
  public BetCellStateViewModel.Normal getViewModel() {
    // Null until a subclass's setViewModel stores a value, or after it stores null.
    return mViewModel;
  }

  public abstract void setCashoutViewModel(@Nullable BetCellCashoutViewModel cashoutViewModel);

  @Nullable
  public BetCellCashoutViewModel getCashoutViewModel() {
    return mCashoutViewModel;
  }

  @NonNull
  public static ViewBetHistoryCellItemInnerNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that binding adapters which are not static resolve as in the
    // four-argument call; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBetHistoryCellItemInnerNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument overloads take a DataBindingComponent as Object, which is used to resolve
    // binding adapters that are not static.
    return ViewDataBinding.<ViewBetHistoryCellItemInnerNormalBinding>inflateInternal(inflater, R.layout.view_bet_history_cell_item_inner_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBetHistoryCellItemInnerNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBetHistoryCellItemInnerNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBetHistoryCellItemInnerNormalBinding>inflateInternal(inflater, R.layout.view_bet_history_cell_item_inner_normal, null, false, component);
  }

  /**
   * Binds a view that was already inflated from view_bet_history_cell_item_inner_normal. A view
   * from any other layout makes the lookup fail.
   */
  public static ViewBetHistoryCellItemInnerNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBetHistoryCellItemInnerNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding for the view against this layout id, and the result is cast
    // to this class.
    return (ViewBetHistoryCellItemInnerNormalBinding)bind(component, view, R.layout.view_bet_history_cell_item_inner_normal);
  }
}
