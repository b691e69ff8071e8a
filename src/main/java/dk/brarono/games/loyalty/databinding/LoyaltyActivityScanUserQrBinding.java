/*
 * Declares the typed binding for the user QR scanning layout. It holds the scan page view model
 * and leaves applying it to a subclass. Its inflate and bind factories all end in inflateInternal
 * or bind with this layout's id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to those that take one.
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
 * Binding of loyalty_activity_scan_user_qr: the toolbar and the QR scanner.
 */
public abstract class LoyaltyActivityScanUserQrBinding extends ViewDataBinding {

  @Bindable
  protected dk.brarono.games.loyalty.modules.finduser.LoyaltyScanUserQrPageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses.
   */
  protected LoyaltyActivityScanUserQrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.finduser.LoyaltyScanUserQrPageViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.modules.finduser.LoyaltyScanUserQrPageViewModel getViewModel() {
    // Returns the last stored view model, which is null before any is set.
    return mViewModel;
  }

  @NonNull
  public static LoyaltyActivityScanUserQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyActivityScanUserQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<LoyaltyActivityScanUserQrBinding>inflateInternal(inflater, R.layout.loyalty_activity_scan_user_qr, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyActivityScanUserQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyActivityScanUserQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is neither attached nor given layout params by a
    // parent.
    return ViewDataBinding.<LoyaltyActivityScanUserQrBinding>inflateInternal(inflater, R.layout.loyalty_activity_scan_user_qr, null, false, component);
  }

  public static LoyaltyActivityScanUserQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyActivityScanUserQrBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view already inflated from this layout and casts it to this type.
    return (LoyaltyActivityScanUserQrBinding)bind(component, view, R.layout.loyalty_activity_scan_user_qr);
  }
}
