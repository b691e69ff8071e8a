/*
 * Holds the binding for the racing bet-history cell header. It keeps a single typed view,
 * betInfoBanner, and the BetCellHeaderViewModel.Racing it shows. A concrete subclass supplies
 * setViewModel and the binding logic. The static inflate and bind overloads create or wrap the
 * layout view_bet_history_cell_header_racing, and the short forms pass
 * DataBindingUtil.getDefaultComponent() on.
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
import dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellHeaderViewModel;
import dk.brarono.games.sportsbook.bethistoryv2.views.StateBetItemBanner;

public abstract class ViewBetHistoryCellHeaderRacingBinding extends ViewDataBinding {
  /**
   * This banner is the layout's top view, at binding index 0 in the implementation.
   */
  @NonNull
  public final StateBetItemBanner betInfoBanner;

  /**
   * Written only through setViewModel and may be null, so getViewModel can return null.
   */
  @Bindable
  protected BetCellHeaderViewModel.Racing mViewModel;

  protected ViewBetHistoryCellHeaderRacingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StateBetItemBanner betInfoBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betInfoBanner = betInfoBanner;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating the banner at once.
   */
  public abstract void setViewModel(@Nullable BetCellHeaderViewModel.Racing viewModel);

  @Nullable
  public BetCellHeaderViewModel.Racing getViewModel() {
    return mViewModel;
  }

  /**
   * root must be non-null. attachToRoot decides whether the header is added to root.
   */
  @NonNull
  public static ViewBetHistoryCellHeaderRacingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBetHistoryCellHeaderRacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBetHistoryCellHeaderRacingBinding>inflateInternal(inflater, R.layout.view_bet_history_cell_header_racing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place the returned root view.
   */
  @NonNull
  public static ViewBetHistoryCellHeaderRacingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBetHistoryCellHeaderRacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBetHistoryCellHeaderRacingBinding>inflateInternal(inflater, R.layout.view_bet_history_cell_header_racing, null, false, component);
  }

  /**
   * view must be the top view of the racing header layout, since the result is cast to this type.
   */
  public static ViewBetHistoryCellHeaderRacingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBetHistoryCellHeaderRacingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewBetHistoryCellHeaderRacingBinding)bind(component, view, R.layout.view_bet_history_cell_header_racing);
  }
}
