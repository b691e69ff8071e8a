/*
 * Declares the binding type for the view_event_notification_types layout. It holds the two views
 * it exposes, the current EventNotificationTypesViewModel and static factories. Each inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component unless a component is passed. Subclasses must supply
 * setViewModel.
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

import dk.brarono.games.notifications.R;
import dk.brarono.games.notifications.features.types.EventNotificationTypesViewModel;

public abstract class ViewEventNotificationTypesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final FrameLayout layoutLoading;

  /**
   * Assigned by the subclass's setViewModel; getViewModel returns it as is, so it is null until a
   * model is set.
   */
  @Bindable
  protected EventNotificationTypesViewModel mViewModel;

  /**
   * The caller finds the views and hands them in; _localFieldCount is passed on to ViewDataBinding
   * as the number of observed fields it must track.
   */
  protected ViewEventNotificationTypesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutContent, FrameLayout layoutLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutLoading = layoutLoading;
  }

  public abstract void setViewModel(@Nullable EventNotificationTypesViewModel viewModel);

  @Nullable
  public EventNotificationTypesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; the binding of the inflated
   * layout is returned in both cases.
   */
  @NonNull
  public static ViewEventNotificationTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads differ only in taking an explicit binding component instead of the
   * default one.
   */
  @Deprecated
  @NonNull
  public static ViewEventNotificationTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEventNotificationTypesBinding>inflateInternal(inflater, R.layout.view_event_notification_types, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params apply and nothing is attached.
   */
  @NonNull
  public static ViewEventNotificationTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEventNotificationTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEventNotificationTypesBinding>inflateInternal(inflater, R.layout.view_event_notification_types, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the result of the inner bind is cast to this
   * type.
   */
  public static ViewEventNotificationTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEventNotificationTypesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewEventNotificationTypesBinding)bind(component, view, R.layout.view_event_notification_types);
  }
}
