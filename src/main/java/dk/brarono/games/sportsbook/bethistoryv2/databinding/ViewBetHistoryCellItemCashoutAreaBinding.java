/*
 * Declares the views and the view model slot of the cash out area layout and hands out bindings
 * for it. Every inflate and bind overload ends in the library's inflateInternal or bind with this
 * layout's id. That creates the subclass, which implements setViewModel and fills the two view
 * fields.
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

import dk.brarono.games.sportsbook.bethistoryv2.R;

/**
 * Base binding for the cash out area of a bet cell: the cash out slider of the bet, shown while a cash out is available.
 */
public abstract class ViewBetHistoryCellItemCashoutAreaBinding extends ViewDataBinding {
  /**
   * The slider's parent; the subclass only changes the slider, never this frame.
   */
  @NonNull
  public final android.widget.FrameLayout betHistoryCashoutArea;

  @NonNull
  public final dk.brarono.games.sportsbook.cashout.CashoutSliderView betHistoryCashoutSlider;

  /**
   * Stored by the subclass setViewModel; getViewModel returns it unchanged, and it is null until a
   * model is set.
   */
  @Bindable
  protected dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellCashoutViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected ViewBetHistoryCellItemCashoutAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout betHistoryCashoutArea,
      dk.brarono.games.sportsbook.cashout.CashoutSliderView betHistoryCashoutSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betHistoryCashoutArea = betHistoryCashoutArea;
    this.betHistoryCashoutSlider = betHistoryCashoutSlider;
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellCashoutViewModel viewModel);

  @Nullable
  public dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellCashoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewBetHistoryCellItemCashoutAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBetHistoryCellItemCashoutAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: root supplies layout params, and the
    // view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ViewBetHistoryCellItemCashoutAreaBinding>inflateInternal(inflater, R.layout.view_bet_history_cell_item_cashout_area, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBetHistoryCellItemCashoutAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBetHistoryCellItemCashoutAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the view comes back detached, and the caller must add it to a hierarchy.
    return ViewDataBinding.<ViewBetHistoryCellItemCashoutAreaBinding>inflateInternal(inflater, R.layout.view_bet_history_cell_item_cashout_area, null, false, component);
  }

  public static ViewBetHistoryCellItemCashoutAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBetHistoryCellItemCashoutAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an already inflated cash out area layout.
    return (ViewBetHistoryCellItemCashoutAreaBinding)bind(component, view, R.layout.view_bet_history_cell_item_cashout_area);
  }
}
