/*
 * Gives typed access to the view_notification_type_bg_first layout, whose only variable is a
 * NotificationTypeViewModel. The static inflate and bind factories create the binding, and a
 * concrete subclass applies the model set through setViewModel.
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
import dk.brarono.games.notifications.features.types.NotificationTypeViewModel;

public abstract class ViewNotificationTypeBgFirstBinding extends ViewDataBinding {
  /**
   * Holds the model that the subclass's setViewModel assigns; it is null until a model is set.
   */
  @Bindable
  protected NotificationTypeViewModel mViewModel;

  protected ViewNotificationTypeBgFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Unlike the sheet bindings, this layout has no nested bindings to register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable NotificationTypeViewModel viewModel);

  @Nullable
  public NotificationTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewNotificationTypeBgFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component to the deprecated overload that actually inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotificationTypeBgFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNotificationTypeBgFirstBinding>inflateInternal(inflater, R.layout.view_notification_type_bg_first, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNotificationTypeBgFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotificationTypeBgFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<ViewNotificationTypeBgFirstBinding>inflateInternal(inflater, R.layout.view_notification_type_bg_first, null, false, component);
  }

  @NonNull
  public static ViewNotificationTypeBgFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotificationTypeBgFirstBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to be the root of view_notification_type_bg_first.
    return (ViewNotificationTypeBgFirstBinding)bind(component, view, R.layout.view_notification_type_bg_first);
  }
}
