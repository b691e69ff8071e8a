/*
 * Declares the typed binding for the event notification row layout. It exposes public fields for
 * the barrier, the name container, the settings button and the switch, a bindable view model
 * field, and static factories that inflate or bind that layout. A concrete subclass fills the
 * fields through the constructor and implements setViewModel.
 */
package dk.brarono.games.notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.notifications.R;
import dk.brarono.games.notifications.features.list.EventNotificationViewModel;

public abstract class ViewEventNotificationBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LinearLayout overviewName;

  @NonNull
  public final AppCompatImageButton settings;

  @NonNull
  public final SwitchCompat switchButton;

  /**
   * Set by the subclass's setViewModel; getViewModel returns it as it is, which is null until it
   * is set.
   */
  @Bindable
  protected EventNotificationViewModel mViewModel;

  protected ViewEventNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, LinearLayout overviewName, AppCompatImageButton settings,
      SwitchCompat switchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.overviewName = overviewName;
    this.settings = settings;
    this.switchButton = switchButton;
  }

  public abstract void setViewModel(@Nullable EventNotificationViewModel viewModel);

  @Nullable
  public EventNotificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewEventNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEventNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding cast to this type.
    return ViewDataBinding.<ViewEventNotificationBinding>inflateInternal(inflater, R.layout.view_event_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEventNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEventNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is left detached.
    return ViewDataBinding.<ViewEventNotificationBinding>inflateInternal(inflater, R.layout.view_event_notification, null, false, component);
  }

  public static ViewEventNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEventNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from this same layout.
    return (ViewEventNotificationBinding)bind(component, view, R.layout.view_event_notification);
  }
}
