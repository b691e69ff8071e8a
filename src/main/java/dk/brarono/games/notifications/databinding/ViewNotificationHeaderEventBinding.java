/*
 * Declares the binding type for the view_notification_header_event layout: final references to its
 * nine views and a bindable NotificationHeaderViewModel.Event. Static inflate and bind methods
 * turn a LayoutInflater or an existing view into an instance tied to that layout. The variants
 * without a component forward to DataBindingUtil's default component. setViewModel is abstract, so
 * a subclass decides how a new model marks views for rebinding.
 */
package dk.brarono.games.notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.notifications.R;
import dk.brarono.games.notifications.presentation.viewmodels.notifications.NotificationHeaderViewModel;

public abstract class ViewNotificationHeaderEventBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView awayName;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final LinearLayout eventHeader;

  @NonNull
  public final View filler;

  @NonNull
  public final AppCompatTextView homeName;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView level3;

  @NonNull
  public final SwitchCompat switchButton;

  @NonNull
  public final AppCompatTextView timeText;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected NotificationHeaderViewModel.Event mViewModel;

  /**
   * The subclass passes the views it mapped from the inflated layout and the number of observable
   * fields it watches.
   */
  protected ViewNotificationHeaderEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView awayName, AppCompatTextView dateText,
      LinearLayout eventHeader, View filler, AppCompatTextView homeName, AppCompatImageView icon,
      AppCompatTextView level3, SwitchCompat switchButton, AppCompatTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayName = awayName;
    this.dateText = dateText;
    this.eventHeader = eventHeader;
    this.filler = filler;
    this.homeName = homeName;
    this.icon = icon;
    this.level3 = level3;
    this.switchButton = switchButton;
    this.timeText = timeText;
  }

  public abstract void setViewModel(@Nullable NotificationHeaderViewModel.Event viewModel);

  @Nullable
  public NotificationHeaderViewModel.Event getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewNotificationHeaderEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNotificationHeaderEventBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // inflateInternal inflates the view_notification_header_event layout and returns the binding
    // created for it.
    return ViewDataBinding.<ViewNotificationHeaderEventBinding>inflateInternal(inflater, R.layout.view_notification_header_event, null, false, component);
  }

  @NonNull
  public static ViewNotificationHeaderEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNotificationHeaderEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewNotificationHeaderEventBinding>inflateInternal(inflater, R.layout.view_notification_header_event, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNotificationHeaderEventBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNotificationHeaderEventBinding bind(View view, Object component) {
    // The cast holds only when the view was inflated from view_notification_header_event.
    return (ViewNotificationHeaderEventBinding)bind(component, view, R.layout.view_notification_header_event);
  }
}
