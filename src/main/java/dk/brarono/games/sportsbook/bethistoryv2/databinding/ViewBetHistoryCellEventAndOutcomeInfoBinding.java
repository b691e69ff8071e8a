/*
 * Binds the layout of one event row of a bet cell to a BetCellInfoViewModel.Normal. Every static
 * inflate and bind method ends in the library's inflateInternal or bind with this layout's id. The
 * object returned is the subclass, which fills the four public view fields through this
 * constructor, implements setViewModel, and reads the model back from mViewModel when it rebinds.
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
 * Base binding for one event row of a bet cell: the event info and the outcome played on it.
 */
public abstract class ViewBetHistoryCellEventAndOutcomeInfoBinding extends ViewDataBinding {
  /**
   * Root of the row; the subclass sets its clickable state and attaches the click listener to it.
   */
  @NonNull
  public final android.widget.LinearLayout eventAndOutcomeInfoRoot;

  /**
   * Binding of the included event info layout, which keeps its own view model and pending
   * bindings.
   */
  @NonNull
  public final dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiEventInfoV3Binding eventInfo;

  @NonNull
  public final android.view.View liveEventIndicator;

  /**
   * Shows the outcome of the row; the subclass replaces its adapter on each rebind.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView outcomeInfoList;

  @Bindable
  protected dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellInfoViewModel.Normal mViewModel;

  /**
   * _localFieldCount is how many observed fields the base class tracks; the subclass passes 1, for
   * the included event info.
   */
  protected ViewBetHistoryCellEventAndOutcomeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout eventAndOutcomeInfoRoot,
      dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiEventInfoV3Binding eventInfo,
      android.view.View liveEventIndicator,
      androidx.recyclerview.widget.RecyclerView outcomeInfoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventAndOutcomeInfoRoot = eventAndOutcomeInfoRoot;
    this.eventInfo = eventInfo;
    this.liveEventIndicator = liveEventIndicator;
    this.outcomeInfoList = outcomeInfoList;
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellInfoViewModel.Normal viewModel);

  @Nullable
  public dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellInfoViewModel.Normal getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewBetHistoryCellEventAndOutcomeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBetHistoryCellEventAndOutcomeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false the root
    // only supplies layout params.
    return ViewDataBinding.<ViewBetHistoryCellEventAndOutcomeInfoBinding>inflateInternal(inflater, R.layout.view_bet_history_cell_event_and_outcome_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBetHistoryCellEventAndOutcomeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBetHistoryCellEventAndOutcomeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the view comes back detached, and the caller must add it to a hierarchy.
    return ViewDataBinding.<ViewBetHistoryCellEventAndOutcomeInfoBinding>inflateInternal(inflater, R.layout.view_bet_history_cell_event_and_outcome_info, null, false, component);
  }

  public static ViewBetHistoryCellEventAndOutcomeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBetHistoryCellEventAndOutcomeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an already inflated row of this layout.
    return (ViewBetHistoryCellEventAndOutcomeInfoBinding)bind(component, view, R.layout.view_bet_history_cell_event_and_outcome_info);
  }
}
