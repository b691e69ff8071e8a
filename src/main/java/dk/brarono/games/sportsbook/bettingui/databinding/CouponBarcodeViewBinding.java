/*
 * Declares the typed binding for the coupon_barcode_view layout. It exposes four views as final
 * fields and a bindable CouponBarcodeViewModel. Every static inflate and bind helper reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the default component unless one is
 * given. Storing the model and scheduling a refresh are left to the subclass's setViewModel.
 */
package dk.brarono.games.sportsbook.bettingui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.bettingui.R;
import dk.brarono.games.sportsbook.bettingui.barcode.BarcodesRecyclerView;
import dk.brarono.games.sportsbook.bettingui.retailcoupon.CouponBarcodeViewModel;

public abstract class CouponBarcodeViewBinding extends ViewDataBinding {
  @NonNull
  public final BarcodesRecyclerView barcodes;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final TextView userInfoName;

  @NonNull
  public final TextView userInfoNumber;

  /**
   * Set only through a subclass's setViewModel, so it is null until a model is assigned.
   */
  @Bindable
  protected CouponBarcodeViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount sets how many observable
   * slots the base class tracks for this binding.
   */
  protected CouponBarcodeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarcodesRecyclerView barcodes, LinearLayout indicatorLayout, TextView userInfoName,
      TextView userInfoNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodes = barcodes;
    this.indicatorLayout = indicatorLayout;
    this.userInfoName = userInfoName;
    this.userInfoNumber = userInfoNumber;
  }

  /**
   * Implementations must store the model in mViewModel and request a rebind so the views are
   * refreshed.
   */
  public abstract void setViewModel(@Nullable CouponBarcodeViewModel viewModel);

  @Nullable
  public CouponBarcodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * These overloads supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
   * versions that take a component.
   */
  @NonNull
  public static CouponBarcodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponBarcodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponBarcodeViewBinding>inflateInternal(inflater, R.layout.coupon_barcode_view, root, attachToRoot, component);
  }

  @NonNull
  public static CouponBarcodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponBarcodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the caller is responsible for attaching the
    // returned root view.
    return ViewDataBinding.<CouponBarcodeViewBinding>inflateInternal(inflater, R.layout.coupon_barcode_view, null, false, component);
  }

  @NonNull
  public static CouponBarcodeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponBarcodeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.coupon_barcode_view.
    return (CouponBarcodeViewBinding)bind(component, view, R.layout.coupon_barcode_view);
  }
}
