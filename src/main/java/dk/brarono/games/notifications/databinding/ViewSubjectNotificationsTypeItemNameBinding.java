/*
 * Declares the binding type for the view_subject_notifications_type_item_name layout. The layout
 * has no views named here, so the binding carries only the bindable
 * SubjectNotificationTypeNameViewModel. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout's id; the library builds the concrete
 * subclass, and that subclass implements setViewModel and pushes the model's name into the view.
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

/**
 * Binding for view_subject_notifications_type_item_name.
 */
public abstract class ViewSubjectNotificationsTypeItemNameBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned as-is by getViewModel; null until a model
   * is set.
   */
  @Bindable
  protected dk.brarono.games.notifications.presentation.viewmodels.notifications.SubjectNotificationTypeNameViewModel mViewModel;

  /**
   * The local field count is the number of observables the subclass watches, and it is passed
   * straight to ViewDataBinding.
   */
  protected ViewSubjectNotificationsTypeItemNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.notifications.presentation.viewmodels.notifications.SubjectNotificationTypeNameViewModel viewModel);

  @Nullable
  public dk.brarono.games.notifications.presentation.viewmodels.notifications.SubjectNotificationTypeNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSubjectNotificationsTypeItemNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the overloads use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSubjectNotificationsTypeItemNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout by its id; root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ViewSubjectNotificationsTypeItemNameBinding>inflateInternal(inflater, R.layout.view_subject_notifications_type_item_name, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSubjectNotificationsTypeItemNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSubjectNotificationsTypeItemNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ViewSubjectNotificationsTypeItemNameBinding>inflateInternal(inflater, R.layout.view_subject_notifications_type_item_name, null, false, component);
  }

  @NonNull
  public static ViewSubjectNotificationsTypeItemNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSubjectNotificationsTypeItemNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding made for this layout id from the view's
    // existing tag or a new mapping.
    return (ViewSubjectNotificationsTypeItemNameBinding)bind(component, view, R.layout.view_subject_notifications_type_item_name);
  }
}
