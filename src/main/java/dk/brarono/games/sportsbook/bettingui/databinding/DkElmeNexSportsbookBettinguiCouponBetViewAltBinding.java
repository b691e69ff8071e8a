/*
 * Gives typed access to the alternative coupon bet-view layout and holds the BetItemViewModel it
 * shows. It keeps references to the coupon's header and container views, a pattern image, and a
 * nested payout-info binding. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing root of the same
 * layout. A subclass supplies the located views through the protected constructor and implements
 * setViewModel.
 */
package dk.brarono.games.sportsbook.bettingui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.bettingui.R;
import dk.brarono.games.sportsbook.bettingui.betviewer.BetItemViewModel;

public abstract class DkElmeNexSportsbookBettinguiCouponBetViewAltBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout betCouponEventAndOutcomeInfoList;

  @NonNull
  public final LinearLayout betCouponViewHeader;

  @NonNull
  public final LinearLayout betItemContainer;

  @NonNull
  public final ImageView betItemPatternContainer;

  /**
   * A binding object rather than a view, so the payout views are reached through its own fields
   * instead of directly on this class.
   */
  @NonNull
  public final DkElmeNexSportsbookBettinguiPayoutInfoBinding payoutInfo;

  @Bindable
  protected BetItemViewModel mViewModel;

  /**
   * The subclass must pass views in this parameter order; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected DkElmeNexSportsbookBettinguiCouponBetViewAltBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout betCouponEventAndOutcomeInfoList,
      LinearLayout betCouponViewHeader, LinearLayout betItemContainer,
      ImageView betItemPatternContainer,
      DkElmeNexSportsbookBettinguiPayoutInfoBinding payoutInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betCouponEventAndOutcomeInfoList = betCouponEventAndOutcomeInfoList;
    this.betCouponViewHeader = betCouponViewHeader;
    this.betItemContainer = betItemContainer;
    this.betItemPatternContainer = betItemPatternContainer;
    this.payoutInfo = payoutInfo;
  }

  /**
   * The implementation is expected to store the model in mViewModel and rebind, so that
   * getViewModel matches what is shown.
   */
  public abstract void setViewModel(@Nullable BetItemViewModel viewModel);

  @Nullable
  public BetItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DkElmeNexSportsbookBettinguiCouponBetViewAltBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DkElmeNexSportsbookBettinguiCouponBetViewAltBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout resource and returns its binding; attachToRoot decides whether the
    // result is added to root.
    return ViewDataBinding.<DkElmeNexSportsbookBettinguiCouponBetViewAltBinding>inflateInternal(inflater, R.layout.dk_brarono_games_sportsbook_bettingui_coupon_bet_view_alt, root, attachToRoot, component);
  }

  @NonNull
  public static DkElmeNexSportsbookBettinguiCouponBetViewAltBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DkElmeNexSportsbookBettinguiCouponBetViewAltBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is never attached.
    return ViewDataBinding.<DkElmeNexSportsbookBettinguiCouponBetViewAltBinding>inflateInternal(inflater, R.layout.dk_brarono_games_sportsbook_bettingui_coupon_bet_view_alt, null, false, component);
  }

  public static DkElmeNexSportsbookBettinguiCouponBetViewAltBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DkElmeNexSportsbookBettinguiCouponBetViewAltBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the lookup is keyed by its layout id; the
    // general result is cast to this type.
    return (DkElmeNexSportsbookBettinguiCouponBetViewAltBinding)bind(component, view, R.layout.dk_brarono_games_sportsbook_bettingui_coupon_bet_view_alt);
  }
}
