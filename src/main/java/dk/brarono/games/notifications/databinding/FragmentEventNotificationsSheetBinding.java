/*
 * Typed binding for the event notification sheet layout, holding a BindingViewSwitcher view and
 * the EventNotificationSheetViewModel bound to it. Instances are created by inflating
 * fragment_event_notifications_sheet or by binding an existing view of that layout. Each short
 * overload adds DataBindingUtil's default component and delegates to a deprecated overload that
 * passes the layout id to ViewDataBinding. A subclass implements setViewModel and the binding
 * logic.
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
import dk.brarono.games.notifications.presentation.viewmodels.notifications.EventNotificationSheetViewModel;
import dk.brarono.viewswitcher.BindingViewSwitcher;

public abstract class FragmentEventNotificationsSheetBinding extends ViewDataBinding {
  /**
   * The subclass's setViewModel writes this field and getViewModel reads it back unchanged, so it
   * is null until the first set.
   */
  @Bindable
  protected EventNotificationSheetViewModel mViewModel;

  /**
   * The subclass resolves this view and hands it to the constructor; being final, it cannot be
   * swapped after creation.
   */
  @NonNull
  public final BindingViewSwitcher viewSwitcher;

  protected FragmentEventNotificationsSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BindingViewSwitcher viewSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewSwitcher = viewSwitcher;
  }

  public abstract void setViewModel(@Nullable EventNotificationSheetViewModel viewModel);

  @Nullable
  public EventNotificationSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEventNotificationsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventNotificationsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; with false, root only lends its
    // layout params.
    return ViewDataBinding.<FragmentEventNotificationsSheetBinding>inflateInternal(inflater, R.layout.fragment_event_notifications_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventNotificationsSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventNotificationsSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEventNotificationsSheetBinding>inflateInternal(inflater, R.layout.fragment_event_notifications_sheet, null, false, component);
  }

  /**
   * Binds an already inflated view, so the cast in the deprecated overload succeeds only for a
   * view of the sheet layout.
   */
  public static FragmentEventNotificationsSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventNotificationsSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEventNotificationsSheetBinding)bind(component, view, R.layout.fragment_event_notifications_sheet);
  }
}
