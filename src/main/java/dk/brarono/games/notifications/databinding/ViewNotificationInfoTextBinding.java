/*
 * Declares the typed binding for the view_notification_info_text layout. It exposes the bell icon
 * image view and the notificationTypes text view as final fields and holds a Text view model.
 * Static inflate and bind factories resolve the layout by R.layout.view_notification_info_text,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent(). setViewModel
 * is abstract, so a subclass decides how the view model reaches the two views.
 */
package dk.brarono.games.notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import dk.brarono.games.notifications.R;

public abstract class ViewNotificationInfoTextBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView bellIcon;
    @NonNull
    public final android.widget.TextView notificationTypes;
    /**
     * Protected storage that a subclass writes in setViewModel. getViewModel returns null until
     * then.
     */
    @Bindable
    protected dk.brarono.games.notifications.presentation.viewmodels.settings.NotificationInfoViewModel.Text mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass will register. The two views
     * arrive already cast from its mapped bindings array.
     */
    protected ViewNotificationInfoTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView bellIcon
        , android.widget.TextView notificationTypes
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bellIcon = bellIcon;
        this.notificationTypes = notificationTypes;
    }
    public abstract void setViewModel(@Nullable dk.brarono.games.notifications.presentation.viewmodels.settings.NotificationInfoViewModel.Text ViewModel);
    @Nullable
    public dk.brarono.games.notifications.presentation.viewmodels.settings.NotificationInfoViewModel.Text getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ViewNotificationInfoTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any component-provided binding adapters apply.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNotificationInfoTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ViewNotificationInfoTextBinding>inflateInternal(inflater, R.layout.view_notification_info_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewNotificationInfoTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNotificationInfoTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the view is neither attached nor given layout parameters
        // from a container.
        return androidx.databinding.ViewDataBinding.<ViewNotificationInfoTextBinding>inflateInternal(inflater, R.layout.view_notification_info_text, null, false, bindingComponent);
    }
    @NonNull
    public static ViewNotificationInfoTextBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNotificationInfoTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for an existing view of this layout and casts it to this type.
        return (ViewNotificationInfoTextBinding)bind(bindingComponent, view, R.layout.view_notification_info_text);
    }
}
