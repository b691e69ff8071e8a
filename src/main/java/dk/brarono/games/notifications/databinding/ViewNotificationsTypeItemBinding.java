/*
 * Abstract binding for the view_notifications_type_item layout: it exposes a checkbox, an icon
 * image and a BindingViewSwitcher named name, and keeps a bindable NotificationTypeViewModel. The
 * static inflate and bind methods follow one pattern: the shorter overloads pass DataBindingUtil's
 * default component to the longer ones, which inflate or bind this layout's id and return a
 * binding typed as this class. Storing the view model and updating the views is left to the
 * subclass's setViewModel.
 */
package dk.brarono.games.notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.notifications.R;
import dk.brarono.games.notifications.presentation.viewmodels.notifications.NotificationTypeViewModel;
import dk.brarono.viewswitcher.BindingViewSwitcher;

public abstract class ViewNotificationsTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * View switcher that receives both an item binding and a current item from the view model.
   */
  @NonNull
  public final BindingViewSwitcher name;

  @Bindable
  protected NotificationTypeViewModel mViewModel;

  protected ViewNotificationsTypeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkbox, AppCompatImageView icon,
      BindingViewSwitcher name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.icon = icon;
    this.name = name;
  }

  public abstract void setViewModel(@Nullable NotificationTypeViewModel viewModel);

  @Nullable
  public NotificationTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewNotificationsTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a parent, only root supplies layout parameters when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotificationsTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNotificationsTypeItemBinding>inflateInternal(inflater, R.layout.view_notifications_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNotificationsTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the row is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotificationsTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNotificationsTypeItemBinding>inflateInternal(inflater, R.layout.view_notifications_type_item, null, false, component);
  }

  public static ViewNotificationsTypeItemBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNotificationsTypeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to come from view_notifications_type_item.
    return (ViewNotificationsTypeItemBinding) bind(component, view, R.layout.view_notifications_type_item);
  }
}
