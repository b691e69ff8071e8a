/*
 * Binds the view_bet_item layout. It exposes the layout's text labels, the cashout slider and its
 * ViewSwitcher container, a status banner, the outcome list, and two nested bindings from the
 * betting UI module, along with a bindable BetItemViewModel. The constructor only stores the views
 * it receives. Each factory inflates or wraps R.layout.view_bet_item through ViewDataBinding, and
 * falls back to DataBindingUtil.getDefaultComponent() when no component is given. setViewModel is
 * abstract, and getViewModel only reads mViewModel.
 */
package dk.brarono.games.sportsbook.bethistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.games.sportsbook.bethistory.BetItemViewModel;
import dk.brarono.games.sportsbook.bethistory.R;
import dk.brarono.games.sportsbook.bethistory.views.StateBetItemBanner;
import dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiBetInfoBinding;
import dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiPayoutInfoBinding;
import dk.brarono.games.sportsbook.cashout.CashoutSliderView;

public abstract class ViewBetItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView betCount;

  @NonNull
  public final CashoutSliderView betHistoryCashoutSlider;

  /**
   * Being a ViewSwitcher, this container shows one of its children at a time, at most two.
   */
  @NonNull
  public final ViewSwitcher betHistoryCashoutSliderContainer;

  /**
   * A nested binding rather than a View: its views are reached through its own fields, and its
   * root view through getRoot().
   */
  @NonNull
  public final DkElmeNexSportsbookBettinguiBetInfoBinding betInfo;

  @NonNull
  public final StateBetItemBanner betInfoBanner;

  @NonNull
  public final TextView betPlacedDate;

  @NonNull
  public final TextView betPlacedDateLabel;

  @NonNull
  public final TextView couponId;

  @NonNull
  public final TextView couponIdLabel;

  @NonNull
  public final RecyclerView eventAndBetHistoryOutcomeInfoList;

  @NonNull
  public final TextView outcomeType;

  /**
   * Like betInfo, this is a child binding; its variables are set on it separately, not through
   * this class.
   */
  @NonNull
  public final DkElmeNexSportsbookBettinguiPayoutInfoBinding payoutInfo;

  /**
   * Written only by the concrete setViewModel; it is null until a model is set.
   */
  @Bindable
  protected BetItemViewModel mViewModel;

  protected ViewBetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView betCount, CashoutSliderView betHistoryCashoutSlider,
      ViewSwitcher betHistoryCashoutSliderContainer,
      DkElmeNexSportsbookBettinguiBetInfoBinding betInfo, StateBetItemBanner betInfoBanner,
      TextView betPlacedDate, TextView betPlacedDateLabel, TextView couponId, TextView couponIdLabel,
      RecyclerView eventAndBetHistoryOutcomeInfoList, TextView outcomeType,
      DkElmeNexSportsbookBettinguiPayoutInfoBinding payoutInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betCount = betCount;
    this.betHistoryCashoutSlider = betHistoryCashoutSlider;
    this.betHistoryCashoutSliderContainer = betHistoryCashoutSliderContainer;
    this.betInfo = betInfo;
    this.betInfoBanner = betInfoBanner;
    this.betPlacedDate = betPlacedDate;
    this.betPlacedDateLabel = betPlacedDateLabel;
    this.couponId = couponId;
    this.couponIdLabel = couponIdLabel;
    this.eventAndBetHistoryOutcomeInfoList = eventAndBetHistoryOutcomeInfoList;
    this.outcomeType = outcomeType;
    this.payoutInfo = payoutInfo;
  }

  /**
   * Left to the concrete binding. Assign the model through this method, because writing the field
   * alone does not refresh the views.
   */
  public abstract void setViewModel(@Nullable BetItemViewModel viewModel);

  @Nullable
  public BetItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewBetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot decides whether the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewBetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_bet_item, where root may be null, and returns the binding for the new
    // root.
    return (ViewBetItemBinding)ViewDataBinding.<ViewBetItemBinding>inflateInternal(inflater, R.layout.view_bet_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the result is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewBetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add getRoot() to a container
    // itself.
    return (ViewBetItemBinding)ViewDataBinding.<ViewBetItemBinding>inflateInternal(inflater, R.layout.view_bet_item, null, false, component);
  }

  @NonNull
  public static ViewBetItemBinding bind(@NonNull View view) {
    // Use this when the view already exists, for example when it was inflated elsewhere from
    // view_bet_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewBetItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that is expected to be the root of R.layout.view_bet_item.
    return (ViewBetItemBinding)bind(component, view, R.layout.view_bet_item);
  }
}
