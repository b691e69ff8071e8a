/*
 * Declares the typed handle for coupon_header_view: three public view references from the layout,
 * two bindable model slots, and static inflate and bind entry points. A parent binding or caller
 * inflates it, then hands it a header model and a barcode model through the two abstract setters.
 * The concrete subclass turns them into what the views show, and either model can be set without
 * the other.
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
 * Binding for the coupon_header_view layout: the coupon title, bets count, barcode button and delete button.
 */
public abstract class CouponHeaderViewBinding extends ViewDataBinding {
  /**
   * Public and final, assigned once in the constructor from the mapped views, so callers reach
   * them directly without findViewById.
   */
  @NonNull
  public final android.widget.ImageView delete;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  @Bindable
  protected dk.brarono.games.sportsbook.bettingui.retailcoupon.CouponBarcodeViewModel mBarcodeViewModel;

  @Bindable
  protected dk.brarono.games.sportsbook.bettingui.retailcoupon.CouponHeaderViewModel mHeaderViewModel;

  /**
   * The views arrive in the order delete, imageView, title, which the subclass's casts must match.
   */
  protected CouponHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView delete,
      android.widget.ImageView imageView,
      androidx.appcompat.widget.AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.imageView = imageView;
    this.title = title;
  }

  public abstract void setBarcodeViewModel(@Nullable dk.brarono.games.sportsbook.bettingui.retailcoupon.CouponBarcodeViewModel barcodeViewModel);

  @Nullable
  public dk.brarono.games.sportsbook.bettingui.retailcoupon.CouponBarcodeViewModel getBarcodeViewModel() {
    return mBarcodeViewModel;
  }

  public abstract void setHeaderViewModel(@Nullable dk.brarono.games.sportsbook.bettingui.retailcoupon.CouponHeaderViewModel headerViewModel);

  @Nullable
  public dk.brarono.games.sportsbook.bettingui.retailcoupon.CouponHeaderViewModel getHeaderViewModel() {
    return mHeaderViewModel;
  }

  /**
   * Inflates with the default component; attachToRoot true adds the header straight to root.
   */
  @NonNull
  public static CouponHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponHeaderViewBinding>inflateInternal(inflater, dk.brarono.games.sportsbook.bettingui.R.layout.coupon_header_view, root, attachToRoot, component);
  }

  /**
   * No parent, so the header's own layout params are not applied until it joins a container.
   */
  @NonNull
  public static CouponHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CouponHeaderViewBinding>inflateInternal(inflater, dk.brarono.games.sportsbook.bettingui.R.layout.coupon_header_view, null, false, component);
  }

  /**
   * Binds an already inflated coupon_header_view instead of inflating a new one.
   */
  public static CouponHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CouponHeaderViewBinding)bind(component, view, dk.brarono.games.sportsbook.bettingui.R.layout.coupon_header_view);
  }
}
