/*
 * Declares the single FrameLayout root and the view model slot of the empty bet cell layout and
 * hands out bindings for it. Every inflate and bind overload ends in the library's inflateInternal
 * or bind with this layout's id. The object returned is the subclass that implements setViewModel.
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
 * Base binding for the empty bet cell, the placeholder of a bet that cannot be presented.
 */
public abstract class ViewBetHistoryCellItemEmptyBinding extends ViewDataBinding {
  /**
   * The whole layout; no child view of it is bound.
   */
  @NonNull
  public final android.widget.FrameLayout betItemRoot;

  /**
   * Stored by the subclass setViewModel and returned by getViewModel; it is null until a model is
   * set.
   */
  @Bindable
  protected dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellStateViewModel.Empty mViewModel;

  /**
   * The subclass passes 0 observed fields.
   */
  protected ViewBetHistoryCellItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout betItemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betItemRoot = betItemRoot;
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellStateViewModel.Empty viewModel);

  @Nullable
  public dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellStateViewModel.Empty getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewBetHistoryCellItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBetHistoryCellItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, as in LayoutInflater.inflate.
    return ViewDataBinding.<ViewBetHistoryCellItemEmptyBinding>inflateInternal(inflater, R.layout.view_bet_history_cell_item_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBetHistoryCellItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBetHistoryCellItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the view comes back detached, and the caller adds it to a hierarchy.
    return ViewDataBinding.<ViewBetHistoryCellItemEmptyBinding>inflateInternal(inflater, R.layout.view_bet_history_cell_item_empty, null, false, component);
  }

  public static ViewBetHistoryCellItemEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBetHistoryCellItemEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an already inflated empty cell layout.
    return (ViewBetHistoryCellItemEmptyBinding)bind(component, view, R.layout.view_bet_history_cell_item_empty);
  }
}
