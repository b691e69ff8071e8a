/*
 * Declares the binding type for the view_notification_header_subject layout: final references to a
 * subject name view, a subject title view and a switch, plus a bindable
 * NotificationHeaderViewModel.Subject. Static inflate and bind methods create an instance tied to
 * that layout, and the variants without a component forward to DataBindingUtil's default
 * component. setViewModel is abstract, so a subclass decides how a new model marks views for
 * rebinding.
 */
package dk.brarono.games.notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.notifications.R;
import dk.brarono.games.notifications.presentation.viewmodels.notifications.NotificationHeaderViewModel;

public abstract class ViewNotificationHeaderSubjectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView subjectName;

  @NonNull
  public final TextView subjectTitle;

  @NonNull
  public final SwitchCompat switchButton;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected NotificationHeaderViewModel.Subject mViewModel;

  /**
   * The subclass supplies the three mapped views and the number of observable fields it watches.
   */
  protected ViewNotificationHeaderSubjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView subjectName, TextView subjectTitle,
      SwitchCompat switchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subjectName = subjectName;
    this.subjectTitle = subjectTitle;
    this.switchButton = switchButton;
  }

  public abstract void setViewModel(@Nullable NotificationHeaderViewModel.Subject viewModel);

  @Nullable
  public NotificationHeaderViewModel.Subject getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewNotificationHeaderSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNotificationHeaderSubjectBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // inflateInternal inflates view_notification_header_subject and returns the binding created
    // for it.
    return ViewDataBinding.<ViewNotificationHeaderSubjectBinding>inflateInternal(inflater, R.layout.view_notification_header_subject, null, false, component);
  }

  @NonNull
  public static ViewNotificationHeaderSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNotificationHeaderSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewNotificationHeaderSubjectBinding>inflateInternal(inflater, R.layout.view_notification_header_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNotificationHeaderSubjectBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNotificationHeaderSubjectBinding bind(View view, Object component) {
    // The cast holds only when the view was inflated from view_notification_header_subject.
    return (ViewNotificationHeaderSubjectBinding)bind(component, view, R.layout.view_notification_header_subject);
  }
}
