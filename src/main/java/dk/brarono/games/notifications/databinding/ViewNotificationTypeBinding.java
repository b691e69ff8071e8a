/*
 * Declares the binding type for the view_notification_type layout: it holds the layout's
 * switchButton view and the NotificationTypeViewModel that the layout's expressions read. Every
 * static factory ends in one of two library calls: ViewDataBinding.inflateInternal with the layout
 * id when a new view is inflated, or bind when the view already exists. Either call returns the
 * concrete subclass, and that subclass implements setViewModel and applies the model to the views.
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
 * Binding for view_notification_type.
 */
public abstract class ViewNotificationTypeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views the binding mapped, so it stays non-null for the
   * binding's whole life.
   */
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchButton;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected dk.brarono.games.notifications.features.types.NotificationTypeViewModel mViewModel;

  protected ViewNotificationTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.SwitchCompat switchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchButton = switchButton;
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.notifications.features.types.NotificationTypeViewModel viewModel);

  @Nullable
  public dk.brarono.games.notifications.features.types.NotificationTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewNotificationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil.getDefaultComponent(), so
    // callers get the app-wide binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotificationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to view_notification_type; root and attachToRoot behave as
    // they do in LayoutInflater.inflate.
    return ViewDataBinding.<ViewNotificationTypeBinding>inflateInternal(inflater, R.layout.view_notification_type, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNotificationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotificationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ViewNotificationTypeBinding>inflateInternal(inflater, R.layout.view_notification_type, null, false, component);
  }

  @NonNull
  public static ViewNotificationTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotificationTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding made for this layout id.
    return (ViewNotificationTypeBinding)bind(component, view, R.layout.view_notification_type);
  }
}
