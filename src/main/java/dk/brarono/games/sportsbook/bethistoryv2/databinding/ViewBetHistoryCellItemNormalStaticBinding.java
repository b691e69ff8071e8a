/*
 * Connects the layout view_bet_history_cell_item_normal_static, whose root is a CardView, to two
 * nullable variables: a BetCellStateViewModel.Normal and a BetCellCashoutViewModel. The static
 * methods either inflate that layout or attach to a view that already exists. Each one hands the
 * layout id to ViewDataBinding and uses DataBindingUtil's default component when the caller gives
 * none. The subclass implements the two setters, so assigning a variable only schedules a rebind.
 * The views change when that rebind runs.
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

public abstract class ViewBetHistoryCellItemNormalStaticBinding extends ViewDataBinding {
  /**
   * The root CardView of the layout. The implementation sets its tag to the bet id of the current
   * view model, or to null when there is no view model.
   */
  @NonNull
  public final CardView betItemRoot;

  @Bindable
  protected BetCellStateViewModel.Normal mViewModel;

  @Bindable
  protected BetCellCashoutViewModel mCashoutViewModel;

  protected ViewBetHistoryCellItemNormalStaticBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView betItemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betItemRoot = betItemRoot;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. The views are not updated
   * inside this call.
   */
  public abstract void setViewModel(@Nullable BetCellStateViewModel.Normal viewModel);

  @Nullable
  public BetCellStateViewModel.Normal getViewModel() {
    return mViewModel;
  }

  public abstract void setCashoutViewModel(@Nullable BetCellCashoutViewModel cashoutViewModel);

  @Nullable
  public BetCellCashoutViewModel getCashoutViewModel() {
    return mCashoutViewModel;
  }

  /**
   * When root is non-null and attachToRoot is false, root only supplies layout parameters and the
   * inflated view is not added to it.
   */
  @NonNull
  public static ViewBetHistoryCellItemNormalStaticBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument component variant. Both inflate
   * R.layout.view_bet_history_cell_item_normal_static through inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ViewBetHistoryCellItemNormalStaticBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBetHistoryCellItemNormalStaticBinding>inflateInternal(inflater, R.layout.view_bet_history_cell_item_normal_static, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and does not attach, so the caller must add the returned root view to a
   * hierarchy.
   */
  @NonNull
  public static ViewBetHistoryCellItemNormalStaticBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBetHistoryCellItemNormalStaticBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewBetHistoryCellItemNormalStaticBinding>inflateInternal(inflater, R.layout.view_bet_history_cell_item_normal_static, null, false, component);
  }

  /**
   * The view is expected to be the root of an already inflated
   * view_bet_history_cell_item_normal_static layout.
   */
  public static ViewBetHistoryCellItemNormalStaticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBetHistoryCellItemNormalStaticBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewBetHistoryCellItemNormalStaticBinding)bind(component, view, R.layout.view_bet_history_cell_item_normal_static);
  }
}
