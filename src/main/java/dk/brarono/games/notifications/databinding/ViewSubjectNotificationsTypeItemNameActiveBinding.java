/*
 * Abstract binding for the view_subject_notifications_type_item_name_active layout; it exposes no
 * view fields, only a bindable SubjectNotificationTypeNameViewModel.Active. Static inflate and
 * bind overloads without a component use DataBindingUtil's default component. They pass this
 * layout's id to inflateInternal or bind and return a binding typed as this class. setViewModel is
 * left to a subclass.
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
import dk.brarono.games.notifications.presentation.viewmodels.notifications.SubjectNotificationTypeNameViewModel;

public abstract class ViewSubjectNotificationsTypeItemNameActiveBinding extends ViewDataBinding {
  @Bindable
  protected SubjectNotificationTypeNameViewModel.Active mViewModel;

  protected ViewSubjectNotificationsTypeItemNameActiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes through the local observable count chosen by the subclass; this class has no views of
    // its own to keep.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SubjectNotificationTypeNameViewModel.Active viewModel);

  @Nullable
  public SubjectNotificationTypeNameViewModel.Active getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSubjectNotificationsTypeItemNameActiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater's rules: a root that is not attached only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSubjectNotificationsTypeItemNameActiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSubjectNotificationsTypeItemNameActiveBinding>inflateInternal(inflater, R.layout.view_subject_notifications_type_item_name_active, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSubjectNotificationsTypeItemNameActiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSubjectNotificationsTypeItemNameActiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ViewSubjectNotificationsTypeItemNameActiveBinding>inflateInternal(inflater, R.layout.view_subject_notifications_type_item_name_active, null, false, component);
  }

  public static ViewSubjectNotificationsTypeItemNameActiveBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSubjectNotificationsTypeItemNameActiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view inflated from view_subject_notifications_type_item_name_active.
    return (ViewSubjectNotificationsTypeItemNameActiveBinding) bind(component, view, R.layout.view_subject_notifications_type_item_name_active);
  }
}
