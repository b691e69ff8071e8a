/*
 * Provides static entry points and the view model slot for the binding of the
 * view_notification_type_bg_last layout. inflate creates the views from
 * R.layout.view_notification_type_bg_last, and bind wraps a root that has already been inflated.
 * Both go through ViewDataBinding, which creates the concrete subclass. The
 * NotificationTypeViewModel held here is written by the subclass's setViewModel and returned
 * unchanged by getViewModel.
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
 * Binding for view_notification_type_bg_last.
 */
public abstract class ViewNotificationTypeBgLastBinding extends ViewDataBinding {
  @Bindable
  protected dk.brarono.games.notifications.features.types.NotificationTypeViewModel mViewModel;

  protected ViewNotificationTypeBgLastBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.notifications.features.types.NotificationTypeViewModel viewModel);

  @Nullable
  public dk.brarono.games.notifications.features.types.NotificationTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewNotificationTypeBgLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the overload that takes a
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotificationTypeBgLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ViewNotificationTypeBgLastBinding>inflateInternal(inflater, R.layout.view_notification_type_bg_last, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNotificationTypeBgLastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotificationTypeBgLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNotificationTypeBgLastBinding>inflateInternal(inflater, R.layout.view_notification_type_bg_last, null, false, component);
  }

  @NonNull
  public static ViewNotificationTypeBgLastBinding bind(@NonNull View view) {
    // view must be the root of this layout for the cast in the overload below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotificationTypeBgLastBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewNotificationTypeBgLastBinding)bind(component, view, R.layout.view_notification_type_bg_last);
  }
}
