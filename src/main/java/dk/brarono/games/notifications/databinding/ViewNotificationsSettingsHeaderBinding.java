/*
 * Declares the typed binding for the view_notifications_settings_header layout. It holds no view
 * fields, only a bindable NotificationsSettingsHeaderViewModel that a subclass sets through
 * setViewModel. The static inflate and bind overloads resolve to ViewDataBinding's inflateInternal
 * or bind for this layout. The overloads without a component argument pass DataBindingUtil's
 * default component.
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

import dk.brarono.games.notifications.presentation.viewmodels.settings.NotificationsSettingsHeaderViewModel;

public abstract class ViewNotificationsSettingsHeaderBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel. It stays null until a view model is set, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected NotificationsSettingsHeaderViewModel mViewModel;

  protected ViewNotificationsSettingsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NotificationsSettingsHeaderViewModel viewModel);

  @Nullable
  public NotificationsSettingsHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewNotificationsSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotificationsSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values pass straight through. With attachToRoot false, root is not
    // given the new view.
    return ViewDataBinding.<ViewNotificationsSettingsHeaderBinding>inflateInternal(inflater, dk.brarono.games.notifications.R.layout.view_notifications_settings_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNotificationsSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotificationsSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view starts detached.
    return ViewDataBinding.<ViewNotificationsSettingsHeaderBinding>inflateInternal(inflater, dk.brarono.games.notifications.R.layout.view_notifications_settings_header, null, false, component);
  }

  public static ViewNotificationsSettingsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNotificationsSettingsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this header layout.
    return (ViewNotificationsSettingsHeaderBinding)bind(component, view, dk.brarono.games.notifications.R.layout.view_notifications_settings_header);
  }
}
