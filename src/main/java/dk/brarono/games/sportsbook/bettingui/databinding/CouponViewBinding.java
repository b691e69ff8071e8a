/*
 * Abstract binding for the coupon_view layout that combines nested bindings for the header,
 * barcode and payout info sections with an events RecyclerView and a plain view. It holds a
 * CouponViewModel and provides static inflate and bind helpers. The overloads without a component
 * use the default DataBindingComponent and delegate to the deprecated ones.
 */
package dk.brarono.games.sportsbook.bettingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class CouponViewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiPayoutInfoBinding couponSummary;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView events;
  @NonNull
  public final dk.brarono.games.sportsbook.bettingui.databinding.CouponHeaderViewBinding header;
  @NonNull
  public final dk.brarono.games.sportsbook.bettingui.databinding.CouponBarcodeViewBinding include;
  @NonNull
  public final View view;

  protected CouponViewBinding(Object _bindingComponent, View _root, int _localFieldCount
      , dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiPayoutInfoBinding couponSummary
      , androidx.recyclerview.widget.RecyclerView events, dk.brarono.games.sportsbook.bettingui.databinding.CouponHeaderViewBinding header
      , dk.brarono.games.sportsbook.bettingui.databinding.CouponBarcodeViewBinding include, View view
  ) {
    // Stores the views and nested bindings handed over by the concrete subclass; all are final, so
    // they stay fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.couponSummary = couponSummary;
    this.events = events;
    this.header = header;
    this.include = include;
    this.view = view;
  }

  /**
   * Abstract; the concrete binding decides whether setting the model schedules a rebind.
   */
  public abstract void setViewModel(dk.brarono.games.sportsbook.bettingui.retailcoupon.CouponViewModel viewModel);

  @Nullable
  public dk.brarono.games.sportsbook.bettingui.retailcoupon.CouponViewModel getViewModel() {
    return mViewModel;
  }

  @Bindable
  @Nullable
  protected dk.brarono.games.sportsbook.bettingui.retailcoupon.CouponViewModel mViewModel;

  @NonNull
  public static CouponViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CouponViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<CouponViewBinding>inflateInternal(inflater, dk.brarono.games.sportsbook.bettingui.R.layout.coupon_view, root, attachToRoot, component);
  }
  @NonNull
  public static CouponViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CouponViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return androidx.databinding.ViewDataBinding.<CouponViewBinding>inflateInternal(inflater, dk.brarono.games.sportsbook.bettingui.R.layout.coupon_view, null, false, component);
  }
  /**
   * Wraps an existing view inflated from coupon_view instead of inflating a new one.
   */
  public static CouponViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CouponViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CouponViewBinding)bind(component, view, dk.brarono.games.sportsbook.bettingui.R.layout.coupon_view);
  }
}
