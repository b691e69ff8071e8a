/*
 * Gives typed access to the subject notification sheet layout. It holds the nested save button,
 * subject header and notification type container bindings, together with the sheet view model a
 * concrete subclass distributes to them. The static inflate and bind factories all resolve to
 * R.layout.view_notification_sheet_subject. A caller obtains an instance from one of them and then
 * supplies the model through setViewModel.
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
import dk.brarono.games.notifications.presentation.viewmodels.notifications.NotificationSheetSubjectViewModel;

public abstract class ViewNotificationSheetSubjectBinding extends ViewDataBinding {
  @NonNull
  public final ViewNotificationSaveButtonBinding button;

  @NonNull
  public final ViewNotificationHeaderSubjectBinding header;

  @NonNull
  public final ViewNotificationsTypeContainerBinding notificationItems;

  @Bindable
  protected NotificationSheetSubjectViewModel mViewModel;

  /**
   * Each nested binding goes through setContainedBinding right after it is assigned. That ties it
   * to this sheet, so a rebind request from an included layout travels up through this binding.
   */
  protected ViewNotificationSheetSubjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewNotificationSaveButtonBinding button,
      ViewNotificationHeaderSubjectBinding header,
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
   * Implementations record the model in mViewModel and flag the sheet for rebinding. A null model
   * leads to null models in the nested bindings on the next pass.
   */
  public abstract void setViewModel(@Nullable NotificationSheetSubjectViewModel viewModel);

  @Nullable
  public NotificationSheetSubjectViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ViewNotificationSheetSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component to the deprecated overload that performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotificationSheetSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNotificationSheetSubjectBinding>inflateInternal(inflater, R.layout.view_notification_sheet_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNotificationSheetSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotificationSheetSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller is responsible for placing
    // the returned root view.
    return ViewDataBinding.<ViewNotificationSheetSubjectBinding>inflateInternal(inflater, R.layout.view_notification_sheet_subject, null, false, component);
  }

  @NonNull
  public static ViewNotificationSheetSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotificationSheetSubjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast expects it to be the root of
    // view_notification_sheet_subject.
    return (ViewNotificationSheetSubjectBinding)bind(component, view, R.layout.view_notification_sheet_subject);
  }
}
