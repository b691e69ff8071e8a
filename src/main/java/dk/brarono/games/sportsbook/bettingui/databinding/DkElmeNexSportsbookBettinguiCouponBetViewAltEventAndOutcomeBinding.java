/*
 * Abstract binding type for the event-and-outcome row layout. It exposes the included event-info
 * binding and a bindable view model that the concrete subclass stores through setViewModel. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this one layout
 * resource, and the overloads without a component pass DataBindingUtil's default component.
 */
package dk.brarono.games.sportsbook.bettingui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.bettingui.R;
import dk.brarono.games.sportsbook.bettingui.betviewer.EventAndOutcomeViewModel;

public abstract class DkElmeNexSportsbookBettinguiCouponBetViewAltEventAndOutcomeBinding extends ViewDataBinding {
  @NonNull
  public final DkElmeNexSportsbookBettinguiEventInfoBinding eventInfo;

  /**
   * The subclass's setViewModel writes this field, and getViewModel returns it, which is null
   * until a model is set.
   */
  @Bindable
  protected EventAndOutcomeViewModel mViewModel;

  protected DkElmeNexSportsbookBettinguiCouponBetViewAltEventAndOutcomeBinding(Object _bindingComponent,
      View _root, int _localFieldCount, DkElmeNexSportsbookBettinguiEventInfoBinding eventInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventInfo = eventInfo;
  }

  public abstract void setViewModel(@Nullable EventAndOutcomeViewModel viewModel);

  @Nullable
  public EventAndOutcomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DkElmeNexSportsbookBettinguiCouponBetViewAltEventAndOutcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DkElmeNexSportsbookBettinguiCouponBetViewAltEventAndOutcomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The view is inflated into root, and attachToRoot decides whether it is added to root.
    return ViewDataBinding.<DkElmeNexSportsbookBettinguiCouponBetViewAltEventAndOutcomeBinding>inflateInternal(inflater, R.layout.dk_brarono_games_sportsbook_bettingui_coupon_bet_view_alt_event_and_outcome, root, attachToRoot, component);
  }

  @NonNull
  public static DkElmeNexSportsbookBettinguiCouponBetViewAltEventAndOutcomeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DkElmeNexSportsbookBettinguiCouponBetViewAltEventAndOutcomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view is not attached anywhere, and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<DkElmeNexSportsbookBettinguiCouponBetViewAltEventAndOutcomeBinding>inflateInternal(inflater, R.layout.dk_brarono_games_sportsbook_bettingui_coupon_bet_view_alt_event_and_outcome, null, false, component);
  }

  public static DkElmeNexSportsbookBettinguiCouponBetViewAltEventAndOutcomeBinding bind(
      @NonNull View view) {
    // This wraps a view of this layout that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DkElmeNexSportsbookBettinguiCouponBetViewAltEventAndOutcomeBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The result of the base bind call is cast to this type for the row layout resource.
    return (DkElmeNexSportsbookBettinguiCouponBetViewAltEventAndOutcomeBinding)bind(component, view, R.layout.dk_brarono_games_sportsbook_bettingui_coupon_bet_view_alt_event_and_outcome);
  }
}
