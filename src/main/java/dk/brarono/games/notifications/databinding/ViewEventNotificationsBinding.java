/*
 * Declares the binding type for the view_event_notifications layout. It exposes the content
 * RecyclerView, an empty-state layout and a loading frame, and it holds the current
 * EventNotificationsViewModel. Each static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, using DataBindingUtil's default component unless a
 * component is passed. Subclasses must supply setViewModel.
 */
package dk.brarono.games.notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.games.notifications.R;
import dk.brarono.games.notifications.features.list.EventNotificationsViewModel;

public abstract class ViewEventNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView layoutContent;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final FrameLayout layoutLoading;

  /**
   * Assigned by the subclass's setViewModel; getViewModel returns it as is, so it is null until a
   * model is set.
   */
  @Bindable
  protected EventNotificationsViewModel mViewModel;

  /**
   * The caller finds the three views and hands them in; _localFieldCount is passed on to
   * ViewDataBinding as the number of observed fields it must track.
   */
  protected ViewEventNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView layoutContent, LinearLayout layoutEmpty,
      FrameLayout layoutLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutEmpty = layoutEmpty;
    this.layoutLoading = layoutLoading;
  }

  public abstract void setViewModel(@Nullable EventNotificationsViewModel viewModel);

  @Nullable
  public EventNotificationsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; the binding of the inflated
   * layout is returned in both cases.
   */
  @NonNull
  public static ViewEventNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads differ only in taking an explicit binding component instead of the
   * default one.
   */
  @Deprecated
  @NonNull
  public static ViewEventNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEventNotificationsBinding>inflateInternal(inflater, R.layout.view_event_notifications, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params apply and nothing is attached.
   */
  @NonNull
  public static ViewEventNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEventNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEventNotificationsBinding>inflateInternal(inflater, R.layout.view_event_notifications, null, false, component);
  }

  /**
   * For a view already inflated from view_event_notifications; the result of the inner bind is
   * cast to this type.
   */
  public static ViewEventNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEventNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewEventNotificationsBinding)bind(component, view, R.layout.view_event_notifications);
  }
}
