/*
 * Abstract binding for the coupon_loading layout that holds the loading view model reference and
 * offers static inflate and bind helpers to create or attach the concrete binding. The overloads
 * without a component fill in the default DataBindingComponent and delegate to the deprecated ones
 * that take a component explicitly.
 */
package dk.brarono.games.sportsbook.bettingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class CouponLoadingBinding extends androidx.databinding.ViewDataBinding {

  protected CouponLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding, which decides whether setting the model schedules a
   * rebind.
   */
  public abstract void setViewModel(dk.brarono.games.sportsbook.bettingui.retailcoupon.CouponLoadingViewModel viewModel);

  @Nullable
  public dk.brarono.games.sportsbook.bettingui.retailcoupon.CouponLoadingViewModel getViewModel() {
    return mViewModel;
  }

  @Bindable
  @Nullable
  protected dk.brarono.games.sportsbook.bettingui.retailcoupon.CouponLoadingViewModel mViewModel;

  @NonNull
  public static CouponLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CouponLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<CouponLoadingBinding>inflateInternal(inflater, dk.brarono.games.sportsbook.bettingui.R.layout.coupon_loading, root, attachToRoot, component);
  }
  @NonNull
  public static CouponLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CouponLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and carries no parent layout
    // params.
    return androidx.databinding.ViewDataBinding.<CouponLoadingBinding>inflateInternal(inflater, dk.brarono.games.sportsbook.bettingui.R.layout.coupon_loading, null, false, component);
  }
  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static CouponLoadingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CouponLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against the coupon_loading layout id and casts the result to this type.
    return (CouponLoadingBinding)bind(component, view, dk.brarono.games.sportsbook.bettingui.R.layout.coupon_loading);
  }
}
