/*
 * Abstract data binding for the toolbox_camera_view_permission layout, exposing the icon, title
 * and explanation views and holding the bound CameraPermissionViewModel. The inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with that layout id, and the
 * shorter ones fill in DataBindingUtil.getDefaultComponent(). The concrete subclass implements
 * setViewModel and fills the views, including an included settings button that has no field here.
 */
package dk.brarono.games.toolbox_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.toolbox_library.R;
import dk.brarono.games.toolbox_library.camera.CameraPermissionViewModel;

/**
 * Binding for the camera permission view: camera icon, title, explanation and the settings
 * button that lets the user grant access.
 */
public abstract class ToolboxCameraViewPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cameraPermissionIcon;

  @NonNull
  public final TextView cameraPermissionTitle;

  @NonNull
  public final TextView cameraPermissionExplanation;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a model is
   * bound.
   */
  @Bindable
  protected CameraPermissionViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the three views arrive
   * already found in the inflated layout.
   */
  protected ToolboxCameraViewPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cameraPermissionIcon, TextView cameraPermissionTitle,
      TextView cameraPermissionExplanation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPermissionIcon = cameraPermissionIcon;
    this.cameraPermissionTitle = cameraPermissionTitle;
    this.cameraPermissionExplanation = cameraPermissionExplanation;
  }

  /**
   * Left to the subclass, which also sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable CameraPermissionViewModel viewModel);

  @Nullable
  public CameraPermissionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolboxCameraViewPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolboxCameraViewPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolboxCameraViewPermissionBinding>inflateInternal(inflater, R.layout.toolbox_camera_view_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ToolboxCameraViewPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolboxCameraViewPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolboxCameraViewPermissionBinding>inflateInternal(inflater, R.layout.toolbox_camera_view_permission, null, false, component);
  }

  @NonNull
  public static ToolboxCameraViewPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolboxCameraViewPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of the permission layout.
    return (ToolboxCameraViewPermissionBinding)bind(component, view, R.layout.toolbox_camera_view_permission);
  }
}
