/*
 * Declares the typed binding for the view_notifications_settings_event layout. It exposes the
 * layout's views and an included info-text binding as final fields, and the
 * NotificationsSettingsEventViewModel as a bindable property. The static inflate and bind
 * overloads all end in ViewDataBinding's inflateInternal or bind for that layout resource. The
 * overloads without a component argument pass DataBindingUtil's default component. A subclass
 * supplies setViewModel and the logic that pushes view model values into the views.
 */
package dk.brarono.games.notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.notifications.presentation.viewmodels.settings.NotificationsSettingsEventViewModel;

public abstract class ViewNotificationsSettingsEventBinding extends ViewDataBinding {
  @NonNull
  public final TextView awayTeam;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView homeTeam;

  /**
   * Written by the subclass's setViewModel. It stays null until a view model is set, and
   * getViewModel returns it as it stands.
   */
  @Bindable
  protected NotificationsSettingsEventViewModel mViewModel;

  /**
   * A nested binding for the included view_notification_info_text layout, not a plain View.
   */
  @NonNull
  public final ViewNotificationInfoTextBinding notificationInfo;

  @NonNull
  public final AppCompatImageButton settingsButton;

  @NonNull
  public final SwitchCompat switchButton;

  @NonNull
  public final LinearLayout teamNames;

  protected ViewNotificationsSettingsEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView awayTeam, Barrier barrier, TextView homeTeam,
      ViewNotificationInfoTextBinding notificationInfo, AppCompatImageButton settingsButton,
      SwitchCompat switchButton, LinearLayout teamNames) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayTeam = awayTeam;
    this.barrier = barrier;
    this.homeTeam = homeTeam;
    this.notificationInfo = notificationInfo;
    // Registers this binding as the container of the included binding, so the nested binding's
    // rebinds are coordinated through this one.
    setContainedBinding(this.notificationInfo);
    this.settingsButton = settingsButton;
    this.switchButton = switchButton;
    this.teamNames = teamNames;
  }

  public abstract void setViewModel(@Nullable NotificationsSettingsEventViewModel viewModel);

  @Nullable
  public NotificationsSettingsEventViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewNotificationsSettingsEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotificationsSettingsEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values are handed through to inflation. With attachToRoot false,
    // the new view is not added to root.
    return ViewDataBinding.<ViewNotificationsSettingsEventBinding>inflateInternal(inflater, dk.brarono.games.notifications.R.layout.view_notifications_settings_event, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNotificationsSettingsEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotificationsSettingsEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ViewNotificationsSettingsEventBinding>inflateInternal(inflater, dk.brarono.games.notifications.R.layout.view_notifications_settings_event, null, false, component);
  }

  public static ViewNotificationsSettingsEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNotificationsSettingsEventBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type. The view must be the root of this layout for the cast to
    // hold.
    return (ViewNotificationsSettingsEventBinding)bind(component, view, dk.brarono.games.notifications.R.layout.view_notifications_settings_event);
  }
}
