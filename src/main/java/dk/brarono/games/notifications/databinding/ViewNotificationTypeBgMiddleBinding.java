/*
 * Provides entry points and view model storage for the binding of
 * view_notification_type_bg_middle. The three-argument inflate and one-argument bind forms use
 * DataBindingUtil's default component. They delegate to the deprecated forms that accept a
 * component, and those forms pass R.layout.view_notification_type_bg_middle to ViewDataBinding.
 * setViewModel is left to the subclass, and getViewModel returns the stored field.
 */
package dk.brarono.games.notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.notifications.R;

/**
 * Binding for view_notification_type_bg_middle.
 */
public abstract class ViewNotificationTypeBgMiddleBinding extends ViewDataBinding {
  @Bindable
  protected dk.brarono.games.notifications.features.types.NotificationTypeViewModel mViewModel;

  /**
   * _localFieldCount is forwarded unchanged. The subclass passes 0 because it observes no fields.
   */
  protected ViewNotificationTypeBgMiddleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.notifications.features.types.NotificationTypeViewModel viewModel);

  @Nullable
  public dk.brarono.games.notifications.features.types.NotificationTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewNotificationTypeBgMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotificationTypeBgMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNotificationTypeBgMiddleBinding>inflateInternal(inflater, R.layout.view_notification_type_bg_middle, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNotificationTypeBgMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotificationTypeBgMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNotificationTypeBgMiddleBinding>inflateInternal(inflater, R.layout.view_notification_type_bg_middle, null, false, component);
  }

  @NonNull
  public static ViewNotificationTypeBgMiddleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotificationTypeBgMiddleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on ViewDataBinding.bind resolving the layout id to this binding type. The cast fails
    // if the view belongs to another layout.
    return (ViewNotificationTypeBgMiddleBinding)bind(component, view, R.layout.view_notification_type_bg_middle);
  }
}
