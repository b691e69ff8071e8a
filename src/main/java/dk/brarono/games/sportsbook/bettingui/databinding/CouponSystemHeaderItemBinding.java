/*
 * Abstract binding for the coupon_system_header_item layout, exposing the stake and system text
 * views and holding a system view model. Static inflate and bind helpers build or attach the
 * concrete binding. The overloads without a component use the default DataBindingComponent.
 */
package dk.brarono.games.sportsbook.bettingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class CouponSystemHeaderItemBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Text view that the concrete binding fills from the model's stakeText.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView stake;
  /**
   * Text view that the concrete binding fills from the model's system value.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView system;

  protected CouponSystemHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatTextView stake, androidx.appcompat.widget.AppCompatTextView system
  ) {
    // Stores the views passed by the concrete binding, which picks them out of its mapped view
    // array.
    super(_bindingComponent, _root, _localFieldCount);
    this.stake = stake;
    this.system = system;
  }

  /**
   * The concrete binding stores the model and schedules a rebind.
   */
  public abstract void setViewModel(dk.brarono.games.sportsbook.bettingui.retailcoupon.CouponSystemViewModel viewModel);

  @Nullable
  public dk.brarono.games.sportsbook.bettingui.retailcoupon.CouponSystemViewModel getViewModel() {
    return mViewModel;
  }

  @Bindable
  @Nullable
  protected dk.brarono.games.sportsbook.bettingui.retailcoupon.CouponSystemViewModel mViewModel;

  @NonNull
  public static CouponSystemHeaderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CouponSystemHeaderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<CouponSystemHeaderItemBinding>inflateInternal(inflater, dk.brarono.games.sportsbook.bettingui.R.layout.coupon_system_header_item, root, attachToRoot, component);
  }
  @NonNull
  public static CouponSystemHeaderItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CouponSystemHeaderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return androidx.databinding.ViewDataBinding.<CouponSystemHeaderItemBinding>inflateInternal(inflater, dk.brarono.games.sportsbook.bettingui.R.layout.coupon_system_header_item, null, false, component);
  }
  public static CouponSystemHeaderItemBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CouponSystemHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CouponSystemHeaderItemBinding)bind(component, view, dk.brarono.games.sportsbook.bettingui.R.layout.coupon_system_header_item);
  }
}
