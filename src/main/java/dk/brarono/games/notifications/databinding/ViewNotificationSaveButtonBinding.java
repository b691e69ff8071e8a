/*
 * Declares the typed binding for the view_notification_save_button layout. It exposes the root
 * FrameLayout as notificationsSaveButton and holds a NotificationSaveButtonViewModel. Static
 * inflate and bind factories resolve R.layout.view_notification_save_button, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so a
 * subclass implements it along with the binding pass.
 */
package dk.brarono.games.notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import dk.brarono.games.notifications.R;

public abstract class ViewNotificationSaveButtonBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout notificationsSaveButton;
    @Bindable
    protected dk.brarono.games.notifications.presentation.viewmodels.notifications.NotificationSaveButtonViewModel mViewModel;
    /**
     * The subclass passes its observable slot count and the FrameLayout taken from its mapped
     * bindings array.
     */
    protected ViewNotificationSaveButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout notificationsSaveButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationsSaveButton = notificationsSaveButton;
    }
    public abstract void setViewModel(@Nullable dk.brarono.games.notifications.presentation.viewmodels.notifications.NotificationSaveButtonViewModel ViewModel);
    @Nullable
    public dk.brarono.games.notifications.presentation.viewmodels.notifications.NotificationSaveButtonViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ViewNotificationSaveButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNotificationSaveButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot follow LayoutInflater: with attachToRoot true, the inflated tree
        // is added to root.
        return androidx.databinding.ViewDataBinding.<ViewNotificationSaveButtonBinding>inflateInternal(inflater, R.layout.view_notification_save_button, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewNotificationSaveButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNotificationSaveButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the view is not attached and its XML layout parameters are
        // not resolved.
        return androidx.databinding.ViewDataBinding.<ViewNotificationSaveButtonBinding>inflateInternal(inflater, R.layout.view_notification_save_button, null, false, bindingComponent);
    }
    @NonNull
    public static ViewNotificationSaveButtonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNotificationSaveButtonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding tied to an already inflated view of this layout, cast to this type.
        return (ViewNotificationSaveButtonBinding)bind(bindingComponent, view, R.layout.view_notification_save_button);
    }
}
