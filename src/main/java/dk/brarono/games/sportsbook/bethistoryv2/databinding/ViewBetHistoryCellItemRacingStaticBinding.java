/*
 * Connects the layout view_bet_history_cell_item_racing_static, rooted at a CardView, to a
 * nullable BetCellStateViewModel.Racing and a nullable BetCellCashoutViewModel. The static methods
 * inflate the layout or attach to an existing view through ViewDataBinding, falling back to
 * DataBindingUtil's default component when none is given. The subclass implements the setters,
 * which mark the variable dirty and schedule a rebind instead of updating the views directly.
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

public abstract class ViewBetHistoryCellItemRacingStaticBinding extends ViewDataBinding {
  /**
   * The root card. The implementation sets its tag to the current bet id, or to null when there is
   * no view model.
   */
  @NonNull
  public final CardView betItemRoot;

  @Bindable
  protected BetCellStateViewModel.Racing mViewModel;

  @Bindable
  protected BetCellCashoutViewModel mCashoutViewModel;

  protected ViewBetHistoryCellItemRacingStaticBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView betItemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betItemRoot = betItemRoot;
  }

  /**
   * The views update on the next scheduled rebind, not during this call.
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
   * A non-null root with attachToRoot false only supplies layout parameters; the inflated view
   * stays detached.
   */
  @NonNull
  public static ViewBetHistoryCellItemRacingStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.view_bet_history_cell_item_racing_static through inflateInternal using the
   * given component.
   */
  @NonNull
  @Deprecated
  public static ViewBetHistoryCellItemRacingStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBetHistoryCellItemRacingStaticBinding>inflateInternal(inflater, R.layout.view_bet_history_cell_item_racing_static, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy.
   */
  @NonNull
  public static ViewBetHistoryCellItemRacingStaticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBetHistoryCellItemRacingStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBetHistoryCellItemRacingStaticBinding>inflateInternal(inflater, R.layout.view_bet_history_cell_item_racing_static, null, false, component);
  }

  /**
   * The view is expected to be the root of an already inflated
   * view_bet_history_cell_item_racing_static layout.
   */
  public static ViewBetHistoryCellItemRacingStaticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBetHistoryCellItemRacingStaticBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewBetHistoryCellItemRacingStaticBinding)bind(component, view, R.layout.view_bet_history_cell_item_racing_static);
  }
}
