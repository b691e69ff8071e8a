/*
 * Abstract binding for the view_notifications_type_icon layout: it holds the layout's single
 * AppCompatImageView and the bindable NotificationTypeIconViewModel, and offers static inflate and
 * bind entry points. Overloads without a component pass DataBindingUtil's default component to
 * their component-taking versions. Those versions call inflateInternal, or bind, with this
 * layout's id and return a binding typed as this class. setViewModel is left to the subclass,
 * which stores the view model and schedules the rebind.
 */
package dk.brarono.games.notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.notifications.R;
import dk.brarono.games.notifications.presentation.viewmodels.settings.NotificationTypeIconViewModel;

public abstract class ViewNotificationsTypeIconBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView notificationTypeIcon;

  @Bindable
  protected NotificationTypeIconViewModel mViewModel;

  protected ViewNotificationsTypeIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView notificationTypeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationTypeIcon = notificationTypeIcon;
  }

  public abstract void setViewModel(@Nullable NotificationTypeIconViewModel viewModel);

  @Nullable
  public NotificationTypeIconViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewNotificationsTypeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot work as in LayoutInflater: when attachToRoot is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotificationsTypeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNotificationsTypeIconBinding>inflateInternal(inflater, R.layout.view_notifications_type_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNotificationsTypeIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the inflated layout is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotificationsTypeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNotificationsTypeIconBinding>inflateInternal(inflater, R.layout.view_notifications_type_icon, null, false, component);
  }

  public static ViewNotificationsTypeIconBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNotificationsTypeIconBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this class, so the view must come from view_notifications_type_icon.
    return (ViewNotificationsTypeIconBinding) bind(component, view, R.layout.view_notifications_type_icon);
  }
}
