/*
 * Declares the typed handle for the coupon_event_item layout: a protected mViewModel the concrete
 * binding fills, a public getter, and static inflate and bind entry points. All of these end in
 * ViewDataBinding calls with this layout's id. Callers inflate or bind here, then call
 * setViewModel; the subclass decides what the views show.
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

/**
 * Binding for the coupon_event_item layout: teams, date, market, outcome and odds of one coupon event.
 */
public abstract class CouponEventItemBinding extends ViewDataBinding {
  @Bindable
  protected dk.brarono.games.sportsbook.bettingui.retailcoupon.CouponEventViewModel mViewModel;

  /**
   * The subclass supplies the local field count, which sizes the base class's table of watched
   * observables.
   */
  protected CouponEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.sportsbook.bettingui.retailcoupon.CouponEventViewModel viewModel);

  @Nullable
  public dk.brarono.games.sportsbook.bettingui.retailcoupon.CouponEventViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot false the view
   * comes back unattached and root only supplies layout params.
   */
  @NonNull
  public static CouponEventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponEventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponEventItemBinding>inflateInternal(inflater, dk.brarono.games.sportsbook.bettingui.R.layout.coupon_event_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root element's layout params are not applied until it is
   * added to one.
   */
  @NonNull
  public static CouponEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponEventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CouponEventItemBinding>inflateInternal(inflater, dk.brarono.games.sportsbook.bettingui.R.layout.coupon_event_item, null, false, component);
  }

  /**
   * Expects a view inflated from coupon_event_item, whose layout id the base bind call uses to
   * pick the binding.
   */
  public static CouponEventItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponEventItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CouponEventItemBinding)bind(component, view, dk.brarono.games.sportsbook.bettingui.R.layout.coupon_event_item);
  }
}
