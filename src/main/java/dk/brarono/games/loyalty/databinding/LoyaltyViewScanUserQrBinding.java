/*
 * Declares the typed binding for loyalty_view_scan_user_qr and the static factories that create
 * it. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout's resource
 * id. bind casts the result of the shared lookup for an already inflated view. Overloads without a
 * component argument fill in DataBindingUtil's default component. It stores the scan user QR view
 * model and returns it from getViewModel, leaving setViewModel and all view updates to a subclass.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.R;

/**
 * Binding of loyalty_view_scan_user_qr: the switched camera, permission or loading view of the QR scanner.
 */
public abstract class LoyaltyViewScanUserQrBinding extends ViewDataBinding {

  /**
   * Nullable, and holds whatever the subclass's setViewModel last stored.
   */
  @Bindable
  protected dk.brarono.games.loyalty.modules.finduser.LoyaltyScanUserQrViewModel mViewModel;

  protected LoyaltyViewScanUserQrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.finduser.LoyaltyScanUserQrViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.modules.finduser.LoyaltyScanUserQrViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyViewScanUserQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Pass the parent so the root gets layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyViewScanUserQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyViewScanUserQrBinding>inflateInternal(inflater, R.layout.loyalty_view_scan_user_qr, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyViewScanUserQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyViewScanUserQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so attaching the root is left to the caller.
    return ViewDataBinding.<LoyaltyViewScanUserQrBinding>inflateInternal(inflater, R.layout.loyalty_view_scan_user_qr, null, false, component);
  }

  public static LoyaltyViewScanUserQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyViewScanUserQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout, otherwise the cast fails.
    return (LoyaltyViewScanUserQrBinding)bind(component, view, R.layout.loyalty_view_scan_user_qr);
  }
}
