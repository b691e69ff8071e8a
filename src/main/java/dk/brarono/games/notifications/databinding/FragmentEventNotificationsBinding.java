/*
 * Typed binding for the event notifications list screen, exposing its toolbar and the
 * EventNotificationsViewModel bound to it. Instances come from inflating or binding the
 * fragment_event_notifications layout. The short overloads add DataBindingUtil's default component
 * and forward to the deprecated ones, which call inflateInternal or bind with that layout id.
 * Setting the model and running the bindings are left to the subclass.
 */
package dk.brarono.games.notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.notifications.R;
import dk.brarono.games.notifications.features.list.EventNotificationsViewModel;

public abstract class FragmentEventNotificationsBinding extends ViewDataBinding {
  @Bindable
  protected EventNotificationsViewModel mViewModel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable fields the
   * binding tracks.
   */
  protected FragmentEventNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable EventNotificationsViewModel viewModel);

  @Nullable
  public EventNotificationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEventNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventNotificationsBinding>inflateInternal(inflater, R.layout.fragment_event_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given a parent's layout params, and
    // the caller adds it later.
    return ViewDataBinding.<FragmentEventNotificationsBinding>inflateInternal(inflater, R.layout.fragment_event_notifications, null, false, component);
  }

  public static FragmentEventNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_event_notifications, the layout id
    // passed to bind.
    return (FragmentEventNotificationsBinding)bind(component, view, R.layout.fragment_event_notifications);
  }
}
