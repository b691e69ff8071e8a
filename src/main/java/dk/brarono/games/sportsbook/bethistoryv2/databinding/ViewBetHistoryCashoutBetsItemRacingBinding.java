/*
 * Declares the binding type for view_bet_history_cashout_bets_item_racing, whose data is a
 * CashoutBetItemViewModel.Racing, and exposes its CardView as betItemRoot. The factories inflate
 * or attach the layout and return the concrete subclass; setViewModel, implemented there, stores
 * the model and schedules a rebind. getViewModel returns the last model given, or null.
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
import dk.brarono.games.sportsbook.bethistoryv2.cashoutlisting.CashoutBetItemViewModel;

public abstract class ViewBetHistoryCashoutBetsItemRacingBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass resolves, giving callers direct access
   * to the card.
   */
  @NonNull
  public final CardView betItemRoot;

  protected ViewBetHistoryCashoutBetsItemRacingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView betItemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betItemRoot = betItemRoot;
  }

  /**
   * Implementations store the model and schedule a rebind; views change only when pending bindings
   * run.
   */
  public abstract void setViewModel(@Nullable CashoutBetItemViewModel.Racing viewModel);

  @Nullable
  public CashoutBetItemViewModel.Racing getViewModel() {
    return mViewModel;
  }

  @Bindable
  @Nullable
  protected CashoutBetItemViewModel.Racing mViewModel;

  @NonNull
  public static ViewBetHistoryCashoutBetsItemRacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent for callers that have none of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBetHistoryCashoutBetsItemRacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters and the caller adds the
    // card.
    return ViewDataBinding.<ViewBetHistoryCashoutBetsItemRacingBinding>inflateInternal(inflater, R.layout.view_bet_history_cashout_bets_item_racing, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBetHistoryCashoutBetsItemRacingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBetHistoryCashoutBetsItemRacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ViewBetHistoryCashoutBetsItemRacingBinding>inflateInternal(inflater, R.layout.view_bet_history_cashout_bets_item_racing, null, false, component);
  }

  public static ViewBetHistoryCashoutBetsItemRacingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBetHistoryCashoutBetsItemRacingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view for this layout id and casts the result to this type.
    return (ViewBetHistoryCashoutBetsItemRacingBinding)bind(component, view, R.layout.view_bet_history_cashout_bets_item_racing);
  }
}
