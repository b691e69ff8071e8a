/*
 * Holds typed references to the views of the normal bet-history cell header layout and to the
 * BetCellHeaderViewModel.Normal those views show. A concrete subclass supplies setViewModel and
 * the code that copies view-model values onto the views. The static inflate overloads build the
 * layout view_bet_history_cell_header_normal through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that already exists. The short overloads pass
 * DataBindingUtil.getDefaultComponent() to the longer ones.
 */
package dk.brarono.games.sportsbook.bethistoryv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.bethistoryv2.R;
import dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetCellHeaderViewModel;
import dk.brarono.games.sportsbook.bethistoryv2.views.StateBetItemBanner;

public abstract class ViewBetHistoryCellHeaderNormalBinding extends ViewDataBinding {
  @NonNull
  public final TextView betCount;

  @NonNull
  public final StateBetItemBanner betInfoBanner;

  @NonNull
  public final CardView infoPopOver;

  @NonNull
  public final CardView notificationIcon;

  @NonNull
  public final TextView outcomeType;

  /**
   * Holds the binding object of the included share button layout, not a view. Its top view is
   * reached through getRoot().
   */
  @NonNull
  public final ViewBetHistoryCellHeaderShareButtonBinding shareBetButton;

  @NonNull
  public final TextView wonStatusMessageEnd;

  @NonNull
  public final TextView wonStatusMessageStart;

  /**
   * Written only through setViewModel and may be null, so getViewModel can return null before a
   * model is set or after it is cleared.
   */
  @Bindable
  protected BetCellHeaderViewModel.Normal mViewModel;

  protected ViewBetHistoryCellHeaderNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView betCount, StateBetItemBanner betInfoBanner,
      CardView infoPopOver, CardView notificationIcon, TextView outcomeType,
      ViewBetHistoryCellHeaderShareButtonBinding shareBetButton, TextView wonStatusMessageEnd,
      TextView wonStatusMessageStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betCount = betCount;
    this.betInfoBanner = betInfoBanner;
    this.infoPopOver = infoPopOver;
    this.notificationIcon = notificationIcon;
    this.outcomeType = outcomeType;
    this.shareBetButton = shareBetButton;
    this.wonStatusMessageEnd = wonStatusMessageEnd;
    this.wonStatusMessageStart = wonStatusMessageStart;
  }

  /**
   * Implementations store the model and schedule a rebind; views change only when the pending
   * bindings run.
   */
  public abstract void setViewModel(@Nullable BetCellHeaderViewModel.Normal viewModel);

  @Nullable
  public BetCellHeaderViewModel.Normal getViewModel() {
    return mViewModel;
  }

  /**
   * root must be non-null here. attachToRoot decides whether the inflated header is added to root
   * or only uses it as its parent.
   */
  @NonNull
  public static ViewBetHistoryCellHeaderNormalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBetHistoryCellHeaderNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBetHistoryCellHeaderNormalBinding>inflateInternal(inflater, R.layout.view_bet_history_cell_header_normal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned binding's
   * root view to a hierarchy itself.
   */
  @NonNull
  public static ViewBetHistoryCellHeaderNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBetHistoryCellHeaderNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBetHistoryCellHeaderNormalBinding>inflateInternal(inflater, R.layout.view_bet_history_cell_header_normal, null, false, component);
  }

  /**
   * view must be the top view of a view_bet_history_cell_header_normal layout, because the result
   * is cast to this binding type.
   */
  public static ViewBetHistoryCellHeaderNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBetHistoryCellHeaderNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewBetHistoryCellHeaderNormalBinding)bind(component, view, R.layout.view_bet_history_cell_header_normal);
  }
}
