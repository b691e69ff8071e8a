/*
 * Abstract data binding for the toolbox_camera_view_loyalty_scan_user_qr_message layout, holding
 * the title and description TextViews and the bound BarcodeScanningViewModel. All inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or bind with that layout id, and the short
 * forms fill in DataBindingUtil.getDefaultComponent(). setViewModel and the view updates come from
 * the concrete subclass.
 */
package dk.brarono.games.toolbox_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.toolbox_library.R;
import dk.brarono.games.toolbox_library.camera.BarcodeScanningViewModel;

/**
 * Binding for the message shown over the loyalty QR scanner: the scan dialog title and
 * description of a BarcodeScanningViewModel.
 */
public abstract class ToolboxCameraViewLoyaltyScanUserQrMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView scanUserQrTitle;

  @NonNull
  public final TextView scanUserQrDescription;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a model is
   * bound, including when the scanner binding passes null.
   */
  @Bindable
  protected BarcodeScanningViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the views come from the
   * already inflated layout.
   */
  protected ToolboxCameraViewLoyaltyScanUserQrMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView scanUserQrTitle, TextView scanUserQrDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scanUserQrTitle = scanUserQrTitle;
    this.scanUserQrDescription = scanUserQrDescription;
  }

  /**
   * Left to the subclass, which also sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable BarcodeScanningViewModel viewModel);

  @Nullable
  public BarcodeScanningViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolboxCameraViewLoyaltyScanUserQrMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolboxCameraViewLoyaltyScanUserQrMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolboxCameraViewLoyaltyScanUserQrMessageBinding>inflateInternal(inflater, R.layout.toolbox_camera_view_loyalty_scan_user_qr_message, root, attachToRoot, component);
  }

  @NonNull
  public static ToolboxCameraViewLoyaltyScanUserQrMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolboxCameraViewLoyaltyScanUserQrMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolboxCameraViewLoyaltyScanUserQrMessageBinding>inflateInternal(inflater, R.layout.toolbox_camera_view_loyalty_scan_user_qr_message, null, false, component);
  }

  @NonNull
  public static ToolboxCameraViewLoyaltyScanUserQrMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolboxCameraViewLoyaltyScanUserQrMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this message layout.
    return (ToolboxCameraViewLoyaltyScanUserQrMessageBinding)bind(component, view, R.layout.toolbox_camera_view_loyalty_scan_user_qr_message);
  }
}
