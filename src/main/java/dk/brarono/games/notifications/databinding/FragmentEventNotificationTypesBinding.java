/*
 * Declares the typed binding for the event notification types screen: it holds the toolbar view
 * and the bound view model, and creates instances by inflating or binding the
 * fragment_event_notification_types layout through ViewDataBinding. Each inflate and bind overload
 * without a component argument fills in DataBindingUtil's default component and delegates to its
 * deprecated counterpart. Creation therefore always ends at inflateInternal or bind with that
 * layout id. The concrete subclass supplies setViewModel and the binding work.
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
import dk.brarono.games.notifications.features.types.EventNotificationTypesViewModel;

public abstract class FragmentEventNotificationTypesBinding extends ViewDataBinding {
  /**
   * The subclass's setViewModel stores this field and getViewModel returns it as is, so it stays
   * null until a model is set.
   */
  @Bindable
  protected EventNotificationTypesViewModel mViewModel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The caller resolves the toolbar once, and the binding keeps it for its whole lifetime.
   */
  protected FragmentEventNotificationTypesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable EventNotificationTypesViewModel viewModel);

  @Nullable
  public EventNotificationTypesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEventNotificationTypesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventNotificationTypesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentEventNotificationTypesBinding>inflateInternal(inflater, R.layout.fragment_event_notification_types, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventNotificationTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventNotificationTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEventNotificationTypesBinding>inflateInternal(inflater, R.layout.fragment_event_notification_types, null, false, component);
  }

  public static FragmentEventNotificationTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventNotificationTypesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEventNotificationTypesBinding)bind(component, view, R.layout.fragment_event_notification_types);
  }
}
