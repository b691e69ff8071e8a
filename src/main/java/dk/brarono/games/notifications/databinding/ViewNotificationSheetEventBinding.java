/*
 * Gives typed access to the event notification sheet layout. It holds the three nested bindings
 * for the save button, the event header and the notification type container, plus the current
 * sheet view model. A concrete subclass stores that model and passes its parts down to the nested
 * bindings. Callers get an instance from the static inflate or bind factories, all tied to
 * R.layout.view_notification_sheet_event, and then call setViewModel.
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
import dk.brarono.games.notifications.presentation.viewmodels.notifications.NotificationSheetEventViewModel;

public abstract class ViewNotificationSheetEventBinding extends ViewDataBinding {
  @NonNull
  public final ViewNotificationSaveButtonBinding button;

  @NonNull
  public final ViewNotificationHeaderEventBinding header;

  @NonNull
  public final ViewNotificationsTypeContainerBinding notificationItems;

  @Bindable
  protected NotificationSheetEventViewModel mViewModel;

  /**
   * Each nested binding is stored and then passed to setContainedBinding. That links it to this
   * binding, so rebind requests raised inside an included layout are routed up through the sheet.
   */
  protected ViewNotificationSheetEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewNotificationSaveButtonBinding button,
      ViewNotificationHeaderEventBinding header,
      ViewNotificationsTypeContainerBinding notificationItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    setContainedBinding(this.button);
    this.header = header;
    setContainedBinding(this.header);
    this.notificationItems = notificationItems;
    setContainedBinding(this.notificationItems);
  }

  /**
   * Implementations keep the model in mViewModel and mark the sheet dirty. Passing null gives the
   * nested bindings null models on the next binding pass.
   */
  public abstract void setViewModel(@Nullable NotificationSheetEventViewModel viewModel);

  @Nullable
  public NotificationSheetEventViewModel getViewModel() {
    // Holds null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static ViewNotificationSheetEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the deprecated four-argument overload, which does the real
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotificationSheetEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNotificationSheetEventBinding>inflateInternal(inflater, R.layout.view_notification_sheet_event, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNotificationSheetEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotificationSheetEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ViewNotificationSheetEventBinding>inflateInternal(inflater, R.layout.view_notification_sheet_event, null, false, component);
  }

  @NonNull
  public static ViewNotificationSheetEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotificationSheetEventBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast expects the view to come from
    // view_notification_sheet_event.
    return (ViewNotificationSheetEventBinding)bind(component, view, R.layout.view_notification_sheet_event);
  }
}
