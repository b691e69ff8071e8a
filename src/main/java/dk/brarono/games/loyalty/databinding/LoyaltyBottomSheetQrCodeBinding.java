/*
 * Offers typed entry points for the QR-code bottom sheet layout, whose content comes from the view
 * model held in mViewModel. The static inflate and bind methods either create the views and the
 * binding or attach a binding to views that already exist. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), so every path ends in inflateInternal or the
 * library's bind with the same layout id. The concrete subclass implements setViewModel and turns
 * a new view model into a scheduled rebind.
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
 * Binding of loyalty_bottom_sheet_qr_code: the QR code of the user.
 */
public abstract class LoyaltyBottomSheetQrCodeBinding extends ViewDataBinding {

  @Bindable
  protected dk.brarono.games.loyalty.modules.profile.LoyaltyQrCodeViewModel mViewModel;

  protected LoyaltyBottomSheetQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.profile.LoyaltyQrCodeViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.modules.profile.LoyaltyQrCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyBottomSheetQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyBottomSheetQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this type holds because the layout id is fixed here. With attachToRoot true, the
    // inflated views are also added to root.
    return ViewDataBinding.<LoyaltyBottomSheetQrCodeBinding>inflateInternal(inflater, R.layout.loyalty_bottom_sheet_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyBottomSheetQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyBottomSheetQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<LoyaltyBottomSheetQrCodeBinding>inflateInternal(inflater, R.layout.loyalty_bottom_sheet_qr_code, null, false, component);
  }

  public static LoyaltyBottomSheetQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyBottomSheetQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated. The cast assumes the view came from
    // loyalty_bottom_sheet_qr_code.
    return (LoyaltyBottomSheetQrCodeBinding)bind(component, view, R.layout.loyalty_bottom_sheet_qr_code);
  }
}
