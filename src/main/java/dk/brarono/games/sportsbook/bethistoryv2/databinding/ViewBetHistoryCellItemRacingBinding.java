/*
 * Connects the layout view_bet_history_cell_item_racing, with a CardView root, to a nullable
 * BetCellStateViewModel.Racing and a nullable BetCellCashoutViewModel. The static methods inflate
 * the layout or attach to an existing view, passing the layout id to ViewDataBinding and using
 * DataBindingUtil's default component when none is given. The setters are implemented by the
 * subclass and only schedule a rebind; the views change when that rebind runs.
 */
package dk.brarono.games.sportsbook.bethistoryv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.bethistoryv2.R;
import dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellCashoutViewModel;
import dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellStateViewModel;

public abstract class ViewBetHistoryCellItemRacingBinding extends ViewDataBinding {
  /**
   * The root card. The implementation sets its tag to the racing view model's bet id, or to null
   * when there is no view model.
   */
  @NonNull
  public final CardView betItemRoot;

  @Bindable
  protected BetCellStateViewModel.Racing mViewModel;

  @Bindable
  protected BetCellCashoutViewModel mCashoutViewModel;

  protected ViewBetHistoryCellItemRacingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView betItemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betItemRoot = betItemRoot;
  }

  /**
   * Implementations mark this variable dirty and request a rebind instead of updating the views at
   * once.
   */
  public abstract void setViewModel(@Nullable BetCellStateViewModel.Racing viewModel);

  @Nullable
  public BetCellStateViewModel.Racing getViewModel() {
    return mViewModel;
  }

  public abstract void setCashoutViewModel(@Nullable BetCellCashoutViewModel cashoutViewModel);

  @Nullable
  public BetCellCashoutViewModel getCashoutViewModel() {
    return mCashoutViewModel;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters and the view is not
   * added to it.
   */
  @NonNull
  public static ViewBetHistoryCellItemRacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.view_bet_history_cell_item_racing through inflateInternal with the given
   * component.
   */
  @NonNull
  @Deprecated
  public static ViewBetHistoryCellItemRacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBetHistoryCellItemRacingBinding>inflateInternal(inflater, R.layout.view_bet_history_cell_item_racing, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attachment, so the caller must place the returned root view in a
   * hierarchy.
   */
  @NonNull
  public static ViewBetHistoryCellItemRacingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBetHistoryCellItemRacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBetHistoryCellItemRacingBinding>inflateInternal(inflater, R.layout.view_bet_history_cell_item_racing, null, false, component);
  }

  /**
   * The view is expected to be the root of an already inflated view_bet_history_cell_item_racing
   * layout.
   */
  public static ViewBetHistoryCellItemRacingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBetHistoryCellItemRacingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewBetHistoryCellItemRacingBinding)bind(component, view, R.layout.view_bet_history_cell_item_racing);
  }
}
