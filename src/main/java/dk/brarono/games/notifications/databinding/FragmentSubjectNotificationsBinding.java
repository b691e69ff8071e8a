/*
 * Holds the entry points and shared state for the binding of the subject notifications layout,
 * which exposes a BindingViewSwitcher view and a SubjectNotificationSheetViewModel variable.
 * Callers get an instance through inflate or bind; each resolves the layout id and lets
 * ViewDataBinding build the concrete subclass. Callers then hand the view model to setViewModel,
 * which the subclass implements. getViewModel reads mViewModel back.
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
 * Binding for fragment_subject_notifications.
 */
public abstract class FragmentSubjectNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final dk.brarono.viewswitcher.BindingViewSwitcher viewSwitcher;

  @Bindable
  protected dk.brarono.games.notifications.presentation.viewmodels.notifications.SubjectNotificationSheetViewModel mViewModel;

  protected FragmentSubjectNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount, dk.brarono.viewswitcher.BindingViewSwitcher viewSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewSwitcher = viewSwitcher;
  }

  /**
   * getViewModel returns mViewModel, so an implementation must store the value there for the
   * getter and setter to agree.
   */
  public abstract void setViewModel(@Nullable dk.brarono.games.notifications.presentation.viewmodels.notifications.SubjectNotificationSheetViewModel viewModel);

  @Nullable
  public dk.brarono.games.notifications.presentation.viewmodels.notifications.SubjectNotificationSheetViewModel getViewModel() {
    // Returns whatever was last stored, or null if nothing has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentSubjectNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubjectNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubjectNotificationsBinding>inflateInternal(inflater, R.layout.fragment_subject_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubjectNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubjectNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is attached nowhere and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentSubjectNotificationsBinding>inflateInternal(inflater, R.layout.fragment_subject_notifications, null, false, component);
  }

  @NonNull
  public static FragmentSubjectNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubjectNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSubjectNotificationsBinding)bind(component, view, R.layout.fragment_subject_notifications);
  }
}
